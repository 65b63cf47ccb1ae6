/*
 * Robolectric tests of DialogUtils2 dialogs in a FragmentActivity whose ActivityController also
 * drives pause and resume. Each test builds a dialog, takes the shown one from ShadowDialog,
 * checks texts and visibility by view id, and clicks buttons or list rows. Listener calls are
 * recorded in got, and the assertions check their order. The lifecycle tests attach the activity
 * as the dialog's owner: pausing hides the dialog, and resuming shows it again unless it was
 * closed in between.
 */
package com.ixnetor.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.lib.ui.R;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.ixtevo.lib.ui.dialog.DialogTheme;
import com.ixtevo.lib.ui.dialog.YzDialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * DialogUtils2 builds each dialog with its texts and listeners; a dialog
 * lays itself out at the bottom when asked, and hides while its owner is paused.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogUtils2Test {
    /**
     * The controller is kept so that tests can pause and resume the activity after setup.
     */
    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    private final FragmentActivity activity = controller.get();
    /**
     * JUnit 4 makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> got = new ArrayList<>();

    @Test
    public void buttonDialogsShowTheirTextsAndRunTheirListeners() {
        // A null start-button text is expected to leave the start button GONE.
        YzDialogInterface multi = DialogUtils2.INSTANCE.getMultiButtonDialog(activity, "Title", "Sure?", null, "Yes",
                null, v -> got.add("end"), false);
        multi.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Sure?", text(shown, R.id.dialog_content));
        assertEquals(View.GONE, shown.findViewById(R.id.dialog_start).getVisibility());
        assertEquals("Yes", text(shown, R.id.dialog_end));
        // Clicking the end button runs its listener and also dismisses the dialog.
        shown.findViewById(R.id.dialog_end).performClick();
        assertEquals(List.of("end"), got);
        assertFalse(shown.isShowing());

        DialogUtils2.INSTANCE.getSingleButtonDialog(DialogTheme.SingleButtonDialogTheme.POSITIVE, activity, null, "Done",
                "Go", v -> got.add("single")).show();
        shown = ShadowDialog.getLatestDialog();
        // A null title hides the title view.
        assertEquals(View.GONE, shown.findViewById(R.id.dialog_title).getVisibility());
        assertEquals("Go", text(shown, R.id.dialog_end));
        shown.findViewById(R.id.dialog_end).performClick();
        assertEquals(List.of("end", "single"), got);
    }

    @Test
    public void listDialogsReportTheClickedRow() {
        View.OnClickListener[] listeners = {v -> got.add("a"), v -> got.add("b")};
        // The listeners are matched to the rows by index, so row 1 runs the "b" listener.
        DialogUtils2.INSTANCE.getPopListDialog(activity, new String[]{"a", "b"}, listeners).show();
        Dialog pop = ShadowDialog.getLatestDialog();
        assertEquals(Gravity.BOTTOM, pop.getWindow().getAttributes().gravity);
        // The pop list sits at the bottom and takes the full screen width.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, pop.getWindow().getAttributes().width);
        row(pop, 1).performClick();
        assertEquals(List.of("b"), got);
        assertFalse(pop.isShowing());

        // Row 2 is given as preselected; this dialog is showing without a show() call.
        DialogUtils2.INSTANCE.getCheckListDialog(activity, new String[]{"x", "y", "z"},
                (adapter, view, position) -> got.add("check " + position), 2);
        Dialog check = ShadowDialog.getLatestDialog();
        assertTrue(check.isShowing());
        assertTrue(((CheckedTextView) row(check, 2)).isChecked());
        // Clicking row 0 reports position 0 to the listener, after the earlier "b".
        row(check, 0).performClick();
        assertEquals(List.of("b", "check 0"), got);
    }

    @Test
    public void dialogHidesWhileItsOwnerIsPaused() {
        BaseFireflyDialog dialog = (BaseFireflyDialog) DialogUtils2.INSTANCE.getMultiButtonDialog(activity, null, "c",
                "No", "Yes", null, v -> { }, false);
        // The pause that hides the dialog is expected to call this dismiss listener.
        dialog.setOnDismissListener2(d -> got.add("dismissed"));
        dialog.attachLifecycleOwner(activity);
        dialog.show();
        controller.pause();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("dismissed"), got);
        controller.resume();
        assertTrue(dialog.isShowing());
        // Once the start button has been clicked, a later pause and resume leaves the dialog
        // closed.
        dialog.findViewById(R.id.dialog_start).performClick();
        controller.pause().resume();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogDismissedWhileItsOwnerIsPausedStaysClosed() {
        BaseFireflyDialog dialog = (BaseFireflyDialog) DialogUtils2.INSTANCE.getMultiButtonDialog(activity, null, "c",
                "No", "Yes", null, v -> { }, false);
        dialog.attachLifecycleOwner(activity);
        dialog.show();
        controller.pause();
        // A dismiss while the owner is paused is kept: resuming does not show the dialog again.
        dialog.dismiss();
        controller.resume();
        assertFalse(dialog.isShowing());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper so that posted adapter work runs, then measures the list at 500 px
     * wide and up to 1000 px high and lays it out. findViewHolderForAdapterPosition returns null
     * for rows that were never laid out.
     */
    private static View row(Dialog dialog, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.dialog_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 500, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
