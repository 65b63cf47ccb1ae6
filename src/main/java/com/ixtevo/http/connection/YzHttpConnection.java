/*
 * Makes blocking HttpURLConnection calls wrapped in HttpObservable; post and get only build a
 * deferred Observable, and the request runs when subscribed. request joins host and path,
 * form-encodes params into the query (GET) or body (POST), requires a 2xx status, reads the whole
 * body as UTF-8 and parses it into the bean class.
 */
package com.ixtevo.http.connection;

import android.content.Context;

import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.rx.YzException;
import com.ixtevo.utils.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 网络请求: sends the params of a YzNetParams to host+path and parses the JSON reply into a bean.
 */
public class YzHttpConnection {
    /**
     * Applied to connecting and to each read separately, not to the call as a whole.
     */
    private static final int TIMEOUT_MS = 15000;
    private static final YzHttpConnection instance = new YzHttpConnection();

    public static Context context;
    public static String deviceId;
    public NetParamCallback netParamCallback;

    private YzHttpConnection() {
    }

    public static YzHttpConnection getInstance() {
        return instance;
    }

    public static void init(Context context, String deviceId, NetParamCallback callback) {
        YzHttpConnection.context = context;
        YzHttpConnection.deviceId = deviceId;
        instance.netParamCallback = callback;
    }

    /**
     * POST, params form-encoded in the body
     */
    public <T extends BaseBean> HttpObservable<T> post(YzNetParams params, Class<T> cls) {
        // fromCallable defers the call: nothing is sent until subscription, and every new
        // subscription sends the request again.
        return new HttpObservable<>(Observable.fromCallable(() -> request(true, params, cls)));
    }

    /**
     * GET, params in the query string
     */
    public <T extends BaseBean> HttpObservable<T> get(YzNetParams params, Class<T> cls) {
        return new HttpObservable<>(Observable.fromCallable(() -> request(false, params, cls)));
    }

    private static <T> T request(boolean post, YzNetParams params, Class<T> cls) throws IOException {
        String form = encode(params.getParams());
        String url = params.getHost() + params.getPath();
        if (!post && !form.isEmpty()) {
            // Example: host+path "…/list?a=1" with form "b=2" becomes "…/list?a=1&b=2"; an empty
            // form adds nothing.
            url += (url.contains("?") ? "&" : "?") + form;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(post ? "POST" : "GET");
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    // The stream is closed here so the body is complete before getResponseCode
                    // reads the reply.
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // A status such as 404 or 500 throws, so the subscriber's error path gets it and no
            // body is parsed.
            if (status < 200 || status >= 300) {
                throw new YzException("HTTP " + status + " from " + params.getPath());
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                body = bytes.toString("UTF-8");
            }
            T bean = JsonUtils.getBean(cls, body);
            // A reply that cannot be parsed becomes an error naming the path instead of a null
            // result.
            if (bean == null) {
                throw new YzException("unparsable reply from " + params.getPath());
            }
            return bean;
        } finally {
            // Runs on success and on every thrown error, releasing the connection.
            connection.disconnect();
        }
    }

    private static String encode(Map<String, Object> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Null values are dropped with their key; every other value is sent as its
            // String.valueOf text.
            if (entry.getValue() == null) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            // Example: {"name": "a b", "age": 3} gives "name=a+b&age=3", in the map's iteration
            // order.
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return form.toString();
    }
}
