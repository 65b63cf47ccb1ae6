/*
 * Holds the host strings that the HostBean factories combine into test and release host sets.
 */
package com.ixtevo.http.connection.hostmanager;

public class HostConstants {
    public static final String COMMON_TEST_API = "https://api.test.example";
    public static final String COMMON_TEST_CDN = "https://cdn1.release.example";
    public static final String COMMON_TEST_WEB = "http://web.test.example";
    /**
     * COMMON_TEST_PAY uses the same host as the test API, but over http instead of https.
     */
    public static final String COMMON_TEST_PAY = "http://api.test.example";
    public static final String COMMON_TEST_BIG_CDN = "https://cdn2.release.example";
    /**
     * API_1 and API_2 hold the same value, as do WEB_1 and WEB_2, so the two release sets differ
     * only in their CDN and pay hosts, and HostBean.equals treats them as equal.
     */
    public static final String COMMON_RELEASE_API_1 = "https://api.release.example";
    public static final String COMMON_RELEASE_CDN_1 = "https://cdn1.release.example";
    public static final String COMMON_RELEASE_WEB_1 = "https://www.web.example";
    public static final String COMMON_RELEASE_PAY_1 = "https://pay1.release.example";
    public static final String COMMON_RELEASE_API_2 = "https://api.release.example";
    public static final String COMMON_RELEASE_CDN_2 = "https://cdn2.release.example";
    public static final String COMMON_RELEASE_WEB_2 = "https://www.web.example";
    public static final String COMMON_RELEASE_PAY_2 = "https://pay2.release.example";

    public static final String COMMON_RELEASE_AWW = "https://openapi.release.example";
    public static final String COMMON_TEST_AWW = "https://openapi.test.example";

    public static final String ICOMMON_RELEASE_TEST_API = "http://203.0.113.10:8090/apiServer";

}
