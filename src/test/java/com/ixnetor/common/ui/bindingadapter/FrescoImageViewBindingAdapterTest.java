package com.ixnetor.common.ui.bindingadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ixtevo.entity.ILiveStatus;
import com.ixtevo.entity.Privilege;
import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.image.widget.WebpAnimationView2;
import com.live.maomi.TestApps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.StandInBackend;

/**
 * The image binding adapters load relative paths from the CDN host (here the
 * stand-in), the VIP level icon and the live-status animation.
 */
@RunWith(RobolectricTestRunner.class)
public class FrescoImageViewBindingAdapterTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start(0);
        // Set before any adapter call, so that relative image paths resolve against this backend.
        System.setProperty("yz.host", backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    @Test
    public void imagesAndLevelIconComeFromTheCdnHost() throws Exception {
        FrescoImageView image = view();
        FrescoImageViewBindingAdapter.loadImage(image, "/user/face.png");
        // The relative path "/user/face.png" is expected to be requested under the "/comm" prefix.
        awaitRequest("/comm/user/face.png");

        FrescoImageView second = view();
        FrescoImageViewBindingAdapter.loadSecondImage(second, List.of("/a.png"));
        // Given a one-element list, loadSecondImage leaves the view INVISIBLE.
        assertEquals(View.INVISIBLE, second.getVisibility());

        FrescoImageView level = view();
        Privilege privilege = new Privilege();
        privilege.vip = true;
        // Level 5 with privilege.vip true shows the icon at an aspect ratio of 250/98, about 2.55,
        // and requests /comm/level/5.png.
        FrescoImageViewBindingAdapter.loadVipLevel(level, 5, privilege);
        assertEquals(View.VISIBLE, level.getVisibility());
        assertEquals(250f / 98, level.getAspectRatio(), 0.001f);
        awaitRequest("/comm/level/5.png");
        // The boolean overload with false hides the icon completely (GONE), not just INVISIBLE.
        FrescoImageViewBindingAdapter.loadVipLevel(level, 5, false);
        assertEquals(View.GONE, level.getVisibility());
    }

    @Test
    public void liveStatusPlaysItsAnimation() {
        WebpAnimationView2 webp = new WebpAnimationView2(activity);
        webp.setLayoutParams(new ViewGroup.LayoutParams(32, 32));
        // Traced cases: live 1 with video 1 plays "live_state", 0 and 0 plays "single_live", and 0
        // with 1 stops the animation.
        FrescoImageViewBindingAdapter.loadLiveStatus(webp, status(1, 1));
        assertTrue(webp.isSameAssetName("live_state") && webp.isAnimating());
        // Waits until the first animation's drawable is set before the status changes.
        TestApps.waitFor(() -> webp.getDrawable() != null);
        FrescoImageViewBindingAdapter.loadLiveStatus(webp, status(0, 0));
        assertTrue(webp.isSameAssetName("single_live") && webp.isAnimating());
        TestApps.waitFor(() -> webp.getDrawable() != null);
        FrescoImageViewBindingAdapter.loadLiveStatus(webp, status(0, 1));
        assertFalse(webp.isAnimating());
    }

    private FrescoImageView view() {
        FrescoImageView view = new FrescoImageView(activity);
        // A fixed 100x100 size gives the image view bounds to load into.
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        return view;
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 seconds, idling the main looper each time so that
     * posted main-thread work runs. If the path is still not requested, it fails with the path in
     * the message.
     */
    private void awaitRequest(String path) throws InterruptedException {
        for (int i = 0; i < 100 && backend.received(path).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(path + " never asked for", backend.received(path).isEmpty());
    }

    /**
     * An ILiveStatus fixed to the given live and video values.
     */
    private static ILiveStatus status(int live, int video) {
        return new ILiveStatus() {
            @Override
            public int getLiveStatus() {
                return live;
            }

            @Override
            public int getVideoStatus() {
                return video;
            }
        };
    }
}
