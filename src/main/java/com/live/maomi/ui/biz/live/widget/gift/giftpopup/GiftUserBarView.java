package com.live.maomi.ui.biz.live.widget.gift.giftpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar naming who sent the gift that plays.
 */
public class GiftUserBarView extends LinearLayout {
    public GiftUserBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
