package com.live.maomi.ui.biz.webview;

import androidx.databinding.ViewDataBinding;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.entity.medal.entity.WebViewBeanMultipleWebView;
import com.ixtevo.utils.JsonUtils;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * Several web pages in tabs, the bean given as JSON in the argument "json". Its content is not part of this program's sources.
 */
public class MultipleWebViewFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    public static FragmentIntent fragmentIntent(WebViewBeanMultipleWebView bean) {
        return new FragmentIntent(MultipleWebViewFragment.class).putString("json", JsonUtils.formatToJson(bean));
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
