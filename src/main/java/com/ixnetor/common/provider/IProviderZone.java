package com.ixnetor.common.provider;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;

/**
 * The zone module: users' zone pages, the fans and follow count and the "me" page.
 */
public interface IProviderZone extends IProvider {

    void goZonePage(BaseView helper, String userId);

    int getFansFollowUnReadNum();

    Fragment getMyInfoFragment();

    void goZoneFromWhere(BaseView helper, String uid, int from);

    FragmentIntent getZoneEditInfoIntent(boolean isShowJoinMoment);
}
