/*
 * Starts YzApplication under Robolectric and checks four things: what its start sets up, how
 * undeliverable RxJava errors are handled, a login given by the app.login system property, and the
 * crash handler that a debug start installs. app.login is set before any test's application is
 * created and cleared after the class. Each test first logs every account out. tearDown turns
 * DEBUG_MODE off and removes the default uncaught exception handler, so one test's handler does
 * not carry into the next.
 */
package com.live.maomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.util.CommonDirType;
import com.ixtevo.constants.CommonConfig;
import com.ixtevo.http.connection.YzHttpConnection;
import com.live.maomi.helper.AccountManager;
import com.live.maomi.util.StorageUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * YzApplication's start and the crash file.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startCommandLogin() {
        // Runs before Robolectric creates any test's application, so every start in this class
        // sees this login.
        System.setProperty("app.login", TestApps.UID);
    }

    @AfterClass
    public static void noStartCommandLogin() {
        System.clearProperty("app.login");
    }

    @Before
    public void noLogin() {
        // Runs after the application has started, so accounts created during the start are gone
        // before the assertions.
        TestApps.logOutAll();
    }

    @After
    public void tearDown() {
        CommonConfig.DEBUG_MODE = false;
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void startSetsUpTheProgram() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YzApplication);
        assertNotNull(BaseApplication.getAppContext());
        assertNotNull(BaseApplication.commonHandler);
        assertSame(RuntimeEnvironment.getApplication(), YzHttpConnection.context);
        assertNotNull(YzHttpConnection.deviceId);
        // Returns false because noLogin has already logged every account out.
        assertFalse(AccountManager.getInstance().initLogin());
        // A normal start does not install YzCrashHandler; the debug start below does.
        assertFalse(Thread.getDefaultUncaughtExceptionHandler() instanceof YzCrashHandler);
    }

    @Test
    public void undeliverableErrorsAreDroppedOrHandedToTheThread() {
        List<Throwable> got = new ArrayList<>();
        Thread.UncaughtExceptionHandler old = Thread.currentThread().getUncaughtExceptionHandler();
        // The current thread's handler receives what RxJava's error handler passes on; the old
        // handler is put back in finally.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> got.add(e));
        try {
            // IOException and InterruptedException are dropped, so nothing reaches the thread.
            RxJavaPlugins.onError(new IOException("network gone"));
            RxJavaPlugins.onError(new InterruptedException());
            assertTrue(got.isEmpty());
            NullPointerException bug = new NullPointerException("bug");
            // NullPointerException and IllegalStateException are passed to the thread's handler,
            // in the order they were raised.
            RxJavaPlugins.onError(bug);
            IllegalStateException operatorBug = new IllegalStateException("operator");
            RxJavaPlugins.onError(operatorBug);
            assertEquals(2, got.size());
            assertSame(bug, got.get(0));
            assertSame(operatorBug, got.get(1));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(old);
        }
    }

    @Test
    @Config(application = RunApp.App.class)
    public void startCommandSavesItsLoginBeforeTheProgramStarts() {
        try {
            // RunApp.App starts against its own backend, and the blacklist request it sends at
            // start carries the uid given through app.login.
            TestApps.waitFor(() -> !RunApp.backend.received("/user/blacklist").isEmpty());
            assertEquals(TestApps.UID, RunApp.backend.received("/user/blacklist").get(0).get("uid"));
        } finally {
            RunApp.backend.stop();
            System.setProperty("yz.host", TestApps.NO_BACKEND);
        }
    }

    @Test
    @Config(application = TestApps.Debug.class)
    public void debugStartWritesCrashFilesAndChains() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof YzCrashHandler);
        RuntimeException crash = new RuntimeException("boom", new IllegalArgumentException("cause"));
        // The crash handler writes one log file, then passes the same throwable to the handler
        // that was the default before it, which records it in TestApps.previousHandlerGot.
        handler.uncaughtException(Thread.currentThread(), crash);

        assertEquals(1, TestApps.previousHandlerGot.size());
        assertSame(crash, TestApps.previousHandlerGot.get(0));
        File dir = new File(StorageUtils.getCommonDir(CommonDirType.COMMON_DIR_TYPE_LOG) + "/YzLog/crash/");
        File[] files = dir.listFiles();
        assertNotNull(files);
        assertEquals(1, files.length);
        // The name is crash-, then a timestamp made of a four-digit year and five two-digit
        // fields, then three-digit milliseconds, then a number, then .log.
        assertTrue(files[0].getName(), files[0].getName().matches("crash-\\d{4}(-\\d{2}){5}-\\d{3}-\\d+\\.log"));
        String text = new String(Files.readAllBytes(files[0].toPath()));
        // The file holds both the exception's message and its cause's message.
        assertTrue(text.contains("boom"));
        assertTrue(text.contains("cause"));
    }
}
