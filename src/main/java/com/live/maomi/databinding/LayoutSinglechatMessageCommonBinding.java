/*
 * Base binding for a message's time row. It holds tvTime and the bindable message, and its inflate
 * and bind factories both use the default binding component.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_singlechat_message_common: the time shown under a chat message.
 */
public abstract class LayoutSinglechatMessageCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage mMessage;

    protected LayoutSinglechatMessageCommonBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the message and schedule a rebind; null clears the time.
     */
    public abstract void setMessage(com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage message);

    @NonNull
    public static LayoutSinglechatMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout params.
        return ViewDataBinding.<LayoutSinglechatMessageCommonBinding>inflateInternal(inflater, com.live.maomi.R.layout.layout_singlechat_message_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSinglechatMessageCommonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (LayoutSinglechatMessageCommonBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.live.maomi.R.layout.layout_singlechat_message_common);
    }
}
