/*
 * Declares the views and bindable variables of the photo picker layout. A subclass maps the views,
 * stores the variables in its setters and pushes them into the views.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_choose_photos: the title bar, the photo grid, the album list and the
 * preview and send buttons, bound to the picker page and its two adapters.
 */
public abstract class ActivityChoosePhotosBinding extends ViewDataBinding {
    /**
     * Album list, shown or hidden from the view model's ofAlbumVisible value and filled by the
     * album adapter.
     */
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclePicture;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvPreview;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvSending;
    @NonNull
    public final com.ixnetor.common.ui.widget.YZTitleBar yzTitleBar;

    /**
     * The picker activity itself serves as the view model. Bound clicks call its methods, and its
     * ofTitle and ofAlbumVisible fields feed the title bar and album list.
     */
    @Bindable
    protected com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity mViewModel;
    @Bindable
    protected com.live.maomi.ui.biz.photo.adapter.ChoosePhotosAdapter mPhotosAdapter;
    @Bindable
    protected com.live.maomi.ui.biz.photo.adapter.ChooseAlbumAdapter mAlbumAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * must be the matching view from the inflated layout.
     */
    protected ActivityChoosePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        , androidx.recyclerview.widget.RecyclerView recyclePicture
        , com.ixnetor.common.ui.widget.YzTextView tvPreview
        , com.ixnetor.common.ui.widget.YzTextView tvSending
        , com.ixnetor.common.ui.widget.YZTitleBar yzTitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.recyclePicture = recyclePicture;
        this.tvPreview = tvPreview;
        this.tvSending = tvSending;
        this.yzTitleBar = yzTitleBar;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change
     * only on the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity ViewModel);

    public abstract void setPhotosAdapter(@Nullable com.live.maomi.ui.biz.photo.adapter.ChoosePhotosAdapter PhotosAdapter);

    public abstract void setAlbumAdapter(@Nullable com.live.maomi.ui.biz.photo.adapter.ChooseAlbumAdapter AlbumAdapter);
}
