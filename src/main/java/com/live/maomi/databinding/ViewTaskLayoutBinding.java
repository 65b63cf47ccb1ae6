/*
 * Declares the bound views of the task layout and one bindable variable, taskNumView. Its static
 * factories inflate that layout or bind to an existing root and cast the result to this type. A
 * subclass implements setTaskNumView, and getTaskNumView returns whatever was last stored, or null
 * before any call.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.live.maomi.R;
import com.live.maomi.ui.biz.myinfo.view.TaskNumView;
import com.live.maomi.ui.widget.TaskProgressView;
import com.live.maomi.ui.widget.WebpAnimationView;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ViewTaskLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected TaskNumView mTaskNumView;
    /**
     * The views are fixed at construction; the order of the constructor arguments decides which
     * view each field holds.
     */
    @NonNull
    public final WebpAnimationView btnGiftBg;
    @NonNull
    public final RelativeLayout llTaskNumContainer;
    @NonNull
    public final TaskProgressView taskProgress;
    @NonNull
    public final YzTextView taskTitle;
    @NonNull
    public final YzTextView tvTaskTips;

    protected ViewTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebpAnimationView btnGiftBg
        , RelativeLayout llTaskNumContainer
        , TaskProgressView taskProgress
        , YzTextView taskTitle
        , YzTextView tvTaskTips
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGiftBg = btnGiftBg;
        this.llTaskNumContainer = llTaskNumContainer;
        this.taskProgress = taskProgress;
        this.taskTitle = taskTitle;
        this.tvTaskTips = tvTaskTips;
    }

    public abstract void setTaskNumView(@Nullable TaskNumView TaskNumView);
    @Nullable
    public TaskNumView getTaskNumView() {
        return mTaskNumView;
    }

    @NonNull
    public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTaskLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_task_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so no layout parameters come from a container.
        return (ViewTaskLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_task_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ViewTaskLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTaskLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from this layout instead of inflating a new one.
        return (ViewTaskLayoutBinding)bind(bindingComponent, view, R.layout.view_task_layout);
    }

}
