package com.ixtevo.entity;

/**
 * The web page's call {"cid":23,"data":{…}}: enter text and send it; closeType 0 closes the page.
 */
public class WebViewAutoText {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int closeType;

        public int getCloseType() {
            return closeType;
        }
    }
}
