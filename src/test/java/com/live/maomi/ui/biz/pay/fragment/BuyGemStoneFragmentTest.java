/*
 * Opens the gem store through the router inside a logged-in MainActivity, with JSON replies held
 * on TestApps.backend for the product-list and order paths. The rows built from the product list
 * are checked first. Then one row is tapped, and the test waits for pay_message to check that the
 * order request carried the product id and that the message is net_error followed by "code:3".
 * SeparatePayHost supplies the shadows and the instrumented package named in @Config, and tearDown
 * resets the same shared state as the other router tests.
 */
package com.live.maomi.ui.biz.pay.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderApp;
import com.ixtevo.center.data.AccountInfoUtils;
import com.live.maomi.R;
import com.live.maomi.SeparatePayHost;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The gem store as the router opens it, with the backend stand-in on the pay host (the API host
 * apart) and the unpaid billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class, shadows = SeparatePayHost.class, instrumentedPackages = SeparatePayHost.PACKAGE)
public class BuyGemStoneFragmentTest {
    /**
     * The activity is already started by this initialiser when the test body runs; only the store
     * page opens later.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN)).setup();

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        TestApps.backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    @Test
    public void storeListsThePacksAndATapEndsInTheUnpaidMessage() {
        // Two products, held before appIntent opens the store, so its product request finds them.
        TestApps.backend.put("/pay/google/products", "{\"code\":0,\"list\":["
                + "{\"productId\":\"gems_100\",\"gems\":100,\"price\":\"0.99\",\"currency\":\"USD\"},"
                + "{\"productId\":\"gems_500\",\"gems\":500,\"price\":\"4.99\",\"currency\":\"USD\"}]}");
        // The order reply names gems_500, the product tapped below.
        TestApps.backend.put("/pay/google/order", "{\"code\":0,\"orderId\":\"order-7\",\"productId\":\"gems_500\"}");
        MainActivity activity = controller.get();
        // Passes no JSON payload, only the int code.
        assertTrue(YzRouter.INSTANCE.get(IProviderApp.class).appIntent(activity, 16, null));
        List<Fragment> stack = activity.getFragmentStack();
        TestApps.waitFor(() -> stack.get(stack.size() - 1).getView() != null);
        View page = stack.get(stack.size() - 1).getView();
        ViewGroup list = page.findViewById(R.id.product_list);
        // One row per product in the reply.
        TestApps.waitFor(() -> list.getChildCount() == 2);
        // Row text joins gems, price and currency as "gems · price currency"; row 1 is the second
        // product.
        assertEquals("500 gems · 4.99 USD", ((TextView) list.getChildAt(1)).getText().toString());

        // Tapping the 500-gem row sends the order request.
        list.getChildAt(1).performClick();
        TextView message = page.findViewById(R.id.pay_message);
        // Waits until any text appears in pay_message.
        TestApps.waitFor(() -> message.length() > 0);
        // Parameters are read as decoded by the backend; the lowercase "productid" is the name the
        // app sends.
        assertEquals("gems_500", TestApps.backend.received("/pay/google/order").get(0).get("productid"));
        // The net_error string is followed directly by "code:3", with no separator.
        assertEquals(activity.getString(R.string.net_error) + "code:3", message.getText().toString());
    }
}
