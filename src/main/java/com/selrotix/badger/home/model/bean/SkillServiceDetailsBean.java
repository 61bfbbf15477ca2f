/*
 * Models the detail of one skill service. DataBean carries the title, the poster's name, image and
 * phone, dates, type, way, address, detail text, a video address with its image, the collect flag,
 * a comment count, two image lists and the list of comments. Each EvaluateListBean entry holds its
 * author's id, name and image, a date text, its content, two count fields and the like flag. Every
 * member is read-only, so values come only from parsing, and any getter can return null for a
 * field missing from the answer.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Detail of one skill service (skillDetail) with its comments. The service hands out DataBean.
 * collectState and likeState "1" mean collected / liked.
 */
public class SkillServiceDetailsBean {

    /**
     * Has no setters; every field stays null unless the parser fills it, so callers should check
     * lists and strings before use.
     */
    public static class DataBean {

        private String skillTitle;
        private String userName;
        private String userImg;
        private String userPhone;
        private String createDate;
        private String serviceType;
        private String serviceWay;
        private String seviceDate;
        private String serviceAddress;
        private String serviceDetail;
        /**
         * Either video value can be null or empty; check both before loading the video or its
         * image.
         */
        private String videoUrl;
        private String videoImg;
        private String collectState;
        /**
         * A string, not a number, and a separate field from evaluateList, so its value is not
         * derived from the list's size.
         */
        private String evaluateCount;
        /**
         * Arrives as a list of strings; nothing in this class splits or joins image addresses.
         */
        private List<String> imgList;
        private List<String> licenseImg;
        private List<EvaluateListBean> evaluateList;

        public String getSkillTitle() {
            return skillTitle;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getServiceWay() {
            return serviceWay;
        }

        public String getSeviceDate() {
            return seviceDate;
        }

        public String getServiceAddress() {
            return serviceAddress;
        }

        public String getServiceDetail() {
            return serviceDetail;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getCollectState() {
            return collectState;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<String> getLicenseImg() {
            return licenseImg;
        }

        public List<EvaluateListBean> getEvaluateList() {
            return evaluateList;
        }

        /**
         * One comment entry; its count fields and likeState are strings, so numeric comparison
         * needs parsing first.
         */
        public static class EvaluateListBean {

            private String evaluateId;
            private String userId;
            private String userName;
            private String userImg;
            private String agoDate;
            private String evaluateContent;
            private String childEvaluateCounts;
            private String likeCounts;
            private String likeState;

            public String getEvaluateId() {
                return evaluateId;
            }

            public String getUserId() {
                return userId;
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

            public String getEvaluateContent() {
                return evaluateContent;
            }

            public String getChildEvaluateCounts() {
                return childEvaluateCounts;
            }

            public String getLikeCounts() {
                return likeCounts;
            }

            public String getLikeState() {
                return likeState;
            }
        }
    }
}
