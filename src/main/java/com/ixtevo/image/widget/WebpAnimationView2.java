/*
 * Shows an animated picture from the app's assets by name, or a still picture by URL, through
 * Glide. assetName tracks what is shown, and animating records whether playback was asked for.
 * Setting an empty name or a still picture stops playback and forgets the asset name.
 */
package com.ixtevo.image.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.ixtevo.image.FrescoImageLoader;

/**
 * Plays an animated image from the app's assets, by name; an empty name clears it.
 */
public class WebpAnimationView2 extends AppCompatImageView {
    private String assetName = "";
    /**
     * Records the last start or stop request, not whether the drawable is actually running.
     */
    private boolean animating;

    public WebpAnimationView2(Context context) {
        super(context);
    }

    public WebpAnimationView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebpAnimationView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAssetName(String name) {
        assetName = name == null ? "" : name;
        if (assetName.isEmpty()) {
            stopAnimation();
            // Clearing cancels any load still in flight, so a late result cannot put the old
            // animation back.
            Glide.with(getContext().getApplicationContext()).clear(this);
            setImageDrawable(null);
        } else {
            Glide.with(getContext().getApplicationContext()).load("file:///android_asset/" + assetName).into(this);
        }
    }

    public boolean isSameAssetName(String name) {
        return TextUtils.equals(assetName, name);
    }

    public void startAnimation() {
        // Starting with no asset set leaves animating false; if the drawable has not loaded yet,
        // nothing plays now.
        animating = !assetName.isEmpty();
        if (animating && getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }

    public void stopAnimation() {
        animating = false;
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).stop();
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    /** a still image ("res://mipmap/<id>" or a URL) in place of the animation */
    public void setImageURI(String uri) {
        stopAnimation();
        // With the name cleared, a later startAnimation does nothing until a new asset is set.
        assetName = "";
        FrescoImageLoader.INSTANCE.showImageWithAttribute(this, uri);
    }

    /** the picture at {@code url} (the binding of a gift's source) */
    public void setUrl(String url) {
        setImageURI(url);
    }

    /** in pixels */
    public void setWidth(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        setLayoutParams(params);
    }

    /** in pixels */
    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }
}
