package com.ixnetor.common.util;

import android.os.Environment;

import java.io.File;

/**
 * The device's shared directories the app writes to.
 */
public class StorageUtils {

    public enum PubDirType {
        COMMON_PICTURE(Environment.DIRECTORY_PICTURES);

        final String directory;

        PubDirType(String directory) {
            this.directory = directory;
        }
    }

    /**
     * The public directory of that type, created when missing.
     */
    public static File getPubDir(PubDirType type) {
        File dir = Environment.getExternalStoragePublicDirectory(type.directory);
        dir.mkdirs();
        return dir;
    }
}
