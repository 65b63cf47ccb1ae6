package com.live.maomi.ui.biz.chat.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The one-to-one video or voice call page; at most one is open, reachable through {@link #getInstance()}. Its content is not part
 * of this program's sources.
 */
public class SingleChatCallFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    private static SingleChatCallFragment instance;

    public static SingleChatCallFragment getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
