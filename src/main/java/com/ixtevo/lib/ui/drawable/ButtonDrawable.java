/*
 * Draws a pill-shaped background whose fill and optional border change colour with the pressed
 * state. onStateChange tracks pressing, and draw picks each colour pair's entry and scales its
 * alpha by the drawable's own alpha.
 */
package com.ixtevo.lib.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A pill-shaped button background: filled with the main colour, stroked with the border when it
 * has a width. Each colour pair is (normal, pressed).
 */
public class ButtonDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;
    private int borderColor, borderPressedColor, mainColor, mainPressedColor;
    private boolean pressed;
    /**
     * The drawable's own alpha, 0 to 255, applied on top of each colour's alpha.
     */
    private int alpha = 255;

    public void setBorder(int widthPx, int color, int pressedColor) {
        borderWidth = widthPx;
        borderColor = color;
        borderPressedColor = pressedColor;
        invalidateSelf();
    }

    public void setMainColor(int color, int pressedColor) {
        mainColor = color;
        mainPressedColor = pressedColor;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        // Inset by half the border so the stroke, which is centred on the path, stays inside the
        // bounds.
        rect.inset(borderWidth / 2f, borderWidth / 2f);
        // Half the height fully rounds the short ends: a 40 px tall rect gets radius 20.
        float radius = rect.height() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pressed ? mainPressedColor : mainColor);
        // Combines the colour's alpha with the drawable's: a colour alpha of 255 at a drawable
        // alpha of 128 gives 128.
        paint.setAlpha(paint.getAlpha() * alpha / 255);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(pressed ? borderPressedColor : borderColor);
            paint.setAlpha(paint.getAlpha() * alpha / 255);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean now = false;
        for (int s : state) {
            now |= s == android.R.attr.state_pressed;
        }
        // Only a change in pressed state redraws; returning false tells the framework that nothing
        // changed.
        if (now == pressed) {
            return false;
        }
        pressed = now;
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
