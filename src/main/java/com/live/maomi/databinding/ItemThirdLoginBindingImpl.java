/*
 * Wires the two login icons to the IThirdLogin variable. Each icon gets a click wrapper with its
 * own source id, and _internalCallbackOnClick calls view.login with a fixed code for that icon.
 * The variable is read when the click happens, so replacing it needs no rebind to take effect, and
 * a click while it is null does nothing. executeBindings only attaches the listeners, and only on
 * a full invalidate.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemThirdLoginBindingImpl extends ItemThirdLoginBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ItemThirdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts show slot 0 as the root, slot 1 as ivGoogle and slot 2 as ivFacebook.
     */
    private ItemThirdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFacebook.setTag(null);
        this.ivGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        // mCallback3 carries source id 1 and goes on ivGoogle; mCallback4 carries 2 and goes on
        // ivFacebook. So the case numbers do not match the digits in the field names.
        mCallback4 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setView((com.live.maomi.ui.biz.login.fragment.IThirdLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.live.maomi.ui.biz.login.fragment.IThirdLogin View) {
        this.mView = View;
        synchronized(this) {
            // This sets 0x1, but executeBindings tests only 0x2, so a new view changes no
            // listeners; the callbacks read mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.maomi.ui.biz.login.fragment.IThirdLogin view = mView;
        // The callback objects are final, so attaching them once after invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFacebook.setOnClickListener(mCallback4);
            this.ivGoogle.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.live.maomi.ui.biz.login.fragment.IThirdLogin view = mView;



        // Source 1 (ivGoogle) calls login(4) and source 2 (ivFacebook) calls login(6); any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.login(4
                    );
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.login(6
                    );
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
