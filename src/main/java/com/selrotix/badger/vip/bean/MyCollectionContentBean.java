/*
 * Wraps one page as a list of ListBean rows. Each row is a flat record of text fields exposed only
 * through getters, so values can be filled only by code that writes private fields directly, such
 * as a reflective JSON mapper.
 */
package com.selrotix.badger.vip.bean;

import java.util.List;

/**
 * One page of collected online classes (myCollection type "8"). Counts are text, as the rows show
 * them.
 */
public class MyCollectionContentBean {

    /**
     * There is no initializer, so getList returns null unless the field was filled; check it
     * before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String img;
        private String video;
        private String createDate;
        /**
         * attentionState, collectState and likeState are strings. Nothing here maps them to
         * booleans, so compare them as text.
         */
        private String attentionState;
        private String collectCount;
        private String collectState;
        private String commentCount;
        private String likeCount;
        private String likeState;
        private String shareCount;
        /**
         * The send fields are kept apart from the row's own id, name and img.
         */
        private String sendId;
        private String sendImg;
        private String sendName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getVideo() {
            return video;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public String getCollectCount() {
            return collectCount;
        }

        public String getCollectState() {
            return collectState;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String getSendId() {
            return sendId;
        }

        public String getSendImg() {
            return sendImg;
        }

        public String getSendName() {
            return sendName;
        }
    }
}
