package com.ixnetor.common.base;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.lib.ui.dialog.YzDialogInterface;

/**
 * The common "page" interface of every activity and fragment: it starts pages on the fragment
 * stack of the host activity.
 */
public interface BaseView {

    void startFragment(Class<? extends Fragment> cls);

    void startFragment(FragmentIntent intent);

    /**
     * Starts a page whose result comes back to this page with {@code requestCode}.
     */
    void startFragmentForResult(FragmentIntent intent, int requestCode);

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    void showLoading();

    void hideLoading();

    /**
     * Shows the dialog under {@code dialogId}, replacing one shown under the same id.
     */
    void showDialog(YzDialogInterface dialog, int dialogId);

    /**
     * Dismisses the dialog shown under {@code dialogId}, if any.
     */
    void cancelDialog(int dialogId);

    /**
     * Closes this page.
     */
    void finish();

    Context getContext();

    BaseActivity getBaseActivity();
}
