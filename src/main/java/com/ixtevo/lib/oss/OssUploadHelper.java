/*
 * Uploads the given paths strictly one after another: each success records the server's address
 * and starts the next index, and passing the last index reports the whole map by local path.
 */
package com.ixtevo.lib.oss;

import android.content.Context;

import com.ixnetor.common.helper.HttpUtils;
import com.ixtevo.entity.common.RespUploadFile;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;

import java.io.File;
import java.util.HashMap;

/**
 * Uploads files one after another through the app's upload request and reports to the callback
 * on the main thread.
 */
public class OssUploadHelper {

    public void uploadFile(Context context, String uid, String[] paths, OssUploadCallback callback) {
        callback.onUploadStart();
        upload(paths, 0, new HashMap<>(), callback);
    }

    private void upload(String[] paths, int index, HashMap<String, String> done, OssUploadCallback callback) {
        // An empty array reports completion at once with an empty map.
        if (index == paths.length) {
            callback.onAllComplete(done);
            return;
        }
        String path = paths[index];
        HttpUtils.uploadFile(path).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespUploadFile>() {
            @Override
            public void onSuccess(RespUploadFile reply) {
                // A reply that is not a success stops the chain at this file; files after it are
                // never sent, and no completion is reported.
                if (!reply.httpRequestSuccess()) {
                    callback.onError(path, new Exception(reply.msg));
                    return;
                }
                long size = new File(path).length();
                // Progress is only reported as complete, with the local file's length as both
                // numbers.
                callback.onProgress(path, size, size);
                callback.onFileUploadComplete(path, reply.url);
                done.put(path, reply.url);
                upload(paths, index + 1, done, callback);
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onError(path, e instanceof Exception ? (Exception) e : new Exception(e));
            }
        });
    }
}
