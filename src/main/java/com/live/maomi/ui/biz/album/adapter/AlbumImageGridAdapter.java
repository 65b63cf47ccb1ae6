/*
 * Reuses the photo-choosing grid under the album screen's name and adds no behaviour of its own.
 */
package com.live.maomi.ui.biz.album.adapter;

import android.content.Context;

import com.ixtevo.entity.common.PhotoEntity;
import com.live.maomi.ui.biz.photo.adapter.ChoosePhotosAdapter;
import com.live.maomi.ui.widget.PhotoItemView;

import java.util.List;

/**
 * The photo grid of fragment_album_select.
 */
public class AlbumImageGridAdapter extends ChoosePhotosAdapter {

    public AlbumImageGridAdapter(Context context, List<PhotoEntity> photos, List<PhotoEntity> selected, int maxCount, String maxTips,
                                 PhotoItemView.OnSelectResultListener listener) {
        // Every argument goes to ChoosePhotosAdapter unchanged and in the same order.
        super(context, photos, selected, maxCount, maxTips, listener);
    }
}
