package com.live.maomi.ui.biz.album.fragment;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity;

/**
 * The photo picker under the names fragment_album_select binds: its title, the album list's
 * visibility, preview, send and the title bar's taps.
 */
public class AlbumSelectActivity extends ChoosePhotosActivity {
    public ObservableField<String> mTitle = ofTitle;
    public ObservableInt mListViewVisible = ofAlbumVisible;

    public void preview() {
        clickPreviewPhotos();
    }

    public void send() {
        clickSend();
    }

    public void onTitleBarClick(int position) {
        onTitlebarClick(position);
    }
}
