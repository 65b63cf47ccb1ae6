/*
 * Binds a rank entry's nickname, rank number and score to three text views and keeps references to
 * the layout's other views for code that fills them directly. The constructor maps the inflated
 * tree into an 11-slot array, passes the slots to the superclass fields, then marks everything
 * dirty. Setting the list entity raises bit 0x1 and requests a rebind, and executeBindings later
 * consumes the dirty bits and writes the texts.
 */
package com.live.maomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.maomi.R;

public class ViewRankTop3BindingImpl extends ViewRankTop3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to
        // 3 have no id, so mapBindings finds those views by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yiv_rank_left_icon, 4);
        sViewsWithIds.put(R.id.ytv_rank_top_text, 5);
        sViewsWithIds.put(R.id.rich_bg_with_icon, 6);
        sViewsWithIds.put(R.id.yiv_rank_face, 7);
        sViewsWithIds.put(R.id.circle_tv_user_grade, 8);
        sViewsWithIds.put(R.id.ytv_rank_time, 9);
        sViewsWithIds.put(R.id.ytv_right_tip_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRankTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRankTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.maomi.ui.widget.CircleTextView) bindings[8]
            , (com.ixnetor.common.ui.widget.RichBgWithIconView) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[7]
            , (com.ixtevo.image.YzImageView) bindings[4]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[9]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[5]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings read to locate the root and the three id-less bound text
        // views.
        this.mboundView0.setTag(null);
        this.ytvRankName.setTag(null);
        this.ytvRankTopNum.setTag(null);
        this.ytvRightNumText.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the texts are written even if no entity is ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which executeBindings accepts through mask 0x5 together with the entity
     * bit, so a full invalidation rewrites all three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 63 to the list entity and 84 to the presenter; any other id returns
     * false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setListEntity((com.ixnetor.community.biz_rank_list.entity.RankListEntity) variable);
        }
        else if (84 == variableId) {
            setPresenter((com.live.maomi.ui.biz.ranklist.presenter.ZoneRankListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListEntity(@Nullable com.ixnetor.community.biz_rank_list.entity.RankListEntity ListEntity) {
        this.mListEntity = ListEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Stores the presenter without raising a dirty bit or requesting a rebind; executeBindings
     * never reads it.
     */
    public void setPresenter(@Nullable com.live.maomi.ui.biz.ranklist.presenter.ZoneRankListPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during binding raises
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ListEntityNickname = null;
        java.lang.String valueOfListEntityRankId = null;
        int ListEntityRankId = 0;
        java.lang.String valueOfListEntityScore = null;
        com.ixnetor.community.biz_rank_list.entity.RankListEntity ListEntity = mListEntity;
        int ListEntityScore = 0;

        // Mask 0x5 covers the entity bit and the full-invalidation bit. A null entity leaves rank
        // and score at 0 and the nickname null, so both numbers show 0; nickname Mia, rank 2 and
        // score 1500 yield Mia, 2 and 1500.
        if ((dirtyFlags & 0x5L) != 0) {
                if (ListEntity != null) {
                    ListEntityScore = ListEntity.getScore();
                    ListEntityRankId = ListEntity.getRankId();
                    ListEntityNickname = ListEntity.getNickname();
                }
                valueOfListEntityScore = java.lang.String.valueOf(ListEntityScore);
                valueOfListEntityRankId = java.lang.String.valueOf(ListEntityRankId);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.ytvRankName, ListEntityNickname);
            TextViewBindingAdapter.setText(this.ytvRankTopNum, valueOfListEntityRankId);
            TextViewBindingAdapter.setText(this.ytvRightNumText, valueOfListEntityScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
