/*
 * Downloads a URL into a local file over a blocking HttpURLConnection, reporting progress after
 * each chunk, and checks whether a path names an existing regular file. downloadFile creates
 * missing parent folders, fails on any status other than 200, and counts the download complete
 * only when the bytes written match the declared length. IO errors are logged and returned as
 * false.
 */
package com.ixtevo.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtil {

    public interface ProgressListener {
        void onProgress(long downloadedSize, long totalSize);
    }

    /**
     * Blocking GET of url into file, replacing what it held.
     *
     * @return true when the server answered 200 and the whole body was written
     */
    public static boolean downloadFile(File file, String url, ProgressListener listener) {
        HttpURLConnection connection = null;
        try {
            File parent = file.getParentFile();
            // Fails when the parent folder is missing and cannot be created.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                return false;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                LogUtils.i("downloadFile " + url + " answered " + connection.getResponseCode());
                return false;
            }
            // -1 when the server sends no length; listeners then get -1 as the total.
            long total = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    if (listener != null) {
                        listener.onProgress(done, total);
                    }
                }
            }
            // With no declared length, any read that reaches the end counts as success; otherwise
            // a short body, e.g. 500 of 1000 bytes, returns false and the partial file stays on
            // disk.
            return total < 0 || done == total;
        } catch (IOException e) {
            LogUtils.i("downloadFile " + url + " failed: " + e.getMessage());
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static boolean isFileExist(String path) {
        // False for null paths and for directories.
        return path != null && new File(path).isFile();
    }
}
