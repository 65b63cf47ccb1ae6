/*
 * Shows the recommended anchors passed as a JSON array in the fragment's arguments in two ways: as
 * a selectable grid and as a swipeable card stack. The same JSON string is parsed into two element
 * types, one per adapter. A null parse result becomes an empty list. The grid adapter reports each
 * pick back through selectAnchor, which keeps the running selection in this fragment.
 */
package com.live.maomi.ui.biz.other.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.entity.main.list.Room;
import com.ixtevo.utils.JsonUtils;
import com.live.maomi.R;
import com.live.maomi.entity.biz.GetReconmmendAnchorList;
import com.live.maomi.ui.biz.other.adapter.AnchorReconmmendAdapter;
import com.live.maomi.ui.biz.other.adapter.CardAdapter;
import com.live.maomi.ui.widget.flingCards.SwipeFlingAdapterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The recommended anchors given as a JSON array in the argument "json_key": a grid where anchors
 * are picked, and a stack of cards to go through them one by one.
 */
public class NotifyRecommendAnchorFragmentContainer extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> implements AnchorReconmmendAdapter.ItemOnclickListener {
    /**
     * Anchors picked in the grid, in the order they were picked; only selectAnchor changes it.
     */
    private final List<Room> selectedAnchors = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notify_recommend_anchor;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getArguments() must be non-null and hold "json_key". The one string is parsed twice
        // below, so both element types come from the same array.
        String json = getArguments().getString("json_key");
        Room[] rooms = JsonUtils.getBean(Room[].class, json);
        GetReconmmendAnchorList.AnchorEntity[] anchors = JsonUtils.getBean(GetReconmmendAnchorList.AnchorEntity[].class, json);

        RecyclerView grid = getView().findViewById(R.id.anchor_grid);
        grid.setLayoutManager(new GridLayoutManager(getContext(), AnchorReconmmendAdapter.COLUMN_NUM));
        // A null result falls back to an empty list, so the grid always gets a list and simply
        // shows nothing.
        AnchorReconmmendAdapter gridAdapter = new AnchorReconmmendAdapter(getContext(), rooms == null ? new ArrayList<>() : Arrays.asList(rooms));
        gridAdapter.setItemOnclickListener(this);
        grid.setAdapter(gridAdapter);

        SwipeFlingAdapterView cards = getView().findViewById(R.id.card_stack);
        cards.setAdapter(new CardAdapter(getContext(), anchors == null ? new ArrayList<>() : Arrays.asList(anchors), cards));
    }

    @Override
    public void selectAnchor(int position, boolean isSelected, Room room) {
        if (isSelected) {
            selectedAnchors.add(room);
        } else {
            // remove goes by Room.equals and drops the first equal entry. Unselecting a room that
            // was never added leaves the list as it is.
            selectedAnchors.remove(room);
        }
    }
}
