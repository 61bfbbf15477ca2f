/*
 * Holds one page of the user's volunteer posts. Each row has the post id, the poster's image and
 * name, agoDate text, profession, project, review and like counts, and image strings, all
 * read-only and null until assigned.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my volunteer posts (myselfIssue type "6").
 */
public class MySelfIssueZyBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String volunteerId;
        private String userImg;
        private String userName;
        /**
         * agoDate is kept as given; nothing here parses it into a date.
         */
        private String agoDate;
        private String profession;
        private String volunteerProject;
        private String evaluateCount;
        private String likeCounts;
        /**
         * The list may be null or empty; check before indexing.
         */
        private List<String> imgList;

        public String getVolunteerId() {
            return volunteerId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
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

        public List<String> getImgList() {
            return imgList;
        }
    }
}
