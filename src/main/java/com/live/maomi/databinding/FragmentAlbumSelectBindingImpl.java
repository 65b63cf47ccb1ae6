/*
 * Binds the album-selection layout to an AlbumSelectActivity and two adapters. Setter calls and
 * observable changes become bits in mDirtyFlags, and executeBindings updates only the views those
 * bits affect. Setters and the onChange handlers mark bits under the instance lock and request a
 * rebind. executeBindings then takes and clears the bits, reads the activity's mTitle and
 * mListViewVisible observables, and registers them under local field ids 0 and 1. Clicks on the
 * preview view, the send view and the title bar go through callback objects tagged with source ids
 * 2, 3 and 1, and each forwards to whatever activity is set at click time.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.maomi.R;

public class FragmentAlbumSelectBindingImpl extends FragmentAlbumSelectBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnTitlebarClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_view has an id but no binding expression; mapBindings puts it in slot 6, which
        // the superclass receives as its first view.
        sViewsWithIds.put(R.id.bottom_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;
    private final com.ixnetor.common.ui.widget.YZTitleBar.OnTitlebarClickListener mCallback196;
    /**
     * Bits: 0x1 title observable changed, 0x2 list visibility observable changed, 0x4 activity
     * replaced, 0x8 list adapter replaced, 0x10 grid adapter replaced, 0x20 full rebind. The
     * all-ones start value is overwritten when invalidateAll runs at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAlbumSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the tagged views, and 6 is the id-only bottom
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked here, matching local field ids 0
        // (title) and 1 (list visibility) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[1]
            );
        // Tags are cleared once mapBindings has found the views through them.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclePicture.setTag(null);
        this.tvPreview.setTag(null);
        this.tvSending.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        mCallback196 = new com.live.maomi.generated.callback.OnTitlebarClickListener(this, 1);
        // Schedules the first pass, so every view is bound even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit; every mask in executeBindings includes it, so the next
                // pass redoes all views.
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
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (43 == variableId) {
            setFragment((com.live.maomi.ui.biz.album.fragment.AlbumSelectActivity) variable);
        }
        else if (62 == variableId) {
            setListAdapter((com.live.maomi.ui.biz.album.adapter.AlbumItemAdapter) variable);
        }
        else if (76 == variableId) {
            setPhotosAdapters((com.live.maomi.ui.biz.album.adapter.AlbumImageGridAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.live.maomi.ui.biz.album.fragment.AlbumSelectActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 makes the next pass re-read both activity observables and move their
            // registrations to the new activity. The click handlers need no rebind because they
            // read mFragment on every click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable com.live.maomi.ui.biz.album.adapter.AlbumItemAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPhotosAdapters(@Nullable com.live.maomi.ui.biz.album.adapter.AlbumImageGridAdapter PhotosAdapters) {
        this.mPhotosAdapters = PhotosAdapters;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow the updateRegistration calls in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentMListViewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMTitle(androidx.databinding.ObservableField<java.lang.String> FragmentMTitle, int fieldId) {
        // Only the whole-object notification sets the dirty bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == com.live.maomi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMListViewVisible(androidx.databinding.ObservableInt FragmentMListViewVisible, int fieldId) {
        if (fieldId == com.live.maomi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingYzTitleBarTitle = null;
        com.live.maomi.ui.biz.album.fragment.AlbumSelectActivity fragment = mFragment;
        com.live.maomi.ui.biz.album.adapter.AlbumItemAdapter listAdapter = mListAdapter;
        com.live.maomi.ui.biz.album.adapter.AlbumImageGridAdapter photosAdapters = mPhotosAdapters;
        int fragmentMListViewVisible = 0;
        androidx.databinding.ObservableInt fragmentMListViewVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentMTitle = null;

        // Example: after setListAdapter only 0x8 is set, so this block and the title and
        // visibility updates are skipped and only the list adapter is applied.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (fragment != null) {
                        // read fragment.mTitle
                        fragmentMTitle = fragment.mTitle;
                    }
                    // Runs even when the activity is null, so the registration follows the current
                    // activity's title observable.
                    updateRegistration(0, fragmentMTitle);

                if (fragmentMTitle != null) {
                    // read fragment.mTitle.get()
                    androidDatabindingYzTitleBarTitle = fragmentMTitle.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (fragment != null) {
                        // read fragment.mListViewVisible
                        fragmentMListViewVisible1 = fragment.mListViewVisible;
                    }
                    updateRegistration(1, fragmentMListViewVisible1);


                if (fragmentMListViewVisible1 != null) {
                    // read fragment.mListViewVisible.get()
                    fragmentMListViewVisible = fragmentMListViewVisible1.get();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // With no activity or no observable the value stays 0, which is View.VISIBLE, so the
            // list is shown.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.listView, fragmentMListViewVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.kelin.mvvmlight.bindingadapter.abslistview.ViewBindingAdapter.setAdapter(this.listView, listAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclePicture.setAdapter(photosAdapters);
        }
        // Listeners are attached only on a full rebind; they hold no data and look up the activity
        // when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvPreview.setOnClickListener(mCallback197);
            this.tvSending.setOnClickListener(mCallback198);
            com.live.maomi.ui.bindingadapter.YzTitleBarBindingAdapter.setOnTitlebarClickListener(this.yzTitleBar, mCallback196);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null title reaches the adapter when the activity or its mTitle is null.
            com.live.maomi.ui.bindingadapter.YzTitleBarBindingAdapter.setTitleText(this.yzTitleBar, androidDatabindingYzTitleBarTitle);
        }
    }
    // Callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.live.maomi.ui.biz.album.fragment.AlbumSelectActivity fragment = mFragment;

                // A click before an activity is set does nothing.
                if (fragment != null) {
                    // read fragment.preview()
                    fragment.preview();
                }
                break;
            }
            case 3: {
                com.live.maomi.ui.biz.album.fragment.AlbumSelectActivity fragment = mFragment;

                if (fragment != null) {
                    // read fragment.send()
                    fragment.send();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTitlebarClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // The source id is unused because only one title bar callback exists; callbackArg_1 is
        // passed through unchanged.
        com.live.maomi.ui.biz.album.fragment.AlbumSelectActivity fragment = mFragment;

        if (fragment != null) {
            // read fragment.onTitleBarClick(callbackArg_1)
            fragment.onTitleBarClick(callbackArg_1);
        }
    }
}
