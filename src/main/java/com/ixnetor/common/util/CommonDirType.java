package com.ixnetor.common.util;

/**
 * The app's common directories; each is a folder of that name under the app's files directory
 * (see com.live.maomi.util.StorageUtils).
 */
public enum CommonDirType {
    /** logs and crash files */
    COMMON_DIR_TYPE_LOG("log"),
    /** chat message pictures being downloaded */
    COMMON_DIR_MSG_PIC_TEMP("msg_pic_temp");

    public final String dirName;

    CommonDirType(String dirName) {
        this.dirName = dirName;
    }
}
