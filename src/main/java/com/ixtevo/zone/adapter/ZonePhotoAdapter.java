/*
 * Shows a list of strings as square FrescoImageView thumbnails. setPhotos replaces the list and
 * redraws every row, and each bind turns the stored string into an address through
 * ResourceUrlGetter.getSrcPic before handing it to FrescoImageLoader.
 */
package com.ixtevo.zone.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;
import com.ixtevo.image.FrescoImageLoader;
import com.ixtevo.image.widget.FrescoImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of a user's zone as square thumbnails.
 */
public class ZonePhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> photos = new ArrayList<>();

    public void setPhotos(List<String> list) {
        photos.clear();
        // A null list leaves the adapter empty rather than failing.
        if (list != null) {
            photos.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrescoImageView thumb = new FrescoImageView(parent.getContext());
        // Aspect ratio 1 makes each thumbnail's height equal to its width.
        thumb.setAspectRatio(1f);
        return new RecyclerView.ViewHolder(thumb) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrescoImageLoader.INSTANCE.showImageWithAttribute((FrescoImageView) holder.itemView, ResourceUrlGetter.getSrcPic(photos.get(position)));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }
}
