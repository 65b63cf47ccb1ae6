/*
 * Renders the button's background drawable into a bitmap after each change of theme, enabled state
 * or touch, and compares the centre pixel with an exact colour. It then checks the text size set
 * by updateTextSize. NATIVE graphics mode is needed so that drawing really fills the bitmap's
 * pixels.
 */
package com.ixtevo.lib.ui.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * FireflyButton draws its theme, text size, disabled and pressed looks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FireflyButtonTest {
    /**
     * One button runs through all the steps, so each state builds on the one left by the step
     * before.
     */
    private final FireflyButton button = new FireflyButton(RuntimeEnvironment.getApplication());

    @Test
    public void drawsEachState() {
        button.setTheme(FireflyButton.ButtonTheme.POSITIVE);
        assertEquals(Color.parseColor("#FF496E"), fill());
        button.setEnabled(false);
        assertEquals(Color.parseColor("#CCCCCC"), fill());

        button.setEnabled(true);
        button.setTheme(FireflyButton.ButtonTheme.NORMAL);
        assertEquals(Color.parseColor("#FFE5F0"), fill());
        // A down event alone switches to the pressed colour, and the matching up event restores
        // the normal one.
        press(MotionEvent.ACTION_DOWN);
        assertEquals(Color.parseColor("#F8C0D7"), fill());
        press(MotionEvent.ACTION_UP);
        assertEquals(Color.parseColor("#FFE5F0"), fill());

        button.updateTextSize(FireflyButton.ButtonTextSize.LARGE);
        // LARGE must equal 17sp converted with the display metrics, within 0.01 px.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, button.getResources().getDisplayMetrics()),
                button.getTextSize(), 0.01f);
    }

    private void press(int action) {
        long now = SystemClock.uptimeMillis();
        // The event goes straight to onTouchEvent at point 10,10 with no meta state; only the
        // action differs between calls.
        button.onTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** the colour at the middle of the background */
    private int fill() {
        Bitmap bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        // Bounds are set by hand because the button is never laid out. A 200x80 area sampled at
        // 100,40 reads the exact middle, away from the edges.
        button.getBackground().setBounds(0, 0, 200, 80);
        button.getBackground().draw(new Canvas(bitmap));
        return bitmap.getPixel(100, 40);
    }
}
