package com.ixtevo.entity;

/**
 * The web page's call {"cid":5,"data":{…}}: open an address in the browser.
 */
public class WebViewBeanIntentToBrowser {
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
