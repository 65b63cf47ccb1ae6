/*
 * Shows at most one child: the adapter's item at index top, filling the whole view. setAdapter and
 * setSelection set the index and rebuild the child, and both TopCardListener calls advance to the
 * next item. Each rebuild passes the old card to the adapter as its convert view, so one view can
 * serve every item. Once top reaches the count, the view is empty.
 */
package com.live.maomi.ui.widget.flingCards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * A stack of cards from an adapter, of which the top one shows; swiping it left or right takes it
 * away and shows the next.
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {
    private Adapter adapter;
    /**
     * Index of the card shown. A value equal to the adapter's count means no card is left.
     */
    private int top;
    private final TopCardListener topCardListener = new TopCardListener();

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Left and right do the same thing here: both move to the next card.
     */
    public class TopCardListener {
        public void selectLeft() {
            next();
        }

        public void selectRight() {
            next();
        }
    }

    public TopCardListener getTopCardListener() {
        return topCardListener;
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A new adapter always starts from its first item.
        top = 0;
        showTop();
    }

    @Override
    public View getSelectedView() {
        return getChildCount() == 0 ? null : getChildAt(0);
    }

    @Override
    public void setSelection(int position) {
        // A position at or past the count leaves the view empty, as showTop adds no card then.
        top = position;
        showTop();
    }

    private void next() {
        // Stops at the count. With 3 items, top goes 0, 1, 2, 3 and further swipes change nothing.
        if (adapter != null && top < adapter.getCount()) {
            top++;
            showTop();
        }
    }

    private void showTop() {
        // The old card is taken before removal so the adapter can reuse it for the new item.
        View old = getSelectedView();
        removeAllViewsInLayout();
        if (adapter != null && top < adapter.getCount()) {
            View card = adapter.getView(top, old, this);
            // Added without a layout request. The card's own params are kept, or default ones are
            // used when it has none.
            addViewInLayout(card, 0, card.getLayoutParams() != null ? card.getLayoutParams() : generateDefaultLayoutParams(), true);
        }
        // addViewInLayout skipped the layout request, so it is asked for here.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            // The card is measured at exactly this view's size, whatever its own layout params
            // say.
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 0) {
            // The card is placed at the view's origin and covers the view fully.
            getChildAt(0).layout(0, 0, right - left, bottom - top);
        }
    }
}
