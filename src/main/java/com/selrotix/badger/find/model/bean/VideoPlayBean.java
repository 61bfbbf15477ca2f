/*
 * Keeps the playback fields in the nested DataBean, because the outer class has no fields or
 * methods of its own. DataBean offers getters only, so its values come from reflection or stay
 * null.
 */
package com.selrotix.badger.find.model.bean;

/**
 * 视频播放详情
 */
public class VideoPlayBean {

    /**
     * Static nested, so it can be created and used without an outer VideoPlayBean instance.
     */
    public static class DataBean {

        private String videoName;
        private String videoUrl;
        private String videoImg;
        private String sendUserId;
        private String sendUserName;
        private String sendUserImg;
        private String commentCount;
        /**
         * Named likeCounts with a trailing s, so code must read it through getLikeCounts rather
         * than getLikeCount.
         */
        private String likeCounts;
        private String likeState;
        private String collectCount;
        private String collectState;
        private String attentionState;

        public String getVideoName() {
            return videoName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getSendUserId() {
            return sendUserId;
        }

        public String getSendUserName() {
            return sendUserName;
        }

        public String getSendUserImg() {
            return sendUserImg;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getLikeCounts() {
            return likeCounts;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getCollectCount() {
            return collectCount;
        }

        public String getCollectState() {
            return collectState;
        }

        public String getAttentionState() {
            return attentionState;
        }
    }
}
