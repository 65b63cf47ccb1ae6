/*
 * Turns message text into a SpannableString and puts a ClickableSpan on each match of the
 * platform's WEB_URL pattern. Each span looks up the view's link listener only when it is clicked,
 * so a listener set later through setOnLinkClickListener still receives the URL.
 * LinkMovementMethod is what routes taps to those spans.
 */
package com.live.maomi.ui.bindingadapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import com.live.maomi.ui.widget.LinkTextView;

import java.util.regex.Matcher;

/**
 * Message text with its web links made clickable: a click goes to the view's link listener.
 */
public class LinkTextViewBindingAdapter {

    /** type 0 = plain chat text */
    public static void setLinkTextAndExpression(LinkTextView view, String text, int type) {
        // Null text clears the view and builds no spans.
        if (text == null) {
            view.setText(null);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            // Each span keeps its own matched URL, so a click hands over exactly the text of that
            // match.
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A click while no listener is set does nothing.
                    if (view.getOnLinkClickListener() != null) {
                        view.getOnLinkClickListener().onLinkClick(widget, url);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        // Without this movement method the spans would draw, but taps would never reach onClick.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setOnLinkClickListener(LinkTextView view, LinkTextView.OnLinkClickListener listener) {
        view.setOnLinkClickListener(listener);
    }
}
