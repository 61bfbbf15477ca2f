/*
 * Holds a result string and a list of entries, each with the content, the names, user ids and
 * images of both sides, a creation date, and a count. All values are stored as strings.
 */
package com.selrotix.badger.home.model;

import java.util.List;

/**
 * Plain mutable holder with no checks; getters return exactly what was set, or null if nothing
 * was.
 */
public class ChildEvaluateDetrailsBean {

    /**
     * Kept as a string, so any success test is a string comparison made by callers.
     */
    private String result;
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
     * One entry of the list; each field is an independent string, with no link between the
     * evaluate and reply fields enforced here.
     */
    public static class ListBean {

        private String content;
        private String evaluateName;
        /**
         * A count stored as text, so callers must parse it before doing arithmetic on it.
         */
        private String childEvaluateCounts;
        private String replyUserId;
        /**
         * Date kept as the raw string given, with no parsing or format check.
         */
        private String createDate;
        private String replyImg;
        private String replyName;
        private String evaluateUserId;
        private String evaluateImg;

        public String getReplyImg() {
            return replyImg;
        }

        public void setReplyImg(String replyImg) {
            this.replyImg = replyImg;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEvaluateName() {
            return evaluateName;
        }

        public void setEvaluateName(String evaluateName) {
            this.evaluateName = evaluateName;
        }

        public String getChildEvaluateCounts() {
            return childEvaluateCounts;
        }

        public void setChildEvaluateCounts(String childEvaluateCounts) {
            this.childEvaluateCounts = childEvaluateCounts;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public void setReplyUserId(String replyUserId) {
            this.replyUserId = replyUserId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }


        public String getReplyName() {
            return replyName;
        }

        public void setReplyName(String replyName) {
            this.replyName = replyName;
        }

        public String getEvaluateUserId() {
            return evaluateUserId;
        }

        public void setEvaluateUserId(String evaluateUserId) {
            this.evaluateUserId = evaluateUserId;
        }

        public String getEvaluateImg() {
            return evaluateImg;
        }

        public void setEvaluateImg(String evaluateImg) {
            this.evaluateImg = evaluateImg;
        }
    }
}
