/*
 * Runs ChoosePhotosActivity against TestMediaStore, which serves three generated pictures in two
 * albums, with the pick limit set to 1. The test checks the grid and album counts, opens the album
 * list from the title bar and picks the first album. It then picks one photo and is refused a
 * second with the given tip, and checks the preview intent and the result the activity finishes
 * with. Waits cover the steps where the activity loads or changes views, and tapMark lays the grid
 * out before each tap.
 */
package com.live.maomi.ui.biz.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.entity.common.PhotoEntity;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.entity.biz.PreviewPhotoBean;
import com.live.maomi.ui.widget.PhotoItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo picker lists the albums and photos of the media store, toggles the album
 * list, lets the user pick up to the maximum, previews and returns the picked photos.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoosePhotosActivityTest {
    /**
     * Built inside the test, not as a field initialiser, because the start intent needs extras and
     * the media store must be installed first.
     */
    private ActivityController<ChoosePhotosActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private static void tapMark(RecyclerView grid, int position) {
        // Lays the grid out at 1080x1920 before asking for the holder, since
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out view.
        grid.layout(0, 0, 1080, 1920);
        ((PhotoItemView) grid.findViewHolderForAdapterPosition(position).itemView).mark.performClick();
    }

    @Test
    public void picksUpToTheMaximumPreviewsAndReturnsThePicked() throws Exception {
        // Three pictures: p0 and p6 in Camera and p3 in Screenshots; paths come back in that
        // order, so paths.get(2) is the second Camera picture.
        List<String> paths = TestMediaStore.install(RuntimeEnvironment.getApplication().getCacheDir(),
                "Camera", 40, 30, "Screenshots", 50, 50, "Camera", 30, 40);
        // EXTRA_MAX_COUNT 1 caps the picks; EXTRA_MAX_TIPS is the toast text shown when a pick
        // goes over the cap.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChoosePhotosActivity.class)
                .putExtra(ChoosePhotosActivity.EXTRA_MAX_COUNT, 1).putExtra(ChoosePhotosActivity.EXTRA_MAX_TIPS, "one at most");
        controller = Robolectric.buildActivity(ChoosePhotosActivity.class, start).setup();
        ChoosePhotosActivity activity = controller.get();
        RecyclerView grid = activity.findViewById(R.id.recycle_picture);
        ListView albums = activity.findViewById(R.id.list_view);
        TextView send = activity.findViewById(R.id.tv_sending);
        TestApps.waitFor(() -> grid.getAdapter() != null && albums.getAdapter() != null);
        // All three pictures are in the grid at first.
        assertEquals(3, grid.getAdapter().getItemCount());
        // Two rows, matching the two album names.
        assertEquals(2, albums.getAdapter().getCount());
        // Send stays disabled until a photo is picked.
        assertFalse(send.isEnabled());

        ((YZTitleBar) activity.findViewById(R.id.yz_title_bar)).getChildAt(1).performClick();
        // The title bar's second child, tapped above, shows the album list.
        TestApps.waitFor(() -> albums.getVisibility() == View.VISIBLE);
        // Picks album row 0; a null view is accepted here.
        albums.performItemClick(null, 0, 0);
        TestApps.waitFor(() -> albums.getVisibility() == View.GONE);
        // Row 0 is Camera, the album the title now names.
        assertEquals("Camera", activity.ofTitle.get());
        // Camera holds two of the three pictures.
        TestApps.waitFor(() -> grid.getAdapter().getItemCount() == 2);

        // The photo at position 1 is paths.get(2), as the preview and result checks below confirm.
        tapMark(grid, 1);
        assertEquals("Send(1)", send.getText().toString());
        // A second pick goes over the cap of 1, so it is refused with the tip toast and the count
        // stays at 1.
        tapMark(grid, 0);
        assertEquals("one at most", ShadowToast.getTextOfLatestToast());
        assertEquals("Send(1)", send.getText().toString());

        // Preview starts another activity; its PreviewPhotoBean extra carries the picks and the
        // photos of the current album.
        activity.findViewById(R.id.tv_preview).performClick();
        PreviewPhotoBean bean = (PreviewPhotoBean) shadowOf(activity).getNextStartedActivity().getSerializableExtra("extra_preview_photo_bean");
        assertEquals(List.of(paths.get(2)), List.of(bean.selected.get(0).path));
        // Two photos: those of Camera, not all three.
        assertEquals(2, bean.photos.size());

        // Send finishes the activity with RESULT_OK and the picked PhotoEntity list.
        send.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<PhotoEntity> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra(ChoosePhotosActivity.EXTRAS_SELECTED_PIC_RESULT);
        assertEquals(paths.get(2), picked.get(0).path);
    }
}
