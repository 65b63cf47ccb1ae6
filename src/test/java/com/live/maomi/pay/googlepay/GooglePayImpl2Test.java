/*
 * Drives GooglePayImpl2 against PlayStoreForTests and StandInBackend, with a logged-in app and a
 * running MainActivity. Each payment goes through the pay helper. Failures reach the IPay page as
 * "message|productId" strings, and reports to the backend are read back from the
 * /pay/google/authen path. Purchases the backend has not accepted are counted in the
 * google_pay_purchases shared preferences. One test leaves the store unpaid; the other pays,
 * includes an older owned purchase, then makes the backend refuse a further one.
 */
package com.live.maomi.pay.googlepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.PlayStoreForTests;
import com.ixtevo.center.data.AccountInfoUtils;
import com.live.maomi.R;
import com.live.maomi.SeparatePayHost;
import com.live.maomi.TestApps;
import com.live.maomi.entity.net.pay.YzPayOrderBean;
import com.live.maomi.pay.inter.IPay;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.StandInBackend;

/**
 * Google Play purchase, with the billing stand-in and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class GooglePayImpl2Test {
    private final StandInBackend backend = TestApps.backend;
    /**
     * The activity is built and set up when the test instance is created, and tearDown pauses,
     * stops and destroys it.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN)).setup();
    private final List<String> failures = new ArrayList<>();
    /**
     * The page records each failure as message|productId so the tests can compare exact strings.
     */
    private final IPay page = new IPay() {
        @Override
        public Activity getActivity() {
            return controller.get();
        }

        @Override
        public void onPayFail(String msg, String productId) {
            failures.add(msg + "|" + productId);
        }
    };

    @After
    public void tearDown() {
        // Resets the billing state and points yz.host back at TestApps.NO_BACKEND so the next test
        // starts with no backend.
        PlayStoreForTests.reset();
        controller.pause().stop().destroy();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    private void pay(String orderId) {
        YzPayOrderBean order = new YzPayOrderBean();
        order.orderId = orderId;
        // Each payment first sets the product gems_100 at 0.99 USD, then pays for the given order
        // from the running activity.
        GooglePayImpl2.INSTANCE.initGooglePay("gems_100", new BigDecimal("0.99"), Currency.getInstance("USD"));
        GooglePayImpl2.INSTANCE.pay(controller.get(), page, order);
    }

    private Map<String, ?> saved() {
        // Holds purchases the backend has not yet accepted; an empty map means none are pending.
        return RuntimeEnvironment.getApplication().getSharedPreferences("google_pay_purchases", Context.MODE_PRIVATE).getAll();
    }

    @Test
    public void unpaidStoreEndsInPayFailAndReportsNothing() {
        pay("order-1");
        TestApps.settle();
        assertEquals(1, failures.size());
        // The expected string is the net_error text with "code:3" appended, then "|gems_100"; this
        // is the failure an unpaid store yields.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.net_error) + "code:3|gems_100", failures.get(0));
        assertTrue(backend.received("/pay/google/authen").isEmpty());
        assertTrue(saved().isEmpty());
    }

    @Test
    @Config(shadows = SeparatePayHost.class, instrumentedPackages = SeparatePayHost.PACKAGE)
    public void purchasesAreConsumedReportedAndForgottenOnceAccepted() {
        backend.put("/pay/google/authen", "{\"code\":0}");
        PlayStoreForTests.setPaid(true);
        // gems_50 under order-old is already owned before paying, so a single payment leads to two
        // reports.
        PlayStoreForTests.own("gems_50", "order-old");
        // Clearing the log first means the purchased_user check below only sees output from this
        // payment.
        ShadowLog.clear();
        pay("order-1");
        // Reports and their acceptance finish off the test thread, so the test waits for both
        // reports and then for the pending store to empty.
        TestApps.waitFor(() -> backend.received("/pay/google/authen").size() == 2);
        TestApps.waitFor(() -> saved().isEmpty());

        Map<String, Map<String, String>> reports = new HashMap<>();
        for (Map<String, String> report : backend.received("/pay/google/authen")) {
            // Reports are keyed by orderid so the checks do not depend on the order in which they
            // arrived.
            reports.put(report.get("orderid"), report);
        }
        assertTrue(reports.get("order-old").get("purchase_data").contains("\"productId\":\"gems_50\""));
        assertTrue(reports.get("order-1").get("purchase_data").contains("\"productId\":\"gems_100\""));
        assertTrue(reports.get("order-1").get("signature").startsWith("signature-"));
        assertTrue(failures.isEmpty());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.msg.contains("purchased_user");
        }
        assertTrue(logged);

        // The backend now answers a nonzero code, so the order-2 purchase is reported as the third
        // request but stays saved, leaving exactly one entry.
        backend.put("/pay/google/authen", "{\"code\":7,\"msg\":\"not delivered\"}");
        pay("order-2");
        TestApps.waitFor(() -> backend.received("/pay/google/authen").size() == 3);
        // settle lets the refused response be handled before the saved entries are counted.
        TestApps.settle();
        assertEquals(1, saved().size());
    }
}
