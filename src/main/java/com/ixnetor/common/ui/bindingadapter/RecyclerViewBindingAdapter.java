/*
 * Binding adapters that set up a RecyclerView from layout attributes: linear or grid layout
 * managers, a list adapter, and a scroll listener that asks for the next page. The list adapter
 * inflates one layout and hands each item to a ViewBinder. setAdapter keeps the existing
 * ListAdapter while the layout id is unchanged, so binding new data only refreshes the items.
 */
package com.ixnetor.common.ui.bindingadapter;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binding adapters for RecyclerView: layout managers, a list adapter over one item layout, and
 * paging when the last item comes into view.
 */
public final class RecyclerViewBindingAdapter {

    /** Fills one item view from its data. */
    public interface ViewBinder {
        /**
         * Called for every bound position, with that position's element of the list and its index.
         */
        void onBind(View itemView, Object data, int position);
    }

    public interface AutoLoadMoreListener {
        /**
         * Called on every scroll event that leaves the last item visible, so it can fire several
         * times in a row.
         */
        void autoLoadMore();
    }

    public interface CanGetNextPageListener {
        /**
         * Lets the page decide whether a load may start now; a null listener counts as always yes.
         */
        boolean canGetNextPageNow();
    }

    @BindingAdapter({"linearManager"})
    public static void setRecyclerViewLinearManager(RecyclerView recyclerView, String orientation) {
        // Any value other than "horizontal", including null, gives a vertical list.
        int o = "horizontal".equals(orientation) ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), o, false));
    }

    /**
     * A grid of spanCount columns with spacingDp between the items (and at the outer edges too when
     * includeEdge).
     */
    @BindingAdapter({"spanCount", "spacing", "includeEdge"})
    public static void setRecyclerViewGridLayoutManager(RecyclerView recyclerView, final int spanCount, int spacingDp, final boolean includeEdge) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        // Converts dp to pixels; for example, 8 dp at density 2.75 gives 22.
        final int space = (int) (spacingDp * recyclerView.getResources().getDisplayMetrics().density);
        // Earlier decorations are removed so that binding again does not stack the spacing.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The column comes from the adapter position, which assumes every item spans
                // exactly one column.
                int column = position % spanCount;
                if (includeEdge) {
                    // The space is split so that every column gets the same total inset. For
                    // example, with space 30 and spanCount 3, left and right are 30/10, 20/20 and
                    // 10/30, which is 40 for each column.
                    outRect.left = space - column * space / spanCount;
                    outRect.right = (column + 1) * space / spanCount;
                    outRect.top = position < spanCount ? space : 0;
                    outRect.bottom = space;
                } else {
                    // With the same numbers, left and right are 0/20, 10/10 and 20/0. Each gap
                    // between items adds up to 30, and the outer sides get nothing.
                    outRect.left = column * space / spanCount;
                    outRect.right = space - (column + 1) * space / spanCount;
                    outRect.top = position >= spanCount ? space : 0;
                }
            }
        });
    }

    @BindingAdapter({"itemLayout", "items", "viewBinder"})
    public static void setAdapter(RecyclerView recyclerView, int layoutId, List data, ViewBinder binder) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The adapter is reused only when it is a ListAdapter with the same layout; any other
        // adapter is replaced.
        if (adapter instanceof ListAdapter && ((ListAdapter) adapter).layoutId == layoutId) {
            ((ListAdapter) adapter).setData(data, binder);
        } else {
            ListAdapter listAdapter = new ListAdapter(layoutId);
            listAdapter.setData(data, binder);
            recyclerView.setAdapter(listAdapter);
        }
    }

    @BindingAdapter({"autoLoadMore", "canGetNextPage"})
    public static void setAutoLoadMore(RecyclerView recyclerView, final AutoLoadMoreListener loadMore, final CanGetNextPageListener canGetNextPage) {
        // This removes every scroll listener on the view, including ones added elsewhere, so only
        // this one remains.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so grids are handled here too.
                if (loadMore == null || !(lm instanceof LinearLayoutManager)) {
                    return;
                }
                int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                // Fires once the last visible position reaches the final item. An empty list also
                // passes, since the -1 for no position equals a count of 0 minus 1.
                if (last >= lm.getItemCount() - 1 && (canGetNextPage == null || canGetNextPage.canGetNextPageNow())) {
                    loadMore.autoLoadMore();
                }
            }
        });
    }

    /**
     * Keeps the list by reference; changes made to it appear only after setData or another notify.
     */
    static final class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final int layoutId;
        List data;
        ViewBinder binder;

        ListAdapter(int layoutId) {
            this.layoutId = layoutId;
        }

        void setData(List data, ViewBinder binder) {
            this.data = data;
            this.binder = binder;
            // Rebinds every visible item, without item animations.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            // An empty anonymous holder is enough, because the binder works on itemView directly.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Without a binder, items are inflated but left unfilled.
            if (binder != null) {
                binder.onBind(holder.itemView, data.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            // A null list shows nothing.
            return data == null ? 0 : data.size();
        }
    }
}
