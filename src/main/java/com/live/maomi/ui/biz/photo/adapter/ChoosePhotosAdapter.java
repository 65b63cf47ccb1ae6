/*
 * Feeds the photo picker's grid, binding one PhotoItemView per photo and sharing the selection
 * list with its owner. The photos are copied, but the selection list is used as given, so a tap on
 * a mark changes the caller's list directly. The listener then hears of the change through
 * onSelectResult. Taps on the picture go to onItemClick with the cell's position. A four-column
 * grid is set only when the recycler view has no layout manager.
 */
package com.live.maomi.ui.biz.photo.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.entity.common.PhotoEntity;
import com.live.maomi.ui.widget.PhotoItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo grid. Tapping a cell's mark adds the photo to or takes it from the selection list it
 * was given (the tip shows instead past the maximum); tapping the photo opens it.
 */
public class ChoosePhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<PhotoEntity> photos;
    /**
     * Shared with the caller, not copied; the mark taps add and remove entries in it.
     */
    private final List<PhotoEntity> selected;
    /**
     * Upper bound on selected.size(). A select at that size shows maxTips instead.
     */
    private final int maxCount;
    private final String maxTips;
    private final PhotoItemView.OnSelectResultListener listener;

    public ChoosePhotosAdapter(Context context, List<PhotoEntity> photos, List<PhotoEntity> selected, int maxCount, String maxTips,
                               PhotoItemView.OnSelectResultListener listener) {
        this.context = context;
        this.photos = new ArrayList<>(photos);
        this.selected = selected;
        this.maxCount = maxCount;
        this.maxTips = maxTips;
        this.listener = listener;
    }

    public void update(List<PhotoEntity> list) {
        photos.clear();
        photos.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A layout manager set elsewhere is kept; without one, the grid defaults to four columns.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The cell is
        // read back from itemView on bind.
        return new RecyclerView.ViewHolder(new PhotoItemView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoItemView item = (PhotoItemView) holder.itemView;
        PhotoEntity photo = photos.get(position);
        item.show(photo, selected.contains(photo));
        // getAdapterPosition is read at tap time rather than bind time, so it follows moved cells.
        // It is NO_POSITION (-1) when the holder is no longer bound to an item.
        item.image.setOnClickListener(v -> listener.onItemClick(photo, holder.getAdapterPosition()));
        item.mark.setOnClickListener(v -> {
            if (selected.contains(photo)) {
                selected.remove(photo);
            } else if (selected.size() >= maxCount) {
                ToastUtils.show(maxTips);
                return;
            } else {
                selected.add(photo);
            }
            // Redraws only this cell so its mark shows the new state, then tells the listener
            // which photo changed. A refused select returns before both.
            notifyItemChanged(holder.getAdapterPosition());
            listener.onSelectResult(photo);
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }
}
