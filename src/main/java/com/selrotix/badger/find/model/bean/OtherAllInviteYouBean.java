/*
 * Holds the list of invitation entries. Each ListBean is flat: the entry's id, name, image, place,
 * dates, age group, award and counts, a userId, userName and userImg, an initiator name, and
 * several state strings. Every value is a String read through a getter.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 全部约你
 */
public class OtherAllInviteYouBean {

    /**
     * No initializer, so null when absent.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Fields are declared in alphabetical order, not grouped by meaning.
         */
        private String address;
        private String ageGroup;
        private String attentionState;
        private String award;
        /**
         * commentCount, count, inviteCount, likeCount, projectCount and shareCount are all
         * Strings; parse them before any arithmetic.
         */
        private String commentCount;
        private String count;
        /**
         * dates and issueTime are separate Strings, and neither is parsed here.
         */
        private String dates;
        private String id;
        private String img;
        /**
         * initiatorName sits beside userName; the bean keeps both and ties neither to the other.
         */
        private String initiatorName;
        private String inviteCount;
        private String issueTime;
        private String likeCount;
        /**
         * likeState, attentionState, sponsorStatus and status are four separate state strings that
         * callers compare as text.
         */
        private String likeState;
        private String name;
        private String projectCount;
        private String shareCount;
        private String sponsorStatus;
        private String status;
        private String userId;
        private String userImg;
        private String userName;

        public String getAddress() {
            return address;
        }

        public String getAgeGroup() {
            return ageGroup;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public String getAward() {
            return award;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getCount() {
            return count;
        }

        public String getDates() {
            return dates;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getInitiatorName() {
            return initiatorName;
        }

        public String getInviteCount() {
            return inviteCount;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getName() {
            return name;
        }

        public String getProjectCount() {
            return projectCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String getSponsorStatus() {
            return sponsorStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }
    }
}
