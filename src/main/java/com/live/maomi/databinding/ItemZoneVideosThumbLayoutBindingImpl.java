/*
 * Binds one video thumbnail row: a RelativeLayout root holding an image loaded from a URL, plus a
 * play icon. The constructor maps three view slots (root at 0, the URL-driven image at 1, the play
 * icon at 2) and then marks everything dirty. Setting the URL sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, and loads the image only
 * when the URL bit or the full-invalidate bit is set.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.maomi.R;

public class ItemZoneVideosThumbLayoutBindingImpl extends ItemZoneVideosThumbLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the play icon is registered by id, into slot 2; mapBindings fills the other two
        // slots without an entry here.
        sViewsWithIds.put(R.id.play_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemZoneVideosThumbLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZoneVideosThumbLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtevo.image.YzImageView) bindings[2]
            , (com.ixtevo.image.YzImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags once the views have been mapped, so the tags are free after
        // construction.
        this.mboundView0.setTag(null);
        this.videoFace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidate bit 0x4, which the 0x5
                // mask in executeBindings treats like a URL change.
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
        boolean variableSet = true;
        // Ids other than 122 and 32 return false so the caller knows the variable is not part of
        // this layout; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (122 == variableId) {
            setVideoFaceUrl((String) variable);
        }
        else if (32 == variableId) {
            setData((com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1.VideosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoFaceUrl(@Nullable String VideoFaceUrl) {
        this.mVideoFaceUrl = VideoFaceUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1.VideosBean Data) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the field in one locked step means a setter running concurrently
            // adds its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String videoFaceUrl = mVideoFaceUrl;
        // 0x5 is the URL bit 0x1 plus the invalidate bit 0x4; right after construction the flags
        // are 0x4, so loadImage runs even while the URL is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read YzImageViewBindingAdapter.loadImage(videoFace, videoFaceUrl)
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.videoFace, videoFaceUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoFaceUrl
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
