/*
 * Holds one page of the user's online classes. Each row pairs the class (id, name, image, video,
 * date) with its sender and with the viewer's follow and like states, plus four engagement counts.
 * Unlike the other rows here, these counts are ints rather than text.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my online classes (myselfIssue type "4").
 */
public class SendClassBean {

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
         * attentionState and likeState are text flags; compare them with equals, since null
         * matches no value.
         */
        private String attentionState;
        private String likeState;
        private String sendId;
        private String sendImg;
        private String sendName;
        /**
         * As primitive ints, these counts read 0 when never assigned, never null, so a missing
         * count cannot be told apart from a real zero.
         */
        private int likeCount;
        private int commentCount;
        private int shareCount;
        private int collectCount;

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

        public String getLikeState() {
            return likeState;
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

        public int getLikeCount() {
            return likeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getCollectCount() {
            return collectCount;
        }
    }
}
