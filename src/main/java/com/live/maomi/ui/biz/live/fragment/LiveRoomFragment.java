package com.live.maomi.ui.biz.live.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The live room page, started with the room id, where the viewer came from and the rooms to
 * swipe through. Its content is not part of this program's sources.
 */
public class LiveRoomFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {
    public static final String EXTRA_ROOM_ID = "room_id";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_ROOM_LIST = "room_list";

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
