/*
 * Holds one group's detail: name, logo, synopsis, introduce text, a sum count, a date, two status
 * strings, two image lists and a list of DynamicConditionBean entries. All values are Strings or
 * lists of Strings read through getters only, and no setter or constructor assigns them, so absent
 * fields stay null.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 跑团详情
 */
public class DiversionParticularsBean {

    private String status;
    private String otherStatus;
    /**
     * img and allImg are separate lists; neither is derived from the other here, and either can be
     * null.
     */
    private List<String> img;
    private List<String> allImg;
    private String logo;
    private String diversionName;
    private String synopsis;
    /**
     * sumCount is a String, so parse it before comparing or adding.
     */
    private String sumCount;
    private String date;
    private String introduce;
    private List<DynamicConditionBean> dynamicCondition;

    public String getStatus() {
        return status;
    }

    public String getOtherStatus() {
        return otherStatus;
    }

    public List<String> getImg() {
        return img;
    }

    public List<String> getAllImg() {
        return allImg;
    }

    public String getLogo() {
        return logo;
    }

    public String getDiversionName() {
        return diversionName;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getSumCount() {
        return sumCount;
    }

    public String getDate() {
        return date;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<DynamicConditionBean> getDynamicCondition() {
        return dynamicCondition;
    }

    /**
     * One entry per item of dynamicCondition: release content, image and time, the author's id,
     * name and image, like and comment counts, and two state strings.
     */
    public static class DynamicConditionBean {

        private String commentCount;
        private String diversionName;
        private String id;
        private String likeCount;
        private String releaseContent;
        /**
         * releaseImg is a single String, unlike the outer image fields, which are lists.
         */
        private String releaseImg;
        private String releaseTime;
        private String userImg;
        private String userName;
        private String userId;
        /**
         * likeState and attentionState are Strings that callers compare as text.
         */
        private String likeState;
        private String attentionState;

        public String getCommentCount() {
            return commentCount;
        }

        public String getDiversionName() {
            return diversionName;
        }

        public String getId() {
            return id;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getReleaseContent() {
            return releaseContent;
        }

        public String getReleaseImg() {
            return releaseImg;
        }

        public String getReleaseTime() {
            return releaseTime;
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

        public String getLikeState() {
            return likeState;
        }

        public String getAttentionState() {
            return attentionState;
        }
    }
}
