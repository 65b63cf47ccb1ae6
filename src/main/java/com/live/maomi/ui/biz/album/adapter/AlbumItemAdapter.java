/*
 * Reuses ChooseAlbumAdapter under the album screen's name; the constructor passes context and
 * albums through unchanged and adds nothing else.
 */
package com.live.maomi.ui.biz.album.adapter;

import android.content.Context;

import com.live.maomi.entity.biz.AlbumEntity;
import com.live.maomi.ui.biz.photo.adapter.ChooseAlbumAdapter;

import java.util.List;

/**
 * The album list of fragment_album_select.
 */
public class AlbumItemAdapter extends ChooseAlbumAdapter {

    public AlbumItemAdapter(Context context, List<AlbumEntity> albums) {
        super(context, albums);
    }
}
