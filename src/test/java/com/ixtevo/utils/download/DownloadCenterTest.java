/*
 * Serves a 250000-byte file and leaves its first 1000 bytes in a .temp file beside the download
 * path. It checks that DownloadCenter resumes with a Range request, verifies the MD5 and reports
 * start, progress and success to the callback. A second download serves three bytes that cannot
 * match the MD5. It checks that two requests reach the backend before a single failure event and
 * that no file is left at the final path.
 */
package com.ixtevo.utils.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtevo.utils.MD5Utils;
import com.ixtevo.utils.download.DownloadCenter.DownloadEvent;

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

/**
 * Resumable download with MD5 check and retries, events to the registered callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadCenterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInBackend backend;
    private final List<DownloadEvent> events = new ArrayList<>();
    private String lastMsg;
    /**
     * Keeps every event in order, plus the last path-or-message string; on success that string is
     * the saved file path.
     */
    private final DownloadCenter.DownloadCallback callback = (event, total, done, savePathOrMsg) -> {
        events.add(event);
        lastMsg = savePathOrMsg;
    };

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start(0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Drains the main looper every 10 ms until a success or failure event arrives, and gives up
     * quietly after ten seconds so the assertions report what went wrong.
     */
    private void awaitEnd() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (events.contains(DownloadEvent.EVENT_DOWNLOAD_SUCCESSFUL) || events.contains(DownloadEvent.EVENT_DOWNLOAD_FAIL)) {
                return;
            }
        }
    }

    @Test
    public void resumesPartialFileChecksMd5AndRetriesBeforeFailing() throws Exception {
        byte[] content = new byte[250_000];
        for (int i = 0; i < content.length; i++) {
            // A repeating byte pattern, so a resume at a wrong offset changes the bytes and fails
            // the content comparison.
            content[i] = (byte) (i * 31);
        }
        backend.putFile("/gift.zip", content);
        String url = backend.baseUrl() + "/gift.zip";
        File tmp = folder.newFile();
        Files.write(tmp.toPath(), content);
        // The MD5 is taken from a local copy of the same bytes, which gives the value a correct
        // download must match.
        String md5 = MD5Utils.getFileMD5String(tmp);
        DownloadCenter center = new DownloadCenter(folder.getRoot().getPath() + "/dl");
        // The download directory is created here, before the partial file is written into it.
        new File(folder.getRoot(), "dl").mkdirs();
        String path = center.getDownloadPath(url);
        // With 1000 bytes already in the .temp file, the request starts at byte 1000, as the Range
        // check below shows.
        Files.write(new File(path + ".temp").toPath(), Arrays.copyOf(content, 1000));

        // The fourth argument is 0 here and 2 for the bad file below, where exactly two requests
        // reach the server before the failure event.
        center.download(url, callback, md5, 0, false);
        awaitEnd();

        assertEquals(DownloadEvent.EVENT_DOWNLOAD_STARTED, events.get(0));
        assertEquals(DownloadEvent.EVENT_DOWNLOADING, events.get(1));
        assertEquals(DownloadEvent.EVENT_DOWNLOAD_SUCCESSFUL, events.get(events.size() - 1));
        assertEquals(path, lastMsg);
        assertArrayEquals(content, Files.readAllBytes(new File(path).toPath()));
        assertEquals("bytes=1000-", backend.received("/gift.zip").get(0).get("Range"));

        // a file that never matches its md5: tried twice, then one failure event
        backend.putFile("/bad.zip", new byte[]{1, 2, 3});
        events.clear();
        center.download(backend.baseUrl() + "/bad.zip", callback, md5, 2, false);
        awaitEnd();
        assertEquals(DownloadEvent.EVENT_DOWNLOAD_FAIL, events.get(events.size() - 1));
        assertEquals(2, backend.received("/bad.zip").size());
        assertFalse(new File(center.getDownloadPath(backend.baseUrl() + "/bad.zip")).exists());
    }
}
