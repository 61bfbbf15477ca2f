/*
 * Holds one page of headline rows under list. Each row keeps its counts and like state as strings.
 */
package com.selrotix.badger.home.model;

import java.util.List;

/**
 * A page of headline items (headlineDetails, myCollectionOnline, myselfShareContent). Counts are
 * text; likeState "1" means liked.
 */
public class HeadlineDetailsBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        private String img;
        private String agoTime;
        /**
         * The counts are strings, so any arithmetic on them needs parsing first.
         */
        private String evaluateCount;
        private String likeCount;
        private String likeState;
        /**
         * shareId is a separate id from the row's own id; the getter is read-only.
         */
        private String shareId;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getAgoTime() {
            return agoTime;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        /**
         * likeCount and likeState are the only fields with setters, so only these two can change
         * on a row after it is read.
         */
        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public String getShareId() {
            return shareId;
        }
    }
}
