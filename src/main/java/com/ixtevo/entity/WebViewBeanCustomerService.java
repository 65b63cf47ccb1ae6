/*
 * Parsed payload of a web page's customer-service request. data carries uid, nickname, face and
 * msg, each readable only through a getter.
 */
package com.ixtevo.entity;

/**
 * The web page's call {"cid":4,"data":{…}}: open the customer-service chat.
 */
public class WebViewBeanCustomerService {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String uid;
        private String nickname;
        private String face;
        private String msg;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFace() {
            return face;
        }

        public String getMsg() {
            return msg;
        }
    }
}
