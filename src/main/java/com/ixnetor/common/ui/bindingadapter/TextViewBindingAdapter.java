package com.ixnetor.common.ui.bindingadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ixnetor.common.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binding adapters for counts and times shown as text.
 */
public final class TextViewBindingAdapter {

    /**
     * Counts from 10,000 up as "1.2w" (ten-thousands), smaller ones as they are.
     */
    @BindingAdapter({"largeNumber"})
    public static void setTextToLargeNumber(TextView textView, long count) {
        if (count < 10000) {
            textView.setText(String.valueOf(count));
        } else {
            textView.setText(String.format(Locale.US, "%.1fw", count / 10000f));
        }
    }

    /**
     * A time in epoch milliseconds: the hour today, the date otherwise.
     */
    @BindingAdapter({"time"})
    public static void loadImage(TextView textView, long time) {
        String pattern = DateUtils.INSTANCE.isToday(time) ? "HH:mm" : "yyyy-MM-dd";
        textView.setText(new SimpleDateFormat(pattern, Locale.US).format(new Date(time)));
    }
}
