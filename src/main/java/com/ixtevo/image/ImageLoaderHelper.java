/*
 * Loads a URL into an image view through Glide, using the application context rather than the
 * view's. Both public methods build request options and share one load step, which adds the
 * placeholder unless it is -1.
 */
package com.ixtevo.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into plain image views with Glide; a placeholder of -1 means none.
 */
public class ImageLoaderHelper {
    private static final ImageLoaderHelper instance = new ImageLoaderHelper();

    public static ImageLoaderHelper getInstance() {
        return instance;
    }

    public void showSmallImage(String url, ImageView target, int placeholderRes) {
        load(url, target, new RequestOptions(), placeholderRes);
    }

    public void showFixImage(String url, ImageView target, int widthPx, int heightPx, int placeholderRes) {
        // override fixes the decoded size, for example 200 by 120 px, whatever the view's own
        // size.
        load(url, target, new RequestOptions().override(widthPx, heightPx), placeholderRes);
    }

    private void load(String url, ImageView target, RequestOptions options, int placeholderRes) {
        if (placeholderRes != -1) {
            options = options.placeholder(placeholderRes);
        }
        Glide.with(target.getContext().getApplicationContext()).load(url).apply(options).into(target);
    }
}
