/*
 * Parsed payload of a web page's first-recharge request. data holds pid, packageid and a
 * succeedAlert, and the nested SucceedAlert carries its own packageid.
 */
package com.ixtevo.entity;

/**
 * The web page's call {"cid":27,"data":{…}}: buy the first-recharge package.
 */
public class WebViewBeanFirstRecharge {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String pid;
        private String packageid;
        private SucceedAlert succeedAlert;

        public String getPid() {
            return pid;
        }

        public String getPackageid() {
            return packageid;
        }

        public SucceedAlert getSucceedAlert() {
            return succeedAlert;
        }

        /**
         * The only part of this payload with a setter, so its packageid can change after parsing.
         * OnFirstRechargeEvent carries this object.
         */
        public static class SucceedAlert {
            private String packageid;

            public String getPackageid() {
                return packageid;
            }

            public void setPackageid(String packageid) {
                this.packageid = packageid;
            }
        }
    }
}
