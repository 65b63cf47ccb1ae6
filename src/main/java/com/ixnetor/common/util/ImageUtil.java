/*
 * Decodes resources and files in two passes: a bounds-only pass reads the size, sampleSize picks
 * the power-of-two step, and a second pass decodes the reduced picture. Files default to RGB_565,
 * two bytes per pixel; saveBitmap2file writes a bitmap back out.
 */
package com.ixnetor.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes pictures scaled down (by a power of two) to about the size they are shown at.
 */
public class ImageUtil {

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds only: no pixels are allocated, just outWidth and outHeight filled in.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * @return the picture, or null when the file is missing or not a picture
     */
    public static Bitmap decodeBitmapFromFile(String path, int reqWidth, int reqHeight) {
        return decodeBitmapFromFile(path, reqWidth, reqHeight, Bitmap.Config.RGB_565);
    }

    public static Bitmap decodeBitmapFromFile(String path, int reqWidth, int reqHeight, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, options);
        // A missing or unreadable file leaves no positive size, so null is returned before a full
        // decode.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
        options.inPreferredConfig = config;
        options.inJustDecodeBounds = false;
        return decode(path, options);
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        // The stream is closed on every return; any IOException, including a missing file, gives
        // null.
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    private static int sampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sample = 1;
        // Doubles while both halved sides still meet the request: for 4000x3000 asked at 1000x700,
        // halving by 2 and 4 passes, by 8 fails (500 < 1000), so 4 gives 1000x750.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Writes the picture to dirPath/fileName in the format and quality given.
     */
    public static void saveBitmap2file(Bitmap.CompressFormat format, Bitmap bitmap, String fileName, String dirPath, int quality) throws java.io.IOException {
        // The stream is closed after compress; quality runs 0 to 100 and PNG ignores it.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dirPath, fileName))) {
            bitmap.compress(format, quality, out);
        }
    }
}
