package com.ixnetor.common.entity.medal.entity;

import java.util.List;

/**
 * A web page's call to open several web pages in one tabbed page.
 */
public class WebViewBeanMultipleWebView {
    public int cid;
    public int reqCode;
    public Data data;

    public static class Data {
        public List<String> urls;
    }
}
