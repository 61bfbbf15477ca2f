/*
 * Holds one page of volunteer summaries. Each entry has an id, the poster, a date text,
 * profession, project, counts, a like flag and images, all as Strings or a list of Strings.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 志愿者列表
 */
public class VolunteerZyzBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String volunteerId;
        private String userName;
        private String userImg;
        private String agoDate;
        private String profession;
        private String volunteerProject;
        /**
         * evaluateCount, likeCounts and shareCount are text; for example likeCounts "4" must be
         * parsed to 4 before adding one for a local like.
         */
        private String evaluateCount;
        private String likeCounts;
        /**
         * likeState is a String flag; compare it with equals.
         */
        private String likeState;
        private String shareCount;
        /**
         * Image list that may be null when never filled, so guard it before taking its size.
         */
        private List<String> imgList;

        public String getVolunteerId() {
            return volunteerId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getAgoDate() {
            return agoDate;
        }

        public String getProfession() {
            return profession;
        }

        public String getVolunteerProject() {
            return volunteerProject;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public String getLikeCounts() {
            return likeCounts;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getShareCount() {
            return shareCount;
        }

        public List<String> getImgList() {
            return imgList;
        }
    }
}
