/*
 * A moment post's data as parsed from the server reply, exposed through getters for list binding,
 * plus two helpers that pick the like and comment icon resources from the like state and the list
 * layout.
 */
package com.ixtevo.entity.main.list;

import com.ixtevo.entity.Privilege;
import com.ixtevo.lib.basic.R;

/**
 * A moment (post) in the home page's list.
 */
public class Moment {
    public String topicId;
    public String nickname;
    public int richLevel;
    public Privilege privilege;
    /** epoch milliseconds */
    public long updateTime;
    /** likes */
    public long up;
    /** 1 = liked by me */
    public int selfUp;
    /** comments */
    public long comment;
    public boolean isShowNewsIcon;

    public String getNickname() {
        return nickname;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public Privilege getPrivilege() {
        return privilege;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUp() {
        return up;
    }

    public int getSelfUp() {
        return selfUp;
    }

    public long getComment() {
        return comment;
    }

    public boolean getIsShowNewsIcon() {
        return isShowNewsIcon;
    }

    /**
     * The like icon, filled when I liked it, small in a multi-column list.
     */
    public int getDewDrawableId(boolean isMulti) {
        // Only selfUp exactly 1 counts as liked; 0 or any other value falls through to the unliked
        // icons below.
        if (selfUp == 1) {
            return isMulti ? R.mipmap.icon_moment_liked_small : R.mipmap.icon_moment_liked;
        }
        return isMulti ? R.mipmap.icon_moment_like_small : R.mipmap.icon_moment_like;
    }

    /**
     * The comment icon carries no state, so only the column layout chooses between the small and
     * full-size resource.
     */
    public int getCommentDrawableId(boolean isMulti) {
        return isMulti ? R.mipmap.icon_moment_comment_small : R.mipmap.icon_moment_comment;
    }
}
