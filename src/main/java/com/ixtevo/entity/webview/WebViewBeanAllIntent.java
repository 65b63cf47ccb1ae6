package com.ixtevo.entity.webview;

/**
 * The web page's call {"cid":12,"data":{…}}: open the gem box, or the app page of a route code.
 */
public class WebViewBeanAllIntent {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private boolean isBox;
        private int jumptype;
        private String url;

        public boolean isBox() {
            return isBox;
        }

        public int getJumptype() {
            return jumptype;
        }

        public String getUrl() {
            return url;
        }
    }
}
