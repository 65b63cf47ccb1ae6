package com.live.maomi.ui.biz.settings.fragment;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.center.data.SettingManager;
import com.live.maomi.R;
import com.live.maomi.databinding.FragmentAnchorSettingsBinding;

/**
 * Anchor settings: folding of the viewers' entry messages in the live room, and the way to the
 * video-chat settings.
 */
public class AnchorSettingsFragment extends BaseFragment<FragmentAnchorSettingsBinding, NullModel, NullPresenter> {

    private final MutableLiveData<Boolean> foldMessage =
            new MutableLiveData<>(SettingManager.getInstance().isFoldLiveComingMessage());

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anchor_settings;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);
    }

    public MutableLiveData<Boolean> getFoldMessage() {
        return foldMessage;
    }

    public void switchFoldMessage() {
        boolean fold = !Boolean.TRUE.equals(foldMessage.getValue());
        SettingManager.getInstance().setFoldLiveComingMessage(fold);
        foldMessage.setValue(fold);
    }

    public void clickVchatSettings() {
        // the video-chat settings page is not part of this program
    }
}
