/*
 * Binds the web view fragment's layout. The constructor finds the views by id, and each rebind
 * wires the menu background's click to the bound fragment. Setting the fragment marks the binding
 * dirty and asks for a rebind. executeBindings clears the flag and applies the current fragment.
 * The dirty flag is read and written only under the object's lock.
 */
package com.ixtevo.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtevo.webview.BR;
import com.ixtevo.webview.R;
import com.ixtevo.webview.fragment.WebViewFragment;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so there are 13
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.defualt_view, 3);
        sViewsWithIds.put(R.id.pop_bg, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.right_pop, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.title_menu_1, 8);
        sViewsWithIds.put(R.id.title_menu_2, 9);
        sViewsWithIds.put(R.id.title_menu_3, 10);
        sViewsWithIds.put(R.id.web_view, 11);
        sViewsWithIds.put(R.id.yz_title_bar, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the twelve views and the root in one pass over the tree, placing each at the index
        // sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixnetor.common.ui.widget.DefualtLayoutView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[8]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[9]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[10]
            , (com.ixtevo.webview.fragment.YzWebView) bindings[11]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the background's listener is set even before any
        // fragment is given (to null in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit, for the fragment; the initial all-ones value is narrowed
                // to that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is refused with false, telling the caller this layout has no such
        // variable.
        if (BR.webViewFragment == variableId) {
            setWebViewFragment((WebViewFragment) variable);
            return true;
        }
        return false;
    }

    public void setWebViewFragment(@Nullable WebViewFragment WebViewFragment) {
        this.mWebViewFragment = WebViewFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webViewFragment);
        // The rebind is only requested here; executeBindings applies the fragment later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so field changes never dirty this binding.
        return false;
    }

    /**
     * A tap on the dimmed background closes the overflow menu.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the fragment is read, so a set that arrives during binding marks it
            // dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        WebViewFragment webViewFragment = mWebViewFragment;
        // The fragment is read once into a local: null removes the listener, otherwise the
        // listener calls the fragment bound at this rebind.
        this.popBg.setOnClickListener(webViewFragment == null ? null : v -> webViewFragment.dismissRightPop());
    }
}
