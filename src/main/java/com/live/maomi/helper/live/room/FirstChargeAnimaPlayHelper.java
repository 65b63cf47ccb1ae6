package com.live.maomi.helper.live.room;

import android.view.View;

import com.live.maomi.ui.widget.WebpAnimationView;

/**
 * Plays the first-recharge entry animation from the app's assets, repeating it after the
 * interval (0 = endlessly without pause), and shows or hides its image.
 */
public class FirstChargeAnimaPlayHelper {
    private final WebpAnimationView view;
    private int intervalTime;

    public FirstChargeAnimaPlayHelper(WebpAnimationView view) {
        this.view = view;
    }

    public FirstChargeAnimaPlayHelper intervalTime(int ms) {
        intervalTime = ms;
        return this;
    }

    public FirstChargeAnimaPlayHelper playAnim(String assetDir, String animName) {
        view.start("asset:///" + assetDir + animName, intervalTime == 0 ? 0 : 1);
        return this;
    }

    public FirstChargeAnimaPlayHelper release() {
        view.stop();
        return this;
    }

    public FirstChargeAnimaPlayHelper imageInvisible() {
        view.setVisibility(View.INVISIBLE);
        return this;
    }

    public FirstChargeAnimaPlayHelper imageVisible() {
        view.setVisibility(View.VISIBLE);
        return this;
    }
}
