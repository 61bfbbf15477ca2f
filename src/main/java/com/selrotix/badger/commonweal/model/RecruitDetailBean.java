/*
 * Serves only as a namespace for the static nested DataBean: the outer class has no fields, so
 * reading data into it directly keeps nothing, and the details live in DataBean instances. All
 * DataBean fields are private text with getters and no setters.
 */
package com.selrotix.badger.commonweal.model;

/**
 * 招聘详情
 */
public class RecruitDetailBean {

    /**
     * Static, so it is created on its own, with no outer RecruitDetailBean instance.
     */
    public static class DataBean {

        private String id;
        private String positions;
        private String compensation;
        private String issueTime;
        private String years;
        private String education;
        private String treatment;
        private String requires;
        private String industry;
        private String companyName;
        private String companyAddress;
        private String scale;
        private String address;
        private String synopsis;
        /**
         * The phone number is text with no format check here.
         */
        private String phone;
        /**
         * Spelled collectStatus, unlike collectState in the other beans; anything that matches
         * fields by name must use this exact spelling.
         */
        private String collectStatus;

        public String getId() {
            return id;
        }

        public String getPositions() {
            return positions;
        }

        public String getCompensation() {
            return compensation;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public String getYears() {
            return years;
        }

        public String getEducation() {
            return education;
        }

        public String getTreatment() {
            return treatment;
        }

        public String getRequires() {
            return requires;
        }

        public String getIndustry() {
            return industry;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getScale() {
            return scale;
        }

        public String getAddress() {
            return address;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getPhone() {
            return phone;
        }

        public String getCollectStatus() {
            return collectStatus;
        }
    }
}
