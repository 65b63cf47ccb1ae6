/*
 * Drives the HTTP connection against a fresh local backend in each test. setUp starts the backend,
 * points the yz.host property at it and initialises the connection with a fake device, so requests
 * built from NetParamHelper's API host reach that backend. The first test checks that the device's
 * common parameters are sent, that a seeded reply reaches onSuccess, and that uid and token drop
 * out once the token is empty. The second covers three failure routes: an error code, an
 * unparsable body and a stopped server. await drains the main looper so callbacks posted to it can
 * run.
 */
package com.ixtevo.http.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.rx.ErrorConsumer;
import com.ixtevo.rx.YzException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.StandInBackend;
import com.live.maomi.TestApps;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    /**
     * Reply bean with one field beyond BaseBean; the seeded JSON's name lands here.
     */
    public static class Reply extends BaseBean {
        public String name;
    }

    /**
     * Fixed device values that end up as each request's common parameters. token is mutable so a
     * test can blank it between calls. getAdvertisingId returns null so the test can check that
     * parameter's absence.
     */
    static class Device implements NetParamCallback {
        String token = "tk";
        public String getCid() { return "c1"; }
        public String getAppversion() { return "4.9.8"; }
        public String getPkg() { return "pkg"; }
        public String getAdvertisingId() { return null; }
        public String getModel() { return "m"; }
        public String getDevice() { return "d"; }
        public String getBrand() { return "b"; }
        public String getBootloader() { return "bl"; }
        public String getManufactruer() { return "mf"; }
        public String getPrchannel() { return "pc"; }
        public String getOs() { return "35"; }
        public String getDriverid() { return "dr"; }
        public String currentLanguage() { return "en"; }
        public String getCurrentLarea() { return "US"; }
        public String getToken() { return token; }
        public String getUid() { return "42"; }
    }

    private StandInBackend backend;
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed, and the real address is read back through baseUrl for the host
        // property.
        backend = StandInBackend.start(0);
        System.setProperty("yz.host", backend.baseUrl());
        YzHttpConnection.init(RuntimeEnvironment.getApplication(), "dev9", device);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    /**
     * Waits up to 10 seconds for the reference to become non-null, idling the main looper every 10
     * ms. On timeout it returns null, and the caller's assertion then fails.
     */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; result.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    /**
     * Basic parameters for the API host type with the given path; both tests build every request
     * through this.
     */
    private static YzNetParams params(String path) {
        return NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, path);
    }

    @Test
    public void requestCarriesCommonParamsAndSeededReplyReachesOnSuccess() throws Exception {
        backend.put("/x", "{\"code\":0,\"msg\":\"\",\"name\":\"seeded\"}");
        AtomicReference<Reply> reply = new AtomicReference<>();
        YzHttpConnection.getInstance().post(params("/x"), Reply.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<Reply>() {
            @Override
            public void onSuccess(Reply r) { reply.set(r); }
        });
        assertEquals("seeded", await(reply).name);
        // received keeps each request's parameters per path in arrival order, so index 0 is this
        // first post.
        Map<String, String> sent = backend.received("/x").get(0);
        assertEquals("c1", sent.get("cid"));
        assertEquals("YjY1M2I2MDMyYzQxOThlMzk4NGVkMTc0OTFiMTg2ZTk=", sent.get("cert"));
        assertEquals("en", sent.get("lang"));
        assertEquals("42", sent.get("uid"));
        assertEquals("tk", sent.get("token"));
        // getAdvertisingId returns null, and the key must be left out entirely rather than sent
        // with an empty value.
        assertFalse(sent.containsKey("advertisingId"));

        // With an empty token, the second request must carry neither uid nor token while larea
        // still goes out. reply is cleared so await waits for the new reply instead of returning
        // the first one at once.
        device.token = "";
        reply.set(null);
        // This call uses a GET with the non-UI subscribe, in contrast to the POST with
        // subscribeUiHttpRequest above.
        YzHttpConnection.getInstance().get(params("/x"), Reply.class).subscribeHttpRequest(new HttpRxCallbackSubscriber<Reply>() {
            @Override
            public void onSuccess(Reply r) { reply.set(r); }
        });
        assertNotNull(await(reply));
        // Index 1 is the second request recorded for /x.
        sent = backend.received("/x").get(1);
        assertEquals("US", sent.get("larea"));
        assertFalse(sent.containsKey("uid") || sent.containsKey("token"));
    }

    @Test
    public void errorCodeGoesToOnFailedAndTransportOrParseErrorsToOnFailedThrowable() throws Exception {
        AtomicReference<String> failed = new AtomicReference<>();
        // No reply is seeded for /nothing, so the backend answers with code 404 and a message
        // naming the path. That reply must arrive at onFailed(int, String) and not at onSuccess.
        YzHttpConnection.getInstance().post(params("/nothing"), Reply.class).subscribeUiHttpRequest(new RxCallbackSubscriber<Reply>() {
            @Override
            public void onSuccess(Reply r) { failed.set("success"); }

            @Override
            public void onFailed(int code, String msg) { failed.set(code + " " + msg); }
        });
        assertEquals("404 nothing held for /nothing", await(failed));

        // A body that is not JSON must fail to parse and reach onFailed(Throwable) as a
        // YzException.
        backend.put("/bad", "not json");
        AtomicReference<Throwable> error = new AtomicReference<>();
        YzHttpConnection.getInstance().post(params("/bad"), Reply.class).subscribeHttpRequest(new HttpRxCallbackSubscriber<Reply>() {
            @Override
            public void onSuccess(Reply r) { }

            @Override
            public void onFailed(Throwable e) { error.set(e); }
        });
        assertTrue(await(error) instanceof YzException);

        // Stopping the server makes the next request fail in transport. error is cleared first, so
        // only this failure can set it.
        backend.stop();
        error.set(null);
        AtomicReference<String> detail = new AtomicReference<>();
        YzHttpConnection.getInstance().post(params("/x"), Reply.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<Reply>() {
            @Override
            public void onSuccess(Reply r) { }

            @Override
            public void onFailed(Throwable e) { error.set(e); }
        }, new ErrorConsumer<Throwable>() {
            @Override
            public void errorDetail(String msg) { detail.set(String.valueOf(msg)); }
        });
        assertNotNull(await(detail));
        assertNotNull(error.get());
    }

    @Test(expected = YzException.class)
    public void unknownHostTypeThrows() {
        // Host type 9 makes building the parameters throw YzException.
        NetParamHelper.getInstance().getBasicNetParam(9, "/x");
    }
}
