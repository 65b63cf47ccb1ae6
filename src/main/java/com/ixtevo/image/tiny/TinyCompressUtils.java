/*
 * Compresses a picture file or a bitmap into a JPEG file. Both entry points queue work on one
 * background thread, where write shrinks the longest side to MAX_SIDE and encodes at QUALITY.
 * finish then posts the result and the destination path to the main thread.
 */
package com.ixtevo.image.tiny;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.ixnetor.common.util.ImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Compresses pictures to JPEG files on a background thread: scaled down to at most
 * {@link #MAX_SIDE} px a side, quality {@link #QUALITY}. The callback runs on the main thread.
 */
public class TinyCompressUtils {

    public interface Callback {
        void callback(boolean isSuccess, String outfile);
    }

    static final int MAX_SIDE = 1280;
    static final int QUALITY = 75;
    /**
     * A single thread, so compressions run one at a time in the order they were queued.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void compressToFile(String srcPath, String destPath, Callback callback) {
        worker.execute(() -> {
            // A null bitmap from decoding makes the call report failure without writing any file.
            Bitmap bitmap = ImageUtil.decodeBitmapFromFile(srcPath, MAX_SIDE, MAX_SIDE, Bitmap.Config.ARGB_8888);
            finish(bitmap != null && write(bitmap, destPath), destPath, callback);
        });
    }

    public static void compressBitmapToFile(Bitmap bitmap, String destPath, Callback callback) {
        worker.execute(() -> finish(bitmap != null && write(bitmap, destPath), destPath, callback));
    }

    private static boolean write(Bitmap bitmap, String destPath) {
        // The scale is capped at 1, so only larger pictures shrink: a 2560 by 1440 bitmap gets 0.5
        // and becomes 1280 by 720, while an 800 px one stays as it is.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = scale < 1f ? Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true) : bitmap;
        try (FileOutputStream out = new FileOutputStream(new File(destPath))) {
            return scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            return false;
        }
    }

    private static void finish(boolean success, String destPath, Callback callback) {
        main.post(() -> callback.callback(success, destPath));
    }
}
