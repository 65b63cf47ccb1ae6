package com.ixnetor.common.util;

import android.util.Log;

import com.live.maomi.util.StorageUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The common module's log: android.util.Log under "YzLog" ("YzIm" for IM lines). The file variant
 * also appends the line to a file under the log directory's YzLog/ (IO errors are ignored).
 */
public class LogUtils {

    private static final String TAG = "YzLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logIm(String msg) {
        Log.i("YzIm", String.valueOf(msg));
    }

    /**
     * A time stamp for log-file names, e.g. "2024-05-01-13-45-12".
     */
    public static String getTimeMark() {
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
    }

    public static void logWithWriteToSdCard(String msg, String fileName) {
        i(msg);
        File dir = new File(StorageUtils.getCommonDir(CommonDirType.COMMON_DIR_TYPE_LOG), "YzLog");
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(new File(dir, fileName + ".log"), true)) {
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + msg + "\n");
        } catch (IOException ignored) {
        }
    }
}
