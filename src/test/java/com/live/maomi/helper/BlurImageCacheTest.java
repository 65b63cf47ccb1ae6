/*
 * Checks BlurImageCache.putOrGetMessagePicture with real bitmap decoding, which the NATIVE
 * graphics mode provides. A 40 by 30 PNG is written, decoded and asked for again; then a missing
 * path and an empty file are passed, and ImageCache is checked for the empty one.
 */
package com.live.maomi.helper;

import android.graphics.Bitmap;

import com.ixtevo.utils.ImageCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * A chat picture is decoded once and then served from the cache; a missing file or one
 * that is not a picture gives the default picture and is not cached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurImageCacheTest {
    /**
     * TemporaryFolder gives the test its own directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void decodesOnceThenCachesAndFallsBack() throws Exception {
        File picture = folder.newFile("chat.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BlurImageCache cache = BlurImageCache.getInstance();
        Bitmap first = cache.putOrGetMessagePicture(picture.getPath(), 100);
        assertEquals(40, first.getWidth());
        // assertSame, not assertEquals: the second call must return the very Bitmap from the first
        // call.
        assertSame(first, cache.putOrGetMessagePicture(picture.getPath(), 100));

        assertNotNull(cache.putOrGetMessagePicture(new File(folder.getRoot(), "gone.png").getPath(), 100));
        File broken = folder.newFile("broken.png");
        // A zero-byte file exists on disk but cannot be decoded as a picture.
        Files.write(broken.toPath(), new byte[0]);
        assertNotNull(cache.putOrGetMessagePicture(broken.getPath(), 100));
        // ImageCache is looked up by the file path, so null shows nothing was stored for the
        // broken file.
        assertNull(ImageCache.getInstance().get(broken.getPath()));
    }
}
