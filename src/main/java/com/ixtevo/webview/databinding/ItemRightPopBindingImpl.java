/*
 * Binds one overflow-menu row from four variables: the fragment, and the entry's JSON, icon URL
 * and text. setVariable stores any known one, marks the single dirty bit and asks for a rebind.
 * executeBindings then applies all four together, loading the icon, setting the text and wiring
 * the row's click. Unknown variable ids return false and change nothing.
 */
package com.ixtevo.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.webview.BR;
import com.ixtevo.webview.R;
import com.ixtevo.webview.fragment.WebViewFragment;

/**
 * A row of the web page's overflow menu: the entry's icon and text; a tap hands the entry's JSON
 * to the page.
 */
public class ItemRightPopBindingImpl extends ViewDataBinding {

    /**
     * Slots 1 and 2 of the bindings array hold icon and text; slot 0 is the row root, hence 3
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    @NonNull
    private final View mboundView0;
    @NonNull
    private final FrescoImageView icon;
    @NonNull
    private final TextView text;
    private WebViewFragment mWebViewFragment;
    private String mJson;
    private String mIcon;
    private String mText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRightPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRightPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag the lookup matched on; setRootTag below then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.icon = (FrescoImageView) bindings[1];
        this.text = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.webViewFragment == variableId) {
            mWebViewFragment = (WebViewFragment) variable;
        } else if (BR.json == variableId) {
            mJson = (String) variable;
        } else if (BR.icon == variableId) {
            mIcon = (String) variable;
        } else if (BR.text == variableId) {
            mText = (String) variable;
        } else {
            return false;
        }
        synchronized(this) {
            // One bit covers all four variables, so any change reapplies the whole row.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the variables are read, so a set during binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        WebViewFragment webViewFragment = mWebViewFragment;
        // Captured here so the click hands over the JSON bound at this rebind.
        String json = mJson;
        this.icon.setImageUrl(mIcon);
        this.text.setText(mText);
        // Without a fragment the row gets no listener, so taps do nothing.
        this.mboundView0.setOnClickListener(webViewFragment == null ? null : v -> webViewFragment.clickTitleMenu(json));
    }
}
