package com.ixtevo.entity;

/**
 * The web page's call {"cid":10,"data":{…}}: is the app with this package installed?
 */
public class WebViewBeanJudgeApp {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String packageName;

        public String getPackageName() {
            return packageName;
        }
    }
}
