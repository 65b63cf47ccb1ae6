/*
 * Records uncaught exceptions to a log file. init saves the existing default handler and installs
 * this singleton in its place. uncaughtException then writes the trace through saveCrashInfo2File
 * and passes the crash on to the saved handler. Each crash produces one file, named from the
 * current time, in the YzLog/crash folder under the common log directory.
 */
package com.live.maomi;

import android.content.Context;

import com.live.maomi.util.StorageUtils;
import com.ixnetor.common.util.CommonDirType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class YzCrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created lazily under the class lock in getInstance, so only one instance exists.
     */
    private static YzCrashHandler mInstance;
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;
    private Map<String, String> paramsMap = new HashMap<>();
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

    private YzCrashHandler() {
    }

    public synchronized static YzCrashHandler getInstance() {
        if (mInstance == null) {
            mInstance = new YzCrashHandler();
        }
        return mInstance;
    }

    public void init(Context context) {
        this.mContext = context;
        // The previous handler must be saved before it is replaced so that crashes can still be
        // forwarded to it.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false on every path, so the saved handler always runs when there
        // is one; the 3-second sleep happens only when none was saved.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean handleException(Throwable ex) {
        if (ex == null) return false;
        saveCrashInfo2File(ex);
        return false;
    }

    private String saveCrashInfo2File(Throwable ex) {
        StringBuffer sb = new StringBuffer();
        // Each paramsMap entry becomes a key=value line ahead of the trace; the map starts empty.
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        Throwable cause = ex.getCause();
        // Each chained cause is printed again on its own after the main trace.
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        sb.append(writer.toString());
        try {
            long timestamp = System.currentTimeMillis();
            // File names take the form crash-<time as yyyy-MM-dd-HH-mm-ss-SSS>-<epoch
            // milliseconds>.log.
            String logName = "crash-" + format.format(new Date()) + "-" + timestamp + ".log";
            String mCrashPath = StorageUtils.getCommonDir(CommonDirType.COMMON_DIR_TYPE_LOG) + "/YzLog/crash/";
            File crashPath = new File(mCrashPath);
            if (!crashPath.exists()) {
                crashPath.mkdirs();
            }
            File logFile = new File(mCrashPath + logName);
            logFile.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(mCrashPath + logName);
            try {
                outputStream.write(sb.toString().getBytes());
            } finally {
                outputStream.close();
            }
            return logName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
