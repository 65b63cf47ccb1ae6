/*
 * Base list adapter over a list the caller owns. onCreateViewHolder inflates viewType as a layout
 * id, so subclasses must return layout ids from getItemViewType. In binding mode the row's binding
 * is fetched back from its view on each bind, filled through onBindView and flushed at once.
 * Otherwise rows are plain inflated views. When a click listener is set, it is attached on every
 * bind.
 */
package com.ixnetor.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over {@code data} whose view type is the row's layout id. With
 * {@link #isBindingAdapter()} the row is a data-binding layout filled by {@link #onBindView}.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    protected final Context context;
    /**
     * Held by reference, so the caller's changes appear after a notify call.
     */
    protected final List<T> data;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public boolean isBindingAdapter() {
        return false;
    }

    public void onBindView(ViewDataBinding binding, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isBindingAdapter()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) { };
        }
        return new RecyclerView.ViewHolder(inflater.inflate(viewType, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isBindingAdapter()) {
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            onBindView(binding, position);
            // Applied now rather than on the next frame, so the row shows its new data when it is
            // laid out.
            binding.executePendingBindings();
        }
        if (onItemClickListener != null) {
            // Position is read at click time because rows move after binding; it is NO_POSITION
            // (-1) while the row is being removed.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(this, v, holder.getAdapterPosition()));
        }
    }
}
