/*
 * Holds a result string, a total count string and a list of ListBean entries. Each entry has user
 * fields, content, a like count and like state, an anonymity state, a list of image strings and a
 * teacher content string. Only accessors exist, and allLeveCounts is stored as given and never
 * checked against the size of the list.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

public class ShowMyLeaveWordBean {

    private String result;
    /**
     * Text, not a number, and independent of list; it can differ from list.size() if the list
     * holds only part of the entries.
     */
    private String allLeveCounts;
    private List<ListBean> list;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getAllLeveCounts() {
        return allLeveCounts;
    }

    public void setAllLeveCounts(String allLeveCounts) {
        this.allLeveCounts = allLeveCounts;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested element type of list with plain accessors only.
     */
    public static class ListBean {

        private String agoDate;
        private String childLeveCounts;
        private String userId;
        /**
         * Stored alongside userName, userId and userImg; nothing here clears or hides those fields
         * based on this value, so any such rule belongs to the caller.
         */
        private String anonymousState;
        private String userName;
        private String leveWordContent;
        private String leveWordId;
        /**
         * likeState and leveLikeCounts are separate fields; changing one does not adjust the
         * other.
         */
        private String likeState;
        private String userImg;
        private String leveLikeCounts;
        /**
         * The setter stores the given list itself, so null and empty remain distinct, and edits
         * through the returned list affect the stored one.
         */
        private List<String> imgList;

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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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


        /**
         * Declared after the other accessors but behaves like every other field: it is null until
         * setTeacherContent runs.
         */
        private String teacherContent;

        public String getTeacherContent() {
            return teacherContent;
        }

        public void setTeacherContent(String teacherContent) {
            this.teacherContent = teacherContent;
        }
    }
}
