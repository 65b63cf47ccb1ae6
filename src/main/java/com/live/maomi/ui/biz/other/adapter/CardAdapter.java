/*
 * Supplies recommended-anchor cards to a SwipeFlingAdapterView, inflating each card once and
 * reusing it through a ViewHolder kept in the view's tag. initViewData fills avatar, name, level,
 * sex, age and address. It also sets the card's two buttons, which swipe the container's top card
 * left or right. The buttons close over the bound position and the list size to handle the last
 * card differently. mCardList and mCardContainer come only from the three-argument constructor.
 */
package com.live.maomi.ui.biz.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtevo.image.ImageLoaderHelper;
import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.GetReconmmendAnchorList;
import com.live.maomi.ui.widget.flingCards.SwipeFlingAdapterView;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderHotData;
import com.ixnetor.common.ui.widget.YzTextView;
import com.ixnetor.common.util.UiTool;

import java.util.List;

public class CardAdapter extends BaseAdapter {

    private Context mContext;
    private SwipeFlingAdapterView mCardContainer;

    private List<GetReconmmendAnchorList.AnchorEntity> mCardList;

    /**
     * Leaves the context, list and container unset.
     */
    public CardAdapter() {
    }

    public CardAdapter(Context context, List<GetReconmmendAnchorList.AnchorEntity> cardList, SwipeFlingAdapterView cardContainer) {
        mContext = context;
        mCardList = cardList;
        mCardContainer = cardContainer;
    }

    @Override
    public int getCount() {
        // Reads the list size directly, so the adapter needs a list from the three-argument
        // constructor.
        return mCardList.size();
    }

    @Override
    public Object getItem(int position) {
        return mCardList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A new card view is inflated only when none is offered for reuse; otherwise the holder
        // stored in its tag is used again.
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_recommanded_anchor_view, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.initViewData(mCardList.get(position), position);
        return convertView;
    }


    class ViewHolder {

        YzImageView anchorFace;

        YzTextView anchorName;

        YzImageView levelIcon;

        YzTextView anchorSex;

        YzTextView anchorAge;

        YzTextView anchorAddress;

        YzImageView clickIcon;

        YzTextView nextAnchor;

        public ViewHolder(View view) {
            anchorFace = view.findViewById(R.id.anchor_view_cover_face);
            anchorName = view.findViewById(R.id.anchor_name);
            levelIcon = view.findViewById(R.id.level_icon);
            anchorSex = view.findViewById(R.id.sex_tv);
            anchorAge = view.findViewById(R.id.age_tv);
            anchorAddress = view.findViewById(R.id.address_tv);
            clickIcon = view.findViewById(R.id.click_icon);
            nextAnchor = view.findViewById(R.id.next_anchor);
        }


        public void initViewData(GetReconmmendAnchorList.AnchorEntity anchorEntity, final int position) {
            ImageLoaderHelper.getInstance().showSmallImage(UiTool.getSrcPic(anchorEntity.getFace()), anchorFace, -1);
            anchorAddress.setText(anchorEntity.getAddr());
            anchorName.setText(anchorEntity.getNickname());
            SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class).updateLevelUiIcon(anchorEntity.getLevel(), levelIcon);
            SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class).updateLevelUiColor(anchorEntity.getLevel(), anchorName, false);
            // Sex 0 shows the girl string; any other value shows the boy string.
            anchorSex.setText(anchorEntity.getSex() == 0 ? BaseApplication.getAppContext().getString(R.string.girl) : BaseApplication.getAppContext().getString(R.string.boy));
            anchorAge.setText(anchorEntity.getAge() + "");
            // The last card hides the next button, since no card comes after it.
            if (position == mCardList.size() - 1) {
                nextAnchor.setVisibility(View.GONE);
            } else
                nextAnchor.setVisibility(View.VISIBLE);
            clickIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On the last card this click does nothing; on other cards it swipes the top
                    // card left.
                    if (position != mCardList.size() - 1 ) {
                        left();
                    }
                }
            });

            nextAnchor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    right();

                }
            });

        }

        public void right() {
            // Both swipes act on the container's current top card, not on the card at this
            // holder's position.
            mCardContainer.getTopCardListener().selectRight();
        }

        public void left() {
            mCardContainer.getTopCardListener().selectLeft();
        }
    }
}
