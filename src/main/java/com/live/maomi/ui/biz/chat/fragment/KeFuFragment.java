package com.live.maomi.ui.biz.chat.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.live.maomi.ui.biz.chat.widget.PromptViewHelper;

/**
 * The customer-service chat. Its content is not part of this program's sources.
 */
public class KeFuFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    public static void startDefault(BaseView from) {
        from.startFragment(KeFuFragment.class);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    private PromptViewHelper promptViewHelper;

    /**
     * The prompt a long press opened; it is closed with the page.
     */
    public void setPromptViewHelper(PromptViewHelper helper) {
        promptViewHelper = helper;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (promptViewHelper != null) {
            promptViewHelper.dismiss();
        }
    }
}
