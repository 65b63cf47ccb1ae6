package com.ixnetor.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.lib.ui.dialog.YzDialogInterface;

/**
 * Base of the app's pages on the fragment stack. It inflates {@link #getLayoutId()} with data
 * binding (no view when it is 0) and hands page navigation to the host {@link BaseActivity}.
 */
public abstract class BaseFragment<B extends ViewDataBinding, M, P> extends Fragment implements BaseView {

    protected B binding;
    protected M model;
    protected P presenter;

    protected abstract int getLayoutId();

    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void startFragment(Class<? extends Fragment> cls) {
        getBaseActivity().startFragment(cls);
    }

    @Override
    public void startFragment(FragmentIntent intent) {
        getBaseActivity().startFragment(intent);
    }

    @Override
    public void startFragmentForResult(FragmentIntent intent, int requestCode) {
        getBaseActivity().startFragmentForResult(intent, requestCode);
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
    }

    @Override
    public void hideLoading() {
        getBaseActivity().hideLoading();
    }

    @Override
    public void showDialog(YzDialogInterface dialog, int dialogId) {
        getBaseActivity().showDialog(dialog, dialogId);
    }

    /**
     * Pops this page off the stack.
     */
    public void finish() {
        if (getBaseActivity() != null) {
            getBaseActivity().finishFragment(this);
        }
    }
}
