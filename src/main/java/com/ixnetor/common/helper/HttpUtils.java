/*
 * Builds API requests with NetParamHelper and posts them with YzHttpConnection. Each request
 * starts from the basic params of a path, adds its fields and is parsed into a reply class.
 * uploadFile reads a file inside a deferred observable, so the read happens on subscription.
 * requestLoginFeedback chains one such upload per image, then posts the feedback with the
 * addresses it collected. The address list is shared between the uploads and the final send, so
 * the send must run after every upload.
 */
package com.ixnetor.common.helper;

import android.text.TextUtils;
import android.util.Base64;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.common.RespUploadFile;
import com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.rx.RxProgressSubscriber.Progress;
import com.ixtevo.rx.YzException;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Requests shared by the modules.
 */
public class HttpUtils {

    /**
     * A user's zone extras (the album).
     */
    public static HttpObservable<RespZonePersonalInfoEntityV1> getZoneExtraPersonalData(String uid) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/zone/extra_personal_data");
        p.add("touid", uid);
        return YzHttpConnection.getInstance().post(p, RespZonePersonalInfoEntityV1.class);
    }

    /**
     * Uploads the file (its bytes in Base64); the reply holds its address.
     */
    public static HttpObservable<RespUploadFile> uploadFile(String path) {
        // defer holds back the file read and the request until subscription, so a read error
        // reaches the subscriber as onError instead of being thrown to the caller.
        return new HttpObservable<>(Observable.defer(() -> {
            File file = new File(path);
            YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/upload/file");
            p.add("name", file.getName());
            // The buffer is sized from the file length, and readFully fills it exactly, so the
            // whole file sits in memory before encoding.
            byte[] bytes = new byte[(int) file.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                in.readFully(bytes);
            }
            // NO_WRAP keeps the Base64 text on one line, without the line breaks the default flags
            // insert.
            p.add("file", Base64.encodeToString(bytes, Base64.NO_WRAP));
            return YzHttpConnection.getInstance().post(p, RespUploadFile.class).toObservable();
        }));
    }

    /**
     * Uploads the images one after another, then sends the feedback with their addresses. Each
     * upload gives a progress without data; the last progress carries the feedback's reply.
     */
    public static HttpObservable<Progress<BaseBean>> requestLoginFeedback(String question, String contact, String email, String[] images, int useWay) {
        // A null images array counts as zero uploads, so only the feedback request runs and its
        // progress is 1 of 1.
        int total = images == null ? 0 : images.length;
        List<String> urls = new ArrayList<>();
        // concatMap runs the uploads one at a time in index order, so urls holds the addresses in
        // image order. For example, 2 images give progress 1/3 and 2/3 before the feedback's 3/3.
        Observable<Progress<BaseBean>> uploads = Observable.range(0, total).concatMap(i -> uploadFile(images[i]).toObservable().map(reply -> {
            // Throwing here ends the stream with YzException, and the feedback is never sent.
            if (!reply.httpRequestSuccess()) {
                throw new YzException(reply.msg);
            }
            urls.add(reply.url);
            return new Progress<BaseBean>(i + 1, total + 1, null);
        }));
        // defer postpones joining urls until the send is subscribed, which is after every upload
        // has added its address. Built eagerly, the join would see an empty list.
        Observable<Progress<BaseBean>> send = Observable.defer(() -> {
            YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/user/login_feedback");
            p.add("question", question);
            p.add("contact", contact);
            p.add("email", email);
            p.add("images", TextUtils.join(",", urls));
            p.add("useway", useWay);
            return YzHttpConnection.getInstance().post(p, BaseBean.class).toObservable();
        }).map(reply -> {
            // code and msg are copied from the reply so the subscriber can judge the feedback's
            // outcome from the last progress alone.
            Progress<BaseBean> last = new Progress<>(total + 1, total + 1, reply);
            last.code = reply.code;
            last.msg = reply.msg;
            return last;
        });
        return new HttpObservable<>(uploads.concatWith(send));
    }
}
