/*
 * Wraps a notification settings header. mapBindings collects the LinearLayout root and the
 * app_notification_header view, and that view goes to the base class. setFragment and setConfig
 * only store their arguments and touch no dirty flag. executeBindings only clears the flags, so
 * neither value updates any view here.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNotificationSettingsHeaderBindingImpl extends ViewNotificationSettingsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array becomes the AppNotificationHeader passed to the base class.
        sViewsWithIds.put(com.live.maomi.R.id.app_notification_header, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNotificationSettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNotificationSettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtevo.notification.app.AppNotificationHeader) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules a pass that clears them, so hasPendingBindings becomes
        // false once that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 43 goes to setFragment and id 23 to setConfig; any other id leaves this false.
        boolean variableSet = true;
        if (43 == variableId) {
            setFragment((com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment) variable);
        }
        else if (23 == variableId) {
            setConfig((com.ixtevo.entity.appnotification.RespPushConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment Fragment) {
        // Stores the reference only; no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setConfig(@Nullable com.ixtevo.entity.appnotification.RespPushConfig Config) {
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including 0x4 from invalidateAll; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
