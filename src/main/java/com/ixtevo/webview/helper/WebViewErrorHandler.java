/*
 * Decides whether a WebView load error for a given URL may be ignored. The constructor fills a map
 * from URL substrings to the error codes tolerated for each. handlerWhiteListError logs every
 * error. It then looks for the first key contained in the URL and returns true only when the code
 * is listed for that key; every other case returns false.
 */
package com.ixtevo.webview.helper;

import android.webkit.WebViewClient;

import com.ixnetor.common.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理网页错误
 */

public class WebViewErrorHandler {
    /**
     * Maps a substring searched for in failing URLs to the WebViewClient error codes that are
     * tolerated for it.
     */
    private Map<String,List<Integer>> errorWhiteListUrl=new HashMap<>();
    public WebViewErrorHandler(){
           addPayPalToWhiteList();
        addPolicyWhiteList();
        addUserAgreementWhiteList();
    }

    /**
     * 处理网页加载错误是否影响加载，如果返回true，则不影响网页加载，如果返回false，则影响网页加载
     */
    public  boolean handlerWhiteListError(String url, int code) {
        LogUtils.logWithWriteToSdCard("網頁發生錯誤："+url+" 錯誤碼："+code,"url_error");
        for (String whiteListUrl : errorWhiteListUrl.keySet()) {
            if (whiteListUrl != null && url != null) {
                if (url.contains(whiteListUrl)) {
                    return errorWhiteListUrl.get(whiteListUrl).contains(code);
                }
            }
        }
        return false;
    }

    private void addPayPalToWhiteList() {
        List<Integer> errorCodes=new ArrayList<>();
        errorCodes.add(WebViewClient.ERROR_HOST_LOOKUP);
        errorWhiteListUrl.put("paypal.com",errorCodes);
    }
    /**
     * 支持用户协议和隐私政策异常
     */
    private void addPolicyWhiteList() {
        List<Integer> errorCodes=new ArrayList<>();
        errorCodes.add(WebViewClient.ERROR_CONNECT);
        errorWhiteListUrl.put("agreement2.html",errorCodes);
    }

    private void addUserAgreementWhiteList() {
        List<Integer> errorCodes=new ArrayList<>();
        errorCodes.add(WebViewClient.ERROR_CONNECT);
        errorWhiteListUrl.put("userAgreement2.html",errorCodes);
    }
}
