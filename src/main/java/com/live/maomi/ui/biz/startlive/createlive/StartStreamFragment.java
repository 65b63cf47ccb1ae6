package com.live.maomi.ui.biz.startlive.createlive;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The page that starts the user's broadcast. Its content is not part of this program's sources.
 */
public class StartStreamFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    public static void startNormalStreaming(BaseView from) {
        from.startFragment(StartStreamFragment.class);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
