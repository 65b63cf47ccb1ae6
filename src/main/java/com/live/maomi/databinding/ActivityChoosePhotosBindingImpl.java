/*
 * Keeps the photo picker views in step with its view model and two adapters. Setters and
 * observable field changes set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose mask matches, so several changes
 * between frames cost one pass. Clicks go through callback objects made once in the constructor,
 * and these look up the current view model only when they fire.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 title field, 0x2 album-visibility field, 0x4 view model, 0x8 photo adapter,
 * 0x10 album adapter, 0x20 full rebind.
 */
public class ActivityChoosePhotosBindingImpl extends ActivityChoosePhotosBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnTitlebarClickListener.Listener, com.live.maomi.generated.callback.OnItemClickListener.Listener {

    /**
     * There are no included layouts and no extra id lookups: all six views come from the layout's
     * own binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final com.ixnetor.common.ui.widget.YZTitleBar.OnTitlebarClickListener mCallback1;
    private final android.widget.AdapterView.OnItemClickListener mCallback4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to the full-rebind
     * bit 0x20, which every mask in executeBindings contains.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChoosePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, matching the casts below: 0 root layout, 1 title bar, 2 photo grid, 3
        // preview, 4 send, 5 album list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: index 0 is ofTitle and index 1 is ofAlbumVisible, the ids
        // that onFieldChange receives.
        super(bindingComponent, root, 2
            , (android.widget.ListView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclePicture.setTag(null);
        this.tvPreview.setTag(null);
        this.tvSending.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.live.maomi.generated.callback.OnTitlebarClickListener(this, 1);
        mCallback4 = new com.live.maomi.generated.callback.OnItemClickListener(this, 4);
        // Makes the first binding pass set the adapters, listeners, title and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every block, so older bits
                // add nothing.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (com.live.maomi.BR.viewModel == variableId) {
            setViewModel((com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity) variable);
        }
        else if (com.live.maomi.BR.photosAdapter == variableId) {
            setPhotosAdapter((com.live.maomi.ui.biz.photo.adapter.ChoosePhotosAdapter) variable);
        }
        else if (com.live.maomi.BR.albumAdapter == variableId) {
            setAlbumAdapter((com.live.maomi.ui.biz.photo.adapter.ChooseAlbumAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread ofTitle and ofAlbumVisible from the new model and
            // move the field listeners to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.live.maomi.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPhotosAdapter(@Nullable com.live.maomi.ui.biz.photo.adapter.ChoosePhotosAdapter PhotosAdapter) {
        this.mPhotosAdapter = PhotosAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.live.maomi.BR.photosAdapter);
        super.requestRebind();
    }
    @Override
    public void setAlbumAdapter(@Nullable com.live.maomi.ui.biz.photo.adapter.ChooseAlbumAdapter AlbumAdapter) {
        this.mAlbumAdapter = AlbumAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.live.maomi.BR.albumAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notices from fields 0 and 1 count. Field 0 sets 0x1 (title) and field 1
        // sets 0x2 (album visibility).
        if (fieldId != com.live.maomi.BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made while the views update
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfTitleGet = null;
        int viewModelOfAlbumVisibleGet = 0;
        com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfTitle = null;
        androidx.databinding.ObservableInt viewModelOfAlbumVisible = null;

        // 0x25 covers full rebind, view model or title. For example, a title change sets 0x1, and
        // 0x1 & 0x25 is nonzero, so the title is reread.
        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ofTitle
                    viewModelOfTitle = viewModel.ofTitle;
                }
                // Points listener slot 0 at the current ofTitle, or drops it when the model or
                // field is null, so later title changes reach onFieldChange.
                updateRegistration(0, viewModelOfTitle);
            if (viewModelOfTitle != null) {
                viewModelOfTitleGet = viewModelOfTitle.get();
            }
        }
        // 0x26 covers full rebind, view model or album visibility.
        if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ofAlbumVisible
                    viewModelOfAlbumVisible = viewModel.ofAlbumVisible;
                }
                updateRegistration(1, viewModelOfAlbumVisible);
            if (viewModelOfAlbumVisible != null) {
                viewModelOfAlbumVisibleGet = viewModelOfAlbumVisible.get();
            }
            // With no model or field the value stays 0, which is View.VISIBLE, so the album list
            // shows.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.listView, viewModelOfAlbumVisibleGet);
        }
        // 0x30 covers full rebind or a new album adapter.
        if ((dirtyFlags & 0x30L) != 0) {
            com.kelin.mvvmlight.bindingadapter.abslistview.ViewBindingAdapter.setAdapter(this.listView, mAlbumAdapter);
        }
        // 0x28 covers full rebind or a new photo adapter.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclePicture.setAdapter(mPhotosAdapter);
        }
        // Listeners are set only on full rebind. They are fixed objects that read mViewModel when
        // fired, so a model change needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.listView.setOnItemClickListener(mCallback4);
            this.tvPreview.setOnClickListener(mCallback2);
            this.tvSending.setOnClickListener(mCallback3);
            com.live.maomi.ui.bindingadapter.YzTitleBarBindingAdapter.setOnTitlebarClickListener(this.yzTitleBar, mCallback1);
        }
        // Uses the title read above, which is null when there is no model or field.
        if ((dirtyFlags & 0x25L) != 0) {
            com.live.maomi.ui.bindingadapter.YzTitleBarBindingAdapter.setTitleText(this.yzTitleBar, viewModelOfTitleGet);
        }
    }
    // Callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity viewModel = mViewModel;
        // Clicks that come before a view model is set are dropped.
        if (viewModel == null) {
            return;
        }
        // Source 2 is the preview button; any other id, here only 3, means send.
        if (sourceId == 2) {
            viewModel.clickPreviewPhotos();
        } else {
            viewModel.clickSend();
        }
    }
    @Override
    public final void _internalCallbackOnTitlebarClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity viewModel = mViewModel;
        if (viewModel != null) {
            // Passes on only the title bar's int argument; the clicked view is not forwarded.
            viewModel.onTitlebarClick(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity viewModel = mViewModel;
        if (viewModel != null) {
            // Forwards the clicked row's position in the album list.
            viewModel.onAlbumItemClick(callbackArg_2);
        }
    }
}
