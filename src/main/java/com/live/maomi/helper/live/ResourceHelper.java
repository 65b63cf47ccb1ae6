package com.live.maomi.helper.live;

import com.ixnetor.common.base.BaseApplication;

import java.io.File;

/**
 * Where downloaded live resources (beauty models, effects, gift animations) are kept.
 */
public class ResourceHelper {

    /**
     * The app's files directory's "resource" folder, made if missing.
     */
    public static String rootDir() {
        File dir = new File(BaseApplication.getAppContext().getFilesDir(), "resource");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
