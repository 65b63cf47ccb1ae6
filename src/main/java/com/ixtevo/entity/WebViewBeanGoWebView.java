package com.ixtevo.entity;

/**
 * The web page's call {"cid":2,"data":{…}}: open another web page.
 */
public class WebViewBeanGoWebView {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
