package com.live.maomi.entity.biz;

/**
 * A photo added to a feedback: the original file, its compressed copy and, once uploaded, its
 * address on the server.
 */
public class ReportPhotoBean {
    public final String originUrl;
    public final String cacheUrl;
    public String ossUrl;

    public ReportPhotoBean(String originUrl, String cacheUrl) {
        this.originUrl = originUrl;
        this.cacheUrl = cacheUrl;
    }
}
