/*
 * Registers two named lists of resources, then downloads a separate list whose entries share their
 * keys. It checks that each callback fires once, that the file lands on disk, and that the
 * registered copies change state along with the downloaded ones. The download finishes off the
 * test thread, so the main looper is drained until onDownloadFinish sets the flag or ten seconds
 * pass.
 */
package com.ixtevo.resource.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtevo.resource.entity.IResource;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;
import kotlin.collections.CollectionsKt;

/**
 * A list downloads in the background and every registered list follows its states.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceDownloadManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Minimal resource whose state starts undownloaded and is written back by the manager; isValid
     * always returns true, so every entry qualifies.
     */
    static class Res implements IResource {
        final String url;
        final String key;
        final String path;
        int state = STATE_UNDOWNLOAD;

        Res(String url, String key, String path) {
            this.url = url;
            this.key = key;
            this.path = path;
        }

        public String getDownloadUrl() { return url; }
        public String getResourceKey() { return key; }
        public int getDownloadState() { return state; }
        public void setDownloadState(int s) { state = s; }
        public boolean isValid() { return true; }
        public String getDownloadPath() { return path; }
    }

    /**
     * Records successes by key and failures by the key read through the interface, and sets a flag
     * once the whole list is done.
     */
    static class Manager extends ResourceDownloadManager<Res> {
        final List<String> succeeded = new ArrayList<>();
        final List<String> failed = new ArrayList<>();
        boolean finished;

        @Override
        protected void onDownloadSuccess(Res bean) { succeeded.add(bean.key); }

        @Override
        protected void onDownloadFail(IResource iResource) { failed.add(iResource.getResourceKey()); }

        @Override
        protected void onDownloadFinish() { finished = true; }
    }

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start(0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void downloadsListAndKeepsEveryRegisteredListInStep() throws Exception {
        byte[] skin = "skin-bytes".getBytes();
        backend.putFile("/skin.webp", skin);
        String good = backend.baseUrl() + "/skin.webp";
        // Port 1 on the loopback address is expected to refuse the connection, which gives a
        // resource that fails.
        String down = "http://127.0.0.1:1/gone.webp";
        String goodPath = folder.getRoot() + "/skin.webp";
        Manager manager = new Manager();
        Res shownGood = new Res(good, "skin", goodPath);
        Res shownBad = new Res(down, "gone", folder.getRoot() + "/gone.webp");
        // These are different objects from the downloaded list, yet their states are asserted
        // below, so a download must also update matching entries in registered lists.
        manager.submitSyncResourceList(Arrays.asList(shownGood, shownBad), "shown");
        // An empty registered list must not disturb the run.
        manager.submitSyncResourceList(CollectionsKt.<Res>emptyList(), "empty");

        List<Res> list = Arrays.asList(new Res(good, "skin", goodPath), new Res(down, "gone", folder.getRoot() + "/gone.webp"));
        manager.submitDownloadList(list);
        // Each pass idles the main looper so posted callbacks run, then sleeps 10 ms; the loop
        // ends once finished is set or after 10000 ms.
        for (long end = System.currentTimeMillis() + 10000; !manager.finished && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one success and one failure are expected, and the good entry's file must match
        // the served bytes exactly.
        assertEquals(Arrays.asList("skin"), manager.succeeded);
        assertEquals(Arrays.asList("gone"), manager.failed);
        assertArrayEquals(skin, Files.readAllBytes(new File(goodPath).toPath()));
        assertEquals(IResource.STATE_DOWNLOADED, list.get(0).state);
        assertEquals(IResource.STATE_DOWNLOADED, shownGood.state);
        assertEquals(IResource.STATE_DOWNLOAD_ERROR, list.get(1).state);
        assertEquals(IResource.STATE_DOWNLOAD_ERROR, shownBad.state);
    }
}
