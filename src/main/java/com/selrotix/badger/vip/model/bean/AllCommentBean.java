/*
 * Holds a three-level response: an outer record with state and msg text, a DataBean with counters,
 * a score and a result string, and a list of ListBean entries, each with user fields, content,
 * like data, a reply string and a list of image strings. Values only go in through the setters and
 * come out through the getters. No method computes, checks or converts anything. Every scalar
 * field, counts included, is a String, so any arithmetic or comparison needs the caller to parse
 * first, and each field stays null until its setter runs.
 */
package com.selrotix.badger.vip.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the Java runtime derives one
 * from the class structure; adding, removing or retyping a member changes that value.
 */
public class AllCommentBean implements Serializable {

    /**
     * state and msg are kept as raw text, and nothing in this class compares state against any
     * value, so interpreting it is left entirely to callers.
     */
    private String state;
    /**
     * Null until setData runs, and getData returns that same object, so a caller must check for
     * null before reading any counter or the list.
     */
    private DataBean data;
    private String msg;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested type, so it can be created on its own without an enclosing AllCommentBean
     * instance, and it holds no link back to the wrapper.
     */
    public static class DataBean {

        /**
         * All counters here are text; for example, goodCount "12" and mediumCount "3" must each be
         * parsed before they add up to 15, because string concatenation would give "123". No
         * counter is kept in step with the size of list.
         */
        private String negativeCount;
        private String result;
        private String goodCount;
        private String haveImgCount;
        private String mediumCount;
        /**
         * Stored exactly as received; no numeric range or format is enforced on the score.
         */
        private String classScore;
        private String evaluateCounts;
        /**
         * setList keeps the caller's own list object and getList returns that same object, so an
         * add or remove through either reference is seen by both, and a null list stays distinct
         * from an empty one.
         */
        private List<ListBean> list;

        public String getNegativeCount() {
            return negativeCount;
        }

        public void setNegativeCount(String negativeCount) {
            this.negativeCount = negativeCount;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(String goodCount) {
            this.goodCount = goodCount;
        }

        public String getHaveImgCount() {
            return haveImgCount;
        }

        public void setHaveImgCount(String haveImgCount) {
            this.haveImgCount = haveImgCount;
        }

        public String getMediumCount() {
            return mediumCount;
        }

        public void setMediumCount(String mediumCount) {
            this.mediumCount = mediumCount;
        }

        public String getClassScore() {
            return classScore;
        }

        public void setClassScore(String classScore) {
            this.classScore = classScore;
        }

        public String getEvaluateCounts() {
            return evaluateCounts;
        }

        public void setEvaluateCounts(String evaluateCounts) {
            this.evaluateCounts = evaluateCounts;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One element of DataBean.list; like DataBean it is static and has plain accessors only,
         * with no equals or hashCode, so two entries with the same id are still different objects.
         */
        public static class ListBean {
            /**
             * Kept as display text; nothing here parses it as a date or orders entries by it.
             */
            private String agoDate;
            /**
             * Held as a string and not tied to any collection in this class, so it can disagree
             * with the data actually loaded.
             */
            private String childEvaluateCounts;
            private String id;
            private String userId;
            private String userName;
            private String classAScore;
            /**
             * likeCounts and likeState are independent fields; setting one never adjusts the
             * other, so a caller toggling a like must update both.
             */
            private String likeCounts;
            private String likeState;
            private String teacherReplyContent;
            private String evaluateContent;
            private String userImg;
            /**
             * Same reference behaviour as DataBean.list: the stored list is the caller's object,
             * not a copy.
             */
            private List<String> imgList;

            public String getEvaluateContent() {
                return evaluateContent;
            }

            public void setEvaluateContent(String evaluateContent) {
                this.evaluateContent = evaluateContent;
            }

            public String getAgoDate() {
                return agoDate;
            }

            public void setAgoDate(String agoDate) {
                this.agoDate = agoDate;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
            public String getChildEvaluateCounts() {
                return childEvaluateCounts;
            }

            public void setChildEvaluateCounts(String childEvaluateCounts) {
                this.childEvaluateCounts = childEvaluateCounts;
            }
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getClassAScore() {
                return classAScore;
            }

            public void setClassAScore(String classAScore) {
                this.classAScore = classAScore;
            }

            public String getLikeCounts() {
                return likeCounts;
            }

            public void setLikeCounts(String likeCounts) {
                this.likeCounts = likeCounts;
            }

            public String getLikeState() {
                return likeState;
            }

            public void setLikeState(String likeState) {
                this.likeState = likeState;
            }

            public String getTeacherReplyContent() {
                return teacherReplyContent;
            }

            public void setTeacherReplyContent(String teacherReplyContent) {
                this.teacherReplyContent = teacherReplyContent;
            }

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }
        }
    }
}
