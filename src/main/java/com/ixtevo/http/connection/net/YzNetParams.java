/*
 * Holds one request's host, path and parameters; add and put both write into the same map and
 * return this object, so calls chain.
 */
package com.ixtevo.http.connection.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一次网络请求的域名、路径和参数
 */
public class YzNetParams {
    private final String host;
    private final String path;
    /**
     * Keeps keys in first-insertion order; adding a key again replaces its value but keeps its
     * place.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public YzNetParams(String host, String path) {
        this.host = host;
        this.path = path;
    }

    public YzNetParams add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public YzNetParams put(String key, Object value) {
        return add(key, value);
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
