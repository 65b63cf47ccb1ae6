package com.live.maomi;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.CommonConfig;
import com.ixtevo.entity.RespSyncMe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * The program's application, started the way a device starts it but with state a test needs
 * before {@code onCreate}: a running backend stand-in, a saved login, debug mode.
 */
public final class TestApps {
    public static final String UID = "1001";
    /** A closed port of this machine: where every host points while no stand-in runs. */
    public static final String NO_BACKEND = "http://127.0.0.1:9";

    /** The stand-in a {@link LoggedIn} start talks to; stop it in the test's tearDown. */
    public static StandInBackend backend;

    /** Where the thread's default handler sent exceptions before the program's start. */
    public static final List<Throwable> previousHandlerGot = new ArrayList<>();

    private TestApps() {
    }

    /**
     * Logs the saved accounts out, so the next start has no login whatever earlier tests saved.
     */
    public static void logOutAll() {
        while (AccountInfoUtils.getCurrentAccount() != null) {
            AccountInfoUtils.exitCurrentUser();
        }
    }

    /**
     * Lets requests already sent finish (a refused or answered request takes far less), then
     * runs the main looper.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * Runs the main looper until {@code done} holds, for at most 10 s (requests answer on other
     * threads).
     */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Saves a login and points every host at a fresh stand-in, then starts the program. */
    public static class LoggedIn extends YzApplication {
        @Override
        public void onCreate() {
            try {
                backend = StandInBackend.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("yz.host", backend.baseUrl());
            AccountInfoUtils.insertOrUpdateAccount(UID, "token-" + UID, new RespSyncMe());
            super.onCreate();
        }
    }

    /** Starts the program in debug mode, over a default handler that records what reaches it. */
    public static class Debug extends YzApplication {
        @Override
        public void onCreate() {
            previousHandlerGot.clear();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> previousHandlerGot.add(e));
            CommonConfig.DEBUG_MODE = true;
            super.onCreate();
        }
    }
}
