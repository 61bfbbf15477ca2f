/*
 * Holds a resume detail. The outer class has no fields of its own and serves only as a namespace
 * for DataBean, which carries all of the values as Strings.
 */
package com.selrotix.badger.commonweal.model;

/**
 * 简历详情
 */
public class ResumeDetailBean {

    /**
     * All values of one resume live here, and code must use ResumeDetailBean.DataBean, since the
     * outer type holds nothing. No setter assigns a field, so each stays null unless filled from
     * outside the class.
     */
    public static class DataBean {

        private String id;
        private String img;
        private String name;
        private String sex;
        private String birthday;
        /**
         * workAge and salary are text, not numbers, so sorting or range checks need parsing first.
         */
        private String workAge;
        private String major;
        private String school;
        private String education;
        private String positions;
        private String salary;
        private String educationExperience;
        private String workExperience;
        private String phone;
        /**
         * collectStatus is a String flag; compare it with equals.
         */
        private String collectStatus;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getWorkAge() {
            return workAge;
        }

        public String getMajor() {
            return major;
        }

        public String getSchool() {
            return school;
        }

        public String getEducation() {
            return education;
        }

        public String getPositions() {
            return positions;
        }

        public String getSalary() {
            return salary;
        }

        public String getEducationExperience() {
            return educationExperience;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public String getPhone() {
            return phone;
        }

        public String getCollectStatus() {
            return collectStatus;
        }
    }
}
