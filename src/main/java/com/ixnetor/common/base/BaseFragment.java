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
 * binding, or plainly when the layout has none (no view when it is 0), and hands page
 * navigation to the host {@link BaseActivity}.
 */
public abstract class BaseFragment<B extends ViewDataBinding, M, P> extends Fragment implements BaseView {

    protected B binding;
    protected M model;
    protected P presenter;

    protected abstract int getLayoutId();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object[] parts = new Object[2];
        PageParts.attach(this, parts);
        model = (M) parts[0];
        presenter = (P) parts[1];
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?, ?>) presenter).onDestroy();
        }
    }

    /**
     * Asked first when back is pressed while this page is on top; true means it handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * A page this one started for a result has finished.
     */
    public void onFragmentResult(int requestCode, int resultCode, FragmentIntent data) {
    }

    /**
     * This page is on top of the stack again.
     */
    public void onResumeFragment() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (binding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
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

    @Override
    public void cancelDialog(int dialogId) {
        getBaseActivity().cancelDialog(dialogId);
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
