/*
 * Starts the main activity with a signed-in account and sends its requests to a backend given
 * through the yz.host system property. It then serves ticket info and a buy response. After
 * joining room 5 it waits for the ticket info LiveData, opens the dialog, reads its two choice
 * rows and buys all missing tickets. Last it checks the form fields the backend received. tearDown
 * points yz.host back at TestApps.NO_BACKEND, so later tests do not reach this backend.
 */
package com.ixtevo.ticket.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInBackend;

/**
 * The send-ticket dialog offers one or all missing tickets, costs them
 * from the backpack first and in gems after, and buys through the ticket helper.
 */
@RunWith(RobolectricTestRunner.class)
public class SendLiveTicketDialogTest {
    private StandInBackend backend;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start(0);
        // The property is set before MainActivity is built and before any ticket request is made.
        System.setProperty("yz.host", backend.baseUrl());
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", new RespSyncMe());
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN)).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        AccountInfoUtils.exitCurrentUser();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    /**
     * Returns the text of the row's child at index, or null when that child is not visible; the
     * child is cast to TextView.
     */
    private static String text(View row, int index) {
        View v = ((ViewGroup) row).getChildAt(index);
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : null;
    }

    @Test
    public void offersOneOrAllTicketsAndBuysTheChosenCount() {
        // A target of 10 with 7 done leaves 3 missing. Two come from the backpack and one is paid
        // at price 10, so the "all" row shows 3, 2 and 10.
        backend.put("/live/ticket/info", "{\"code\":0,\"progressBar\":{\"target\":10,\"succ\":7,\"state\":1},\"tollconfig\":{\"tollPrice\":10},\"bagnum\":2}");
        backend.put("/live/ticket/buy", "{\"code\":0}");
        // Clearing the info first makes the wait below succeed only on the value loaded for this
        // join.
        TicketLiveHelper.INSTANCE.getTicketLiveInfo().setValue(null);
        TicketLiveHelper.INSTANCE.joinRoom(controller.get(), 5);
        TestApps.waitFor(() -> TicketLiveHelper.INSTANCE.getTicketLiveInfo().getValue() != null);

        TicketLiveHelper.INSTANCE.showSendTicketDialog();
        SendLiveTicketDialog dialog = (SendLiveTicketDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup choices = dialog.binding.bottomLayout;
        View one = choices.getChildAt(0);
        View all = choices.getChildAt(1);
        // The single-ticket row is chosen by default; its one ticket comes from the backpack, so
        // no gem cost is shown.
        assertTrue(one.isSelected());
        assertEquals("1", text(one, 1));
        assertEquals(null, text(one, 2));
        assertEquals("3", text(all, 0));
        assertEquals("2", text(all, 1));
        assertEquals("10", text(all, 2));

        all.performClick();
        assertTrue(all.isSelected());
        assertFalse(one.isSelected());
        SystemClock.sleep(1000);
        ((ViewGroup) dialog.binding.getRoot()).getChildAt(1).performClick();
        // The dialog closes after the buy, and the first recorded buy request must carry the
        // chosen count 3 and the room id 5.
        TestApps.waitFor(() -> !dialog.isShowing());
        assertEquals("3", backend.received("/live/ticket/buy").get(0).get("count"));
        assertEquals("5", backend.received("/live/ticket/buy").get(0).get("roomid"));
    }
}
