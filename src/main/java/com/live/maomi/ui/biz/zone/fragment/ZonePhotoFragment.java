/*
 * Opens the album page for a list of photo paths, passing three flags and a starting position as
 * extras.
 */
package com.live.maomi.ui.biz.zone.fragment;

import androidx.databinding.ViewDataBinding;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

import java.util.ArrayList;

/**
 * A user's album. Its content is not part of this program's sources.
 */
public class ZonePhotoFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    public static void getZonePhotoAlbum(BaseView from, ArrayList<String> photos, boolean isMe, boolean showAdd, boolean select, int position) {
        FragmentIntent intent = new FragmentIntent(ZonePhotoFragment.class);
        intent.getExtras().putStringArrayList("photos", photos);
        intent.getExtras().putBoolean("isMe", isMe);
        intent.getExtras().putBoolean("showAdd", showAdd);
        intent.getExtras().putBoolean("select", select);
        intent.putInt("position", position);
        from.startFragment(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
