package com.ixtevo.lib.oss;

import java.util.HashMap;

/**
 * What an upload reports: its start, each file's progress and address, then all addresses by
 * local path, or the error that stopped it.
 */
public interface OssUploadCallback {
    void onProgress(String filePath, long currentSize, long totalSize);

    void onUploadStart();

    void onAllComplete(HashMap<String, String> fileMap);

    void onFileUploadComplete(String localPath, String ossPath);

    void onError(String filePath, Exception exception);
}
