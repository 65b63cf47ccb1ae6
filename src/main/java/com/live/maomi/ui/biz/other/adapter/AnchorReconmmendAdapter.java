/*
 * Binds a three-column grid of rooms whose avatar tiles the user can select or clear. The
 * constructor works out each column's width from the screen width and the divider drawable's
 * width. onCreateViewHolder sizes each tile from that width. onBindView binds the room and its
 * position, restores the selection mark, and sets a click handler that switches the mark and tells
 * the listener. Selected positions are kept in mSelectedList, so recycled views show the right
 * state.
 */
package com.live.maomi.ui.biz.other.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.main.list.Room;
import com.ixtevo.utils.ScreenUtils;
import com.live.maomi.BR;
import com.live.maomi.R;
import com.live.maomi.databinding.ItemAnchorReconmmendGridviewViewBinding;
import com.ixnetor.common.base.BaseBindingAdapter;
import com.ixnetor.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class AnchorReconmmendAdapter extends BaseBindingAdapter {
    private Context mContext;
    private List<Room> mDataList;
    public static final int COLUMN_NUM = 3;
    private int mItemWidht = 0;
    /**
     * Scale from column width to the square avatar size.
     */
    private final float FACTOR = 0.90f;//比例
    private ItemOnclickListener itemOnclickListener;

    public AnchorReconmmendAdapter(Context context, List<Room> dataList) {
        mContext = context;
        mDataList = dataList;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.item_recyclerview_divider_care_anchor);
        int decorationSize = drawable.getIntrinsicWidth();
        // Four dividers for three columns, one before each column and one at the end. Example:
        // screen 1080, divider 12 gives (1080 - 48) / 3 = 344.
        mItemWidht = (ScreenUtils.getScreenWidth(context) - decorationSize * (COLUMN_NUM + 1)) / COLUMN_NUM;
    }

    public void setItemOnclickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Selection is stored by position; setNewData does not clear it, so a selected position stays
     * selected after the data is replaced.
     */
    private List<Integer> mSelectedList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewHolder holder = super.onCreateViewHolder(parent, i);
        ItemAnchorReconmmendGridviewViewBinding binding = (ItemAnchorReconmmendGridviewViewBinding) holder.binding;
        // Example: width 344 times 0.90 is 309.6, and the int cast gives a 309px square.
        int adornSize = (int) ((mItemWidht * FACTOR));
        binding.headerLayout.getLayoutParams().height = adornSize;
        binding.headerLayout.getLayoutParams().width = adornSize;
        // The item is 25dp taller than the square, which leaves space under the avatar.
        holder.binding.getRoot().getLayoutParams().height = adornSize + DensityUtil.dip2px(parent.getContext(), 25.0F);
        return holder;
    }


    @Override
    public void onBindView(ViewDataBinding dataBinding, int i) {
        dataBinding.setVariable(BR.anchor, mDataList.get(i));
        dataBinding.setVariable(BR.position, i);
        ItemAnchorReconmmendGridviewViewBinding binding = (ItemAnchorReconmmendGridviewViewBinding) dataBinding;
        ImageView boundSelectBtn = binding.headerLayout.findViewById(R.id.select_btn);
        // Restores the mark on a recycled view from the saved positions instead of a tag left by
        // an earlier item.
        boolean boundSelected = mSelectedList.contains(i);
        boundSelectBtn.setTag(boundSelected ? "1" : "0");
        boundSelectBtn.setImageResource(boundSelected ? R.mipmap.icon_selected : R.mipmap.icon_unselect);
        // The click handler is set only while a listener exists, so a listener added after binding
        // takes effect only on the next bind.
        if (itemOnclickListener != null) {
            binding.headerLayout.setOnClickListener(v -> {
                ImageView selectBtn = v.findViewById(R.id.select_btn);
                boolean isSelected = false;
                // Selection is kept on the button's tag as "1" or "0"; a null or other tag counts
                // as unselected. The adapter also keeps selected positions to restore it on bind.
                if ("1".equals(selectBtn.getTag())) {
                    isSelected = false;
                    // Integer.valueOf makes this remove the stored position value and not the
                    // element at index i.
                    mSelectedList.remove(Integer.valueOf(i));
                    selectBtn.setTag("0");
                    selectBtn.setImageResource(R.mipmap.icon_unselect);
                } else {
                    isSelected = true;
                    mSelectedList.add(i);
                    selectBtn.setTag("1");
                    selectBtn.setImageResource(R.mipmap.icon_selected);
                }
                // Reports the bound position and its room after the tag and image have changed.
                itemOnclickListener.selectAnchor(i, isSelected, mDataList.get(i));
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList != null ? mDataList.size() : 0;
    }

    /**
     * Replaces the list without copying and redraws every item.
     */
    public void setNewData(List<Room> newData) {
        mDataList = newData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_anchor_reconmmend_gridview_view;
    }

    public interface ItemOnclickListener {
        void selectAnchor(int position, boolean isSelected, Room room);
    }
}
