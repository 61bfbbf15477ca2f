/*
 * Holds a video list under resultList. Each ResultListBean entry is serializable and has setters,
 * so one entry can be passed to another screen and its counts and states changed in place, while
 * the outer holder is not serializable and offers only a getter. Every field except open is text;
 * open is a boolean that starts false and changes only through setOpen.
 */
package com.selrotix.badger.commonweal.model;

import java.io.Serializable;
import java.util.List;

/**
 * 在线课堂视频列表
 */
public class OnlineClassViewBean {

    /**
     * Null when the list is absent; check it before iterating.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    /**
     * Serializable lets one entry go into an Intent extra; writing the outer class with Java
     * serialization would throw NotSerializableException because it does not implement the
     * interface.
     */
    public static class ResultListBean implements Serializable {

        private String id;
        private String name;
        private String img;
        private String video;
        private String createDate;
        private String shareId;
        private String sendId;
        private String sendName;
        private String sendImg;
        private String commentCount;
        private String shareCount;
        private String likeCount;
        private String likeState;
        private String collectCount;
        private String collectState;
        private String attentionState;
        /**
         * Primitive, so it stays false until setOpen is called, even right after the text fields
         * are filled.
         */
        private boolean open;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getShareId() {
            return shareId;
        }

        public String getSendId() {
            return sendId;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public String getSendName() {
            return sendName;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }

        public String getSendImg() {
            return sendImg;
        }

        public void setSendImg(String sendImg) {
            this.sendImg = sendImg;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        /**
         * Counts are text, so changing one means parsing, adjusting and storing back: "12" becomes
         * 12, plus one gives 13, stored as "13".
         */
        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        /**
         * Assigns the field only; nothing else is notified of the change.
         */
        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public String getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(String collectCount) {
            this.collectCount = collectCount;
        }

        public String getCollectState() {
            return collectState;
        }

        public void setCollectState(String collectState) {
            this.collectState = collectState;
        }

        public String getAttentionState() {
            return attentionState;
        }

        /**
         * Like the other states, a string that callers compare with equals.
         */
        public void setAttentionState(String attentionState) {
            this.attentionState = attentionState;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
