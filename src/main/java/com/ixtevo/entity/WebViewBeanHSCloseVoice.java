package com.ixtevo.entity;

/**
 * The web page's call {"cid":13,"data":{…}}: close the half-screen page's voice.
 */
public class WebViewBeanHSCloseVoice {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int jumptype;

        public int getJumptype() {
            return jumptype;
        }
    }
}
