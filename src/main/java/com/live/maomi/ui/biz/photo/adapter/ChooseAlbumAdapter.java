/*
 * Adapts a list of albums to a plain list view, one text row per album with its name and photo
 * count. The adapter keeps its own copy of the albums. update replaces that copy wholesale before
 * telling the view to redraw.
 */
package com.live.maomi.ui.biz.photo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.live.maomi.entity.biz.AlbumEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The album list: one row an album, its name and how many photos it holds.
 */
public class ChooseAlbumAdapter extends BaseAdapter {
    private final Context context;
    private final List<AlbumEntity> albums;

    public ChooseAlbumAdapter(Context context, List<AlbumEntity> albums) {
        this.context = context;
        // A copy, so later changes to the caller's list show only after update is called.
        this.albums = new ArrayList<>(albums);
    }

    public void update(List<AlbumEntity> list) {
        albums.clear();
        albums.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids don't follow an album across update.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when it is a TextView, else makes a new one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        AlbumEntity album = albums.get(position);
        // An album named Camera with 12 photos shows as "Camera (12)".
        row.setText(album.getName() + " (" + album.count + ")");
        return row;
    }
}
