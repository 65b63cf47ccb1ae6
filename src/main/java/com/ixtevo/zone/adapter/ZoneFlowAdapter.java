/*
 * Shows a list of strings as plain TextView chips in a RecyclerView; refreshTagList replaces the
 * whole list and redraws every row.
 */
package com.ixtevo.zone.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels of a user's zone (constellation, weight, height, ...), one chip each.
 */
public class ZoneFlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own copy, so later changes to the caller's list do not reach it until the next
     * refreshTagList.
     */
    private final List<String> tags = new ArrayList<>();

    public void refreshTagList(ArrayList<String> list) {
        tags.clear();
        tags.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // Padding values are raw pixels, not dp.
        chip.setPadding(16, 4, 16, 4);
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(tags.get(position));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }
}
