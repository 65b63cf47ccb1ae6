package com.live.maomi.entity.net.room;

import com.ixtevo.base.BaseBean;

/**
 * A user's information card in a room: the user, counts, medals, and whether they are blocked.
 */
public class RespUserInformationCard extends BaseBean {
    private User user;
    private VChatInfo chatWith;
    private int ilike;
    private long likeme;
    private long rich;
    private int isBlack;
    private int isfollow;
    private int vchatCredit;
    private String medal1;
    private String medal2;
    private String medal3;

    public User getUser() {
        return user;
    }

    public VChatInfo getChatWith() {
        return chatWith;
    }

    public int getIlike() {
        return ilike;
    }

    public long getLikeme() {
        return likeme;
    }

    public long getRich() {
        return rich;
    }

    /** 1 when the user is on my blacklist */
    public int isBlack() {
        return isBlack;
    }

    /** 1 when I follow the user */
    public int getIsfollow() {
        return isfollow;
    }

    public boolean hasVChatCredit() {
        return vchatCredit == 1;
    }

    public String getMedal1() {
        return medal1;
    }

    public String getMedal2() {
        return medal2;
    }

    public String getMedal3() {
        return medal3;
    }
}
