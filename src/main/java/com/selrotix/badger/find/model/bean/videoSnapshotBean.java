/*
 * Holds the home-page data for videos and snapshots as four lists: recent videos, recent
 * snapshots, and an award list for each of the two. Every value apart from the lists is kept as a
 * String, counts included, so callers parse numbers themselves. No constructor or list setters are
 * shown, so the outer object and three of the nested beans keep whatever values their fields
 * receive when they are built. SnapshotListBean is the one exception, with setters for its like
 * count, like state and follow state so one entry can be updated in place.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 视频随拍首页
 */
public class videoSnapshotBean {

    /**
     * Each list getter returns this stored reference directly, so a field that was never filled
     * reaches the caller as null.
     */
    private List<VideoListBean> videoList;
    private List<SnapshotListBean> snapshotList;
    private List<VideoWinnersListBean> videoWinnersList;
    private List<SnapshotWinnersListBean> snapshotWinnersList;

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public List<SnapshotListBean> getSnapshotList() {
        return snapshotList;
    }

    public List<VideoWinnersListBean> getVideoWinnersList() {
        return videoWinnersList;
    }

    public List<SnapshotWinnersListBean> getSnapshotWinnersList() {
        return snapshotWinnersList;
    }

    /**
     * One entry of the video list; commentCount is a String, so a caller that needs a number must
     * parse it.
     */
    public static class VideoListBean {

        private String videoId;
        private String videoName;
        private String videoImg;
        private String userName;
        private String releaseAddress;
        private String commentCount;

        public String getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getReleaseAddress() {
            return releaseAddress;
        }

        public String getCommentCount() {
            return commentCount;
        }
    }

    /**
     * One snapshot entry in the feed; its three setters are the only writable fields in this file.
     */
    public static class SnapshotListBean {

        private String snapshotId;
        private String userId;
        private String userName;
        private String userImg;
        private String releaseTime;
        private String releaseAddress;
        private String content;
        /**
         * The only nested list inside an entry; it can be null in the same way as the outer lists.
         */
        private List<String> imgList;
        private String commentCount;
        private String shareCount;
        private String likeCount;
        /**
         * Stored as a string flag; the meaning of its values is not defined here, so code that
         * writes it through setLikeState must use the values the server sends.
         */
        private String likeState;
        private String attentionState;

        public String getSnapshotId() {
            return snapshotId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getReleaseAddress() {
            return releaseAddress;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public void setAttentionState(String attentionState) {
            this.attentionState = attentionState;
        }
    }

    /**
     * One award entry for a video. It has the same shape as SnapshotWinnersListBean except for the
     * name of its ID field.
     */
    public static class VideoWinnersListBean {

        private String videoId;
        private String userName;
        private String userImg;
        private String award;
        private String shareCount;

        public String getVideoId() {
            return videoId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getAward() {
            return award;
        }

        public String getShareCount() {
            return shareCount;
        }
    }

    /**
     * One award entry for a snapshot, matching VideoWinnersListBean field for field apart from the
     * ID.
     */
    public static class SnapshotWinnersListBean {

        private String snapshotId;
        private String userName;
        private String userImg;
        private String award;
        private String shareCount;

        public String getSnapshotId() {
            return snapshotId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getAward() {
            return award;
        }

        public String getShareCount() {
            return shareCount;
        }
    }
}
