/*
 * Holds one response as plain data: a result string plus a list of ListBean entries, each carrying
 * text content, user fields, counters, state flags and an image list. Nothing here parses or
 * validates anything. Every value is whatever a caller or a mapper passed to the setters, and it
 * stays null until set.
 */
package com.selrotix.badger.home.model;

import java.util.List;

public class ShowMyLeaveWordBean {

    private String result;
    /**
     * The getter and setter hand over this same list reference, so changes made through either one
     * show up in the bean. The list is null until setList is called.
     */
    private List<ListBean> list;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list. Every field, including the counts and states, is a String, so a
     * caller that needs a number or a flag must parse it and handle null or non-numeric text
     * itself.
     */
    public static class ListBean {

        private String agoDate;
        private String likeState;
        private String anonymousState;
        private String leveWordContent;
        /**
         * childLeveCounts and allLeveCounts are separate strings with no link kept between them,
         * and nothing here checks that one fits within the other.
         */
        private String childLeveCounts;
        private String leveLikeCounts;
        private String leveWordId;
        private String userImg;
        private String userName;
        private String teacherContent;
        private String allLeveCounts;
        /**
         * Stored as given. getImgList returns the same reference and is null when no list was set.
         */
        private List<String> imgList;
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAgoDate() {
            return agoDate;
        }

        public void setAgoDate(String agoDate) {
            this.agoDate = agoDate;
        }

        public String getChildLeveCounts() {
            return childLeveCounts;
        }

        public void setChildLeveCounts(String childLeveCounts) {
            this.childLeveCounts = childLeveCounts;
        }

        public String getAllLeveCounts() {
            return allLeveCounts;
        }

        public void setAllLeveCounts(String allLeveCounts) {
            this.allLeveCounts = allLeveCounts;
        }

        public String getAnonymousState() {
            return anonymousState;
        }

        public void setAnonymousState(String anonymousState) {
            this.anonymousState = anonymousState;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLeveWordContent() {
            return leveWordContent;
        }

        public void setLeveWordContent(String leveWordContent) {
            this.leveWordContent = leveWordContent;
        }

        public String getTeacherContent() {
            return teacherContent;
        }

        public void setTeacherContent(String teacherContent) {
            this.teacherContent = teacherContent;
        }

        public String getLeveWordId() {
            return leveWordId;
        }

        public void setLeveWordId(String leveWordId) {
            this.leveWordId = leveWordId;
        }

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getLeveLikeCounts() {
            return leveLikeCounts;
        }

        public void setLeveLikeCounts(String leveLikeCounts) {
            this.leveLikeCounts = leveLikeCounts;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }
    }
}
