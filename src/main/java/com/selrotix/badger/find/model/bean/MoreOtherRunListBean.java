/*
 * Holds the ranking list; each RankingBean carries a user's id, name, image and group name, point
 * and step figures, a like count, two state strings and a sportId.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 跑友排行
 */
public class MoreOtherRunListBean {

    private List<RankingBean> ranking;

    public List<RankingBean> getRanking() {
        return ranking;
    }

    public static class RankingBean {

        private String attentionState;
        private String diversionName;
        private String likeCount;
        private String likeState;
        /**
         * point and step are Strings, so ordering by them needs numeric parsing; the list keeps
         * the order it was filled in.
         */
        private String point;
        private String step;
        private String userImg;
        private String userName;
        /**
         * userId and sportId are two separate ids on one entry.
         */
        private String userId;
        private String sportId;

        public String getAttentionState() {
            return attentionState;
        }

        public String getDiversionName() {
            return diversionName;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getPoint() {
            return point;
        }

        public String getStep() {
            return step;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserId() {
            return userId;
        }

        public String getSportId() {
            return sportId;
        }
    }
}
