/*
 * A parsed push payload: type selects what to open, and the nested DataBean carries the push's
 * type codes and the user, topic and comment ids that go with it. Its private fields have getters
 * only, so they are set only when the payload is deserialized.
 */
package com.live.maomi.entity.biz;

/**
 * 个推透传消息: type 1 room, 2 task centre, 3 single chat, 4 moment detail.
 */
public class GeTuiTransmitMessageBean {
    private int type;
    private DataBean data;

    public int getType() {
        return type;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pushType;
        private int pushEventType;
        private String userId;
        private String topicId;
        private String commentId;

        public int getPushType() {
            return pushType;
        }

        public int getPushEventType() {
            return pushEventType;
        }

        public String getUserId() {
            return userId;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getCommentId() {
            return commentId;
        }
    }
}
