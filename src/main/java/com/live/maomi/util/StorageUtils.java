package com.live.maomi.util;

import android.content.Context;

import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.util.CommonDirType;

import java.io.File;

/**
 * The app's storage layout: one directory per CommonDirType under the app's external files
 * directory (its internal files directory when there is no external storage), made on demand.
 */
public class StorageUtils {

    public static String getCommonDir(CommonDirType type) {
        Context context = BaseApplication.getAppContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, type.dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static File getCommonFile(CommonDirType type, String fileName) {
        return new File(getCommonDir(type), fileName);
    }
}
