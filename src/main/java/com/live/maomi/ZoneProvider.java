/*
 * Routes profile navigation and the unread fan count for other modules through BusinessHelper and
 * FansFollowManager, and creates a new MyInfoFragment on each request; init does nothing.
 */
package com.live.maomi;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.live.maomi.helper.FansFollowManager;
import com.live.maomi.ui.biz.myinfo.fragment.MyInfoFragment;
import com.live.maomi.util.BusinessHelper;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderZone;

public class ZoneProvider implements IProviderZone {
    @Override
    public void goZonePage(BaseView helper, String userId) {
        BusinessHelper.getInstance().goZonePage(helper, userId);
    }
    @Override
    public int getFansFollowUnReadNum() {
        return FansFollowManager.getInstance().getFansFollowUnReadNum();
    }

    @Override
    public Fragment getMyInfoFragment() {
        return new MyInfoFragment();
    }
    @Override
    public void goZoneFromWhere(BaseView helper, String uid, int from) {
        BusinessHelper.getInstance().goZoneFromWhere(helper, uid, from);
    }
    @Override
    public FragmentIntent getZoneEditInfoIntent(boolean isShowJoinMoment) {
        // Returns null for any argument, so callers must handle a missing edit intent.
        return null;
    }
    @Override
    public void init(Context context) {
    }
}
