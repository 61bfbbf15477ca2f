/*
 * Read-only list of posted vacancies; each entry exposes its text fields through getters only,
 * with no setters, so reflection is the only way values get in.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 我发布的职位
 */
public class IssueVacancyBean {

    /**
     * Null when the source had no list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String img;
        private String positions;
        private String name;
        /**
         * Pay, work age and education are free text, so no numeric checks happen here.
         */
        private String compensation;
        private String address;
        private String workAge;
        private String education;
        private String issueTime;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getPositions() {
            return positions;
        }

        public String getName() {
            return name;
        }

        public String getCompensation() {
            return compensation;
        }

        public String getAddress() {
            return address;
        }

        public String getWorkAge() {
            return workAge;
        }

        public String getEducation() {
            return education;
        }

        public String getIssueTime() {
            return issueTime;
        }
    }
}
