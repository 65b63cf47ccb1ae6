/*
 * An abstract binding that holds the four views it names as final fields, set once in the
 * constructor. It also holds two bindable variables, the controller and the view model, whose
 * setters a concrete subclass supplies.
 */
package com.ixtevo.post.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.common.keyboard.KeyboardSwitchSlideDownConstraintLayout;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixtevo.post.helper.NewICommonController;
import com.ixtevo.post.viewmodel.CommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The moment comment dialog.
 */
public abstract class DialogMomentCommonBinding extends ViewDataBinding {
    @NonNull
    public final KeyboardSwitchSlideDownConstraintLayout crCommentDetail;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final YZTitleBar yzTitleBar;

    /**
     * Bindable fields are read by the subclass's bindings. The spelling Contorller carries into
     * setContorller, so callers must use that name.
     */
    @Bindable
    protected NewICommonController mContorller;

    @Bindable
    protected CommonViewModel mViewmodel;

    protected DialogMomentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, KeyboardSwitchSlideDownConstraintLayout crCommentDetail, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, YZTitleBar yzTitleBar) {
        // _localFieldCount tells the base binding how many observable fields it tracks; here the
        // views are plain references assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.crCommentDetail = crCommentDetail;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.yzTitleBar = yzTitleBar;
    }

    public abstract void setContorller(@Nullable NewICommonController contorller);

    public abstract void setViewmodel(@Nullable CommonViewModel viewmodel);
}
