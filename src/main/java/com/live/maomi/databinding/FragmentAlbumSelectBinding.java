/*
 * Declares the typed views and three bindable variables of the album-select layout, and leaves the
 * setters to a concrete subclass. The constructor receives views already found in the inflated
 * tree and stores them in public final fields, so callers reach them directly. The protected
 * m-fields hold the values the subclass setters receive.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_album_select, the album picker bound to an AlbumSelectActivity.
 */
public abstract class FragmentAlbumSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomView;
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
     * Protected so the subclass that implements setFragment can store and read the value while
     * binding.
     */
    @Bindable
    protected com.live.maomi.ui.biz.album.fragment.AlbumSelectActivity mFragment;
    @Bindable
    protected com.live.maomi.ui.biz.album.adapter.AlbumItemAdapter mListAdapter;
    @Bindable
    protected com.live.maomi.ui.biz.album.adapter.AlbumImageGridAdapter mPhotosAdapters;

    protected FragmentAlbumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomView
        , android.widget.ListView listView
        , androidx.recyclerview.widget.RecyclerView recyclePicture
        , com.ixnetor.common.ui.widget.YzTextView tvPreview
        , com.ixnetor.common.ui.widget.YzTextView tvSending
        , com.ixnetor.common.ui.widget.YZTitleBar yzTitleBar
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the view arguments must already be resolved from the same root.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.listView = listView;
        this.recyclePicture = recyclePicture;
        this.tvPreview = tvPreview;
        this.tvSending = tvSending;
        this.yzTitleBar = yzTitleBar;
    }

    public abstract void setFragment(@Nullable com.live.maomi.ui.biz.album.fragment.AlbumSelectActivity Fragment);

    public abstract void setListAdapter(@Nullable com.live.maomi.ui.biz.album.adapter.AlbumItemAdapter ListAdapter);

    public abstract void setPhotosAdapters(@Nullable com.live.maomi.ui.biz.album.adapter.AlbumImageGridAdapter PhotosAdapters);
}
