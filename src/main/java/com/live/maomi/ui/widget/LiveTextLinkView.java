/*
 * Keeps the bar hidden until onJoinRoomSuccess fills it with one text view per entry of the
 * live_text_links array and shows it. Tapping an entry hides the bar, then passes that entry's
 * text to the callback set with setOnChooseTextCallBack. reset empties the bar and hides it again.
 */
package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.maomi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room's quick-text bar: a few ready lines; choosing one hands it to the callback and hides
 * the bar.
 */
public class LiveTextLinkView extends LinearLayout {
    private Function1<String, Unit> onChooseText;

    public LiveTextLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setOnChooseTextCallBack(Function1<String, Unit> onChooseText) {
        this.onChooseText = onChooseText;
    }

    public void onJoinRoomSuccess() {
        // Clears earlier entries so that a second join does not list the lines twice.
        removeAllViews();
        for (String text : getResources().getStringArray(R.array.live_text_links)) {
            TextView item = new TextView(getContext());
            item.setText(text);
            item.setOnClickListener(v -> {
                // The bar is hidden before the callback runs. With no callback set, a tap only
                // hides the bar.
                hideAnimation();
                if (onChooseText != null) {
                    onChooseText.invoke(text);
                }
            });
            addView(item);
        }
        setVisibility(VISIBLE);
    }

    public void hideAnimation() {
        setVisibility(GONE);
    }

    /**
     * Unlike hideAnimation, this also drops the entries, so only a new onJoinRoomSuccess brings
     * them back.
     */
    public void reset() {
        removeAllViews();
        setVisibility(GONE);
    }
}
