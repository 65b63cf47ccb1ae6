/*
 * Opens a user's video page, passing the user's id, three flags and a starting position as extras.
 */
package com.live.maomi.ui.biz.zone.fragment;

import androidx.databinding.ViewDataBinding;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * A user's short videos. Its content is not part of this program's sources.
 */
public class ZoneVideoFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    public static void go2VideoFragment(BaseView from, boolean isMe, String uid, boolean showAdd, boolean select, int position) {
        FragmentIntent intent = new FragmentIntent(ZoneVideoFragment.class).putString("uid", uid).putInt("position", position);
        intent.getExtras().putBoolean("isMe", isMe);
        intent.getExtras().putBoolean("showAdd", showAdd);
        intent.getExtras().putBoolean("select", select);
        from.startFragment(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
