package com.ixnetor.common.provider;

import androidx.fragment.app.Fragment;

/**
 * The friend module: unread counts, the blacklist and the friend pages.
 */
public interface IProviderFriend extends IProvider {

    int getAllUnreadCount();

    boolean isBlackUser(String uid);

    Fragment getZhaixinFragment(boolean isSingleUserChat);

    Fragment getZhaiYouFragment();

    int getKefuUnreadCount();
}
