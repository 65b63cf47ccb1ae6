package com.ixnetor.common.ui.bindingadapter;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.BindingAdapter;

import com.ixnetor.common.util.UiTool;
import com.ixtevo.image.ImageLoaderHelper;
import com.ixtevo.image.YzImageView;

/**
 * Binding adapters for the app's image view.
 */
public final class YzImageViewBindingAdapter {

    /**
     * Loads an image by URL, or by a path on the image host.
     */
    @BindingAdapter({"img"})
    public static void loadImage(YzImageView view, String url) {
        ImageLoaderHelper.getInstance().showSmallImage(UiTool.getSrcPic(url), view, -1);
    }

    /**
     * A shining icon pulses for as long as it is shown; false stops it.
     */
    @BindingAdapter({"shining"})
    public static void setShiningFlag(YzImageView view, boolean shining) {
        if (!shining) {
            view.clearAnimation();
            return;
        }
        AlphaAnimation shine = new AlphaAnimation(1f, 0.5f);
        shine.setDuration(750);
        shine.setRepeatMode(Animation.REVERSE);
        shine.setRepeatCount(Animation.INFINITE);
        view.startAnimation(shine);
    }
}
