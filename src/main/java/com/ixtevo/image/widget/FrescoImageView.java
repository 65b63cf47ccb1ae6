/*
 * An image view that loads URLs through the shared loader and, once a positive aspect ratio is
 * set, derives its height from its measured width.
 */
package com.ixtevo.image.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixtevo.image.FrescoImageLoader;

/**
 * An image view that loads URLs and keeps a width-to-height ratio when one is set (height follows
 * the measured width).
 */
public class FrescoImageView extends AppCompatImageView {
    /**
     * Width divided by height; 0, the default, or any negative value leaves measuring to the
     * parent class.
     */
    private float aspectRatio;

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrescoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // The new ratio only takes effect at the next measure pass, which this call requests.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            // A width of 300 px with ratio 1.5 gives a height of 200; the cast drops any fraction.
            setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() / aspectRatio));
        }
    }

    public void setImageUrl(String url) {
        FrescoImageLoader.INSTANCE.showImageWithAttribute(this, url);
    }

    public void loadResourceMipmap(int resId) {
        setImageResource(resId);
    }
}
