/*
 * Carries the reply thread of one comment as a DataBean holding a list of reply rows. The outer
 * class declares no members of its own, so the list is reached only through a DataBean instance.
 * Reply rows hold plain Strings. Unlike most beans in this package, they have setters, so a row
 * can be built field by field as well as read.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * The replies under one comment (getCommentDetailData).
 */
public class CommentDetailBean {

    public static class DataBean {

        /**
         * No setter is declared for this list and it starts null, so readers must null-check it
         * before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One reply in a thread. Several screens also fill these from their own reply lists.
         */
        public static class ListBean {

            private String evaluateImg;
            private String evaluateName;
            private String createDate;
            private String content;
            private String replyName;
            private String replyUserId;
            private String evaluateUserId;
            private String replyImg;
            /**
             * This count is held as text; parse it before comparing or adding.
             */
            private String childEvaluateCounts;

            public String getEvaluateImg() {
                return evaluateImg;
            }

            public void setEvaluateImg(String evaluateImg) {
                this.evaluateImg = evaluateImg;
            }

            public String getEvaluateName() {
                return evaluateName;
            }

            public void setEvaluateName(String evaluateName) {
                this.evaluateName = evaluateName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReplyName() {
                return replyName;
            }

            public void setReplyName(String replyName) {
                this.replyName = replyName;
            }

            public String getReplyUserId() {
                return replyUserId;
            }

            public void setReplyUserId(String replyUserId) {
                this.replyUserId = replyUserId;
            }

            public String getEvaluateUserId() {
                return evaluateUserId;
            }

            public void setEvaluateUserId(String evaluateUserId) {
                this.evaluateUserId = evaluateUserId;
            }

            /**
             * replyImg and childEvaluateCounts have setters but no getters, so values written to
             * them cannot be read back through this class.
             */
            public void setReplyImg(String replyImg) {
                this.replyImg = replyImg;
            }

            public void setChildEvaluateCounts(String childEvaluateCounts) {
                this.childEvaluateCounts = childEvaluateCounts;
            }
        }
    }
}
