package com.ixnetor.common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.allen.fragmentstack.FragmentIntent;
import com.common.event.bus.EventBus;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderApp;

/**
 * Base of the module pages: the page's start extras arrive through {@link #initExtra} before
 * its view is made, and the app provider is at hand.
 */
public abstract class YzBaseFragment<B extends ViewDataBinding, M, P> extends BaseFragment<B, M, P> {

    protected IProviderApp app;
    private boolean destroyed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class);
        FragmentIntent intent = new FragmentIntent(getClass());
        if (getArguments() != null) {
            intent.getExtras().putAll(getArguments());
        }
        initExtra(intent);
    }

    /**
     * The extras this page was started with.
     */
    protected void initExtra(FragmentIntent intent) {
    }

    public void registerEventBus() {
        EventBus.get().register(this);
    }

    public void unregisterEventBus() {
        EventBus.get().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    public boolean isDestroy() {
        return destroyed;
    }
}
