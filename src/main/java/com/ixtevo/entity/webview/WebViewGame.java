package com.ixtevo.entity.webview;

/**
 * The web page's call {"cid":35,"data":{…}}: show the game page at url over the web page.
 */
public class WebViewGame {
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
