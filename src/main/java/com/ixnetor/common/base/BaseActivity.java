/*
 * Base activity that builds each page's parts and hosts a stack of fragment pages. In onCreate it
 * registers itself with BaseApplication. It then builds the model and presenter from its type
 * arguments through PageParts, inflates the binding, and finally calls initView. startFragment and
 * finishFragment keep fragmentStack in step with the fragment manager: a push hides the old top,
 * and a pop shows the new top and can send a cancelled result to the page below. Back presses go
 * to the top page first, then pop pages until one is left. Dialogs are tracked by integer id.
 */
package com.ixnetor.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.lib.ui.dialog.YzDialogInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's activities. It inflates {@link #getLayoutId()} with data binding and hosts
 * the fragment stack inside {@link #getContainerId()}.
 *
 * @param <B> binding of the layout
 * @param <M> model type ({@link NullModel} for none)
 * @param <P> presenter type ({@link NullPresenter} for none)
 */
public abstract class BaseActivity<B extends ViewDataBinding, M, P> extends AppCompatActivity implements BaseView {

    protected B binding;
    protected M model;
    protected P presenter;

    /**
     * Bottom first; startFragment pushes and finishFragment pops, and getFragmentStack hands out
     * this same list.
     */
    private final List<Fragment> fragmentStack = new ArrayList<>();
    /**
     * At most one dialog per id; showDialog dismisses the one it replaces.
     */
    private final Map<Integer, YzDialogInterface> dialogs = new HashMap<>();
    /**
     * Built on the first showLoading and reused afterwards; it cannot be cancelled by the user.
     */
    private Dialog loading;

    protected abstract int getLayoutId();

    /**
     * The view that holds the fragment stack; 0 when the activity hosts no fragments.
     */
    protected int getContainerId() {
        return 0;
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void refreshHome() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getActivityStacks().add(this);
        // PageParts fills slot 0 with the model and slot 1 with the presenter. A slot stays null
        // when its type argument cannot be instantiated, for example an interface.
        Object[] parts = new Object[2];
        PageParts.attach(this, parts);
        model = (M) parts[0];
        presenter = (P) parts[1];
        // Inflated after the presenter is attached, so initView can use binding, model and
        // presenter together.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.getActivityStacks().remove(this);
        // Only BasePresenter subclasses get onDestroy, which unsubscribes their running requests;
        // a null or NullPresenter slot is skipped.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?, ?>) presenter).onDestroy();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public void startFragment(Class<? extends Fragment> cls) {
        startFragment(new FragmentIntent(cls));
    }

    /**
     * Pushes the fragment the intent names on the stack, its extras as arguments. Launch flag
     * {@link FragmentIntent#FLAG_CLEAR_TOP} first removes an instance of the same class and all
     * above it; {@link FragmentIntent#FLAG_SINGLE_INSTANCE} removes only that instance.
     */
    @Override
    public void startFragment(FragmentIntent intent) {
        Fragment fragment;
        try {
            // Needs a public no-argument constructor; otherwise the launch fails with
            // IllegalArgumentException.
            fragment = (Fragment) intent.cls.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot start " + intent.cls, e);
        }
        fragment.setArguments(intent.getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looks for the lowest fragment of exactly the intent's class. Flags are compared by
        // equality, so FLAG_STANDARD or a combined value removes nothing. Example with stack A,B,C
        // and a new B: CLEAR_TOP leaves A, while SINGLE_INSTANCE leaves A,C.
        for (int i = 0; i < fragmentStack.size(); i++) {
            if (fragmentStack.get(i).getClass() != intent.cls) {
                continue;
            }
            if (intent.getLaunchFlag() == FragmentIntent.FLAG_CLEAR_TOP) {
                // Pops from the top down to index i inclusive.
                while (fragmentStack.size() > i) {
                    transaction.remove(fragmentStack.remove(fragmentStack.size() - 1));
                }
            } else if (intent.getLaunchFlag() == FragmentIntent.FLAG_SINGLE_INSTANCE) {
                transaction.remove(fragmentStack.remove(i));
            }
            break;
        }
        // The old top is hidden, not removed, so finishFragment can show it again.
        if (!fragmentStack.isEmpty()) {
            transaction.hide(fragmentStack.get(fragmentStack.size() - 1));
        }
        fragmentStack.add(fragment);
        transaction.add(getContainerId(), fragment, intent.cls.getName());
        // Committed at once, so fragmentStack and the manager agree when this returns, even after
        // state is saved.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Pushes the page like {@link #startFragment(FragmentIntent)}; the request code travels in its
     * arguments under {@link FragmentIntent#EXTRA_REQUEST_CODE}.
     */
    @Override
    public void startFragmentForResult(FragmentIntent intent, int requestCode) {
        // Stored in the extras that become the new page's arguments; finishFragment reads it back
        // from there.
        intent.putInt(FragmentIntent.EXTRA_REQUEST_CODE, requestCode);
        startFragment(intent);
    }

    @Override
    public void showLoading() {
        if (loading == null) {
            loading = new Dialog(this);
            loading.setContentView(new ProgressBar(this));
            loading.setCancelable(false);
        }
        loading.show();
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void showDialog(YzDialogInterface dialog, int dialogId) {
        // put returns the dialog that was under this id; it is dismissed unless the same object is
        // being shown again.
        YzDialogInterface old = dialogs.put(dialogId, dialog);
        if (old != null && old != dialog) {
            old.dismiss();
        }
        dialog.show();
    }

    @Override
    public void cancelDialog(int dialogId) {
        YzDialogInterface dialog = dialogs.remove(dialogId);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Pops the given fragment and shows the one below it; the activity finishes when the stack
     * becomes empty.
     */
    public void finishFragment(Fragment fragment) {
        int index = fragmentStack.indexOf(fragment);
        // A fragment that is not on the stack is ignored.
        if (index < 0) {
            return;
        }
        fragmentStack.remove(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().remove(fragment);
        // Popping the last page finishes the activity.
        if (fragmentStack.isEmpty()) {
            transaction.commitNowAllowingStateLoss();
            finish();
            return;
        }
        // The page directly under the popped one gets the result. top is the new top, which
        // differs from below when a middle page is popped.
        Fragment below = index > 0 ? fragmentStack.get(index - 1) : null;
        Fragment top = fragmentStack.get(fragmentStack.size() - 1);
        transaction.show(top).commitNowAllowingStateLoss();
        Bundle arguments = fragment.getArguments();
        // This method always reports RESULT_CANCELED, passing the popped page's arguments, request
        // code included, as the data.
        if (arguments != null && arguments.containsKey(FragmentIntent.EXTRA_REQUEST_CODE) && below instanceof BaseFragment) {
            FragmentIntent data = new FragmentIntent(fragment.getClass());
            data.getExtras().putAll(arguments);
            ((BaseFragment<?, ?, ?>) below).onFragmentResult(arguments.getInt(FragmentIntent.EXTRA_REQUEST_CODE), RESULT_CANCELED, data);
        }
        // index equals the new size only when the popped page was the top. Example: pop C from
        // A,B,C gives index 2 and size 2, so B resumes. Popping B instead gives index 1, and
        // nothing resumes.
        if (top instanceof BaseFragment && index == fragmentStack.size()) {
            ((BaseFragment<?, ?, ?>) top).onResumeFragment();
        }
    }

    /**
     * The fragments on the stack, bottom first.
     */
    public List<Fragment> getFragmentStack() {
        return fragmentStack;
    }

    @Override
    public void onBackPressed() {
        // The top BaseFragment may consume back first. Otherwise pages pop until one is left, and
        // then the default handling finishes the activity.
        Fragment top = fragmentStack.isEmpty() ? null : fragmentStack.get(fragmentStack.size() - 1);
        if (top instanceof BaseFragment && ((BaseFragment<?, ?, ?>) top).onBackPressed()) {
            return;
        }
        if (fragmentStack.size() > 1) {
            finishFragment(fragmentStack.get(fragmentStack.size() - 1));
        } else {
            super.onBackPressed();
        }
    }
}
