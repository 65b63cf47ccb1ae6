/*
 * Holds one set of hosts (API, CDN, web, pay, large-file CDN and an open URL) and derives URL
 * prefixes and an MD5 key from them. Static factories assemble release, test and mixed sets from
 * HostConstants, and buildReleaseHost returns the two release sets with release 2 first. Equality
 * looks only at the API host.
 */
package com.ixtevo.http.connection.hostmanager;

import com.ixtevo.utils.MD5Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 域名数据类
 */
public class HostBean {
    /**
     * 接口域名
     */
    private String api;

    /**
     * CDN域名
     */
    private String cdn;

    /**
     * WEB域名
     */
    private String web;

    /**
     * 支付域名
     */
    private String pay;

    /**
     * 大文件CDN域名
     */
    private String bigCdn;

    /**
     * Every factory here fills openUrl from one of the AWW constants.
     */
    private String openUrl;

    /**
     * Arguments are positional (api, cdn, web, pay, bigCdn, openUrl), so swapping two strings
     * still compiles but changes which host a request uses.
     */
    public HostBean(String api, String cdn, String web, String pay, String bigCdn,String openUrl) {
        this.api = api;
        this.cdn = cdn;
        this.web = web;
        this.pay = pay;
        this.bigCdn = bigCdn;
        this.openUrl = openUrl;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getCdn() {
        return cdn;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn;
    }

    public String getWeb() {
        return web;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getBigCdn() {
        return bigCdn;
    }

    public void setBigCdn(String bigCdn) {
        this.bigCdn = bigCdn;
    }

    /**
     * 创建线上域名的domain数据类
     */
    public static HostBean buildRelease1() {
        // The release-1 CDN host is passed for both cdn and bigCdn, so photos and videos share the
        // same prefix in this set.
        return new HostBean(
                HostConstants.COMMON_RELEASE_API_1,
                HostConstants.COMMON_RELEASE_CDN_1,
                HostConstants.COMMON_RELEASE_WEB_1,
                HostConstants.COMMON_RELEASE_PAY_1,
                HostConstants.COMMON_RELEASE_CDN_1,HostConstants.COMMON_RELEASE_AWW);
    }

    /**
     * 创建线上域名的domain数据类
     */
    public static HostBean buildRelease2() {
        return new HostBean(
                HostConstants.COMMON_RELEASE_API_2,
                HostConstants.COMMON_RELEASE_CDN_2,
                HostConstants.COMMON_RELEASE_WEB_2,
                HostConstants.COMMON_RELEASE_PAY_2,
                HostConstants.COMMON_RELEASE_CDN_2,HostConstants.COMMON_RELEASE_AWW);
    }

    /**
     * 创建线上域名的domain数组
     */
    public static List<HostBean> buildReleaseHost() {
        List<HostBean> list = new ArrayList<>();
        list.add(buildRelease2());
        list.add(buildRelease1());
        return list;
    }

    public static HostBean buildRelease60() {
        // Takes its API host from ICOMMON_RELEASE_TEST_API and its openUrl from COMMON_TEST_AWW,
        // combined with the release-1 CDN, web and pay hosts.
        return new HostBean(
                HostConstants.ICOMMON_RELEASE_TEST_API,
                HostConstants.COMMON_RELEASE_CDN_1,
                HostConstants.COMMON_RELEASE_WEB_1,
                HostConstants.COMMON_RELEASE_PAY_1,
                HostConstants.COMMON_RELEASE_CDN_1,HostConstants.COMMON_TEST_AWW);
    }

    public static HostBean buildTest() {
        return new HostBean(
                HostConstants.COMMON_TEST_API,
                HostConstants.COMMON_RELEASE_CDN_1,
                HostConstants.COMMON_TEST_WEB,
                HostConstants.COMMON_TEST_PAY,
                HostConstants.COMMON_TEST_BIG_CDN,HostConstants.COMMON_TEST_AWW);
    }

    /**
     * 重写该类的equals方法，只要接口域名一样，就认为两个domain一致
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HostBean) {
            // Only api is compared, so the two release sets are equal, because both release API
            // constants hold the same string. A null api on the argument throws
            // NullPointerException.
            return ((HostBean) obj).api.equals(this.api);
        }
        return false;
    }

    /**
     * 获取图片类的URL前缀
     */
    public String getPhoto() {
        // For buildRelease1 this is COMMON_RELEASE_CDN_1 followed by /comm. A null cdn gives the
        // text null followed by /comm, because string concatenation turns null into null.
        return cdn + "/comm";
    }

    public String getPhotoWithoutComm() {
        return cdn + "";
    }

    /**
     * 获取视频类的URL前缀
     */
    public String getVideo() {
        return bigCdn + "/comm";
    }

    public String getVideoWithoutComm() {
        return bigCdn + "";
    }

    /**
     * 由接口、WEB、CDN、支付域名拼接后计算的MD5值
     */
    public String getKey() {
        // Concatenates without separators and leaves out bigCdn and openUrl, so two sets that
        // differ only in those get the same key. Release 1 and release 2 differ in cdn and pay, so
        // their keys differ.
        String parms = api + web + cdn + pay;
        return MD5Utils.getMD5Str32byte(parms);
    }
}
