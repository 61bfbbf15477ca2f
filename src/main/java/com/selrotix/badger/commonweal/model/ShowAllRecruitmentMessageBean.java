/*
 * Holds one page of recruitment listings. Each entry gives ids, a display name and image, the
 * position, pay, issue time, address, required experience and education, all as Strings.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 招聘信息列表
 */
public class ShowAllRecruitmentMessageBean {

    /**
     * The getter returns this list itself, so a caller that appends to it changes the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * id and userId are separate values, and code must not pass one in place of the other.
         */
        private String id;
        private String userId;
        private String name;
        private String img;
        private String positions;
        /**
         * compensation and workAge are free text, and nothing here guarantees a numeric form.
         */
        private String compensation;
        private String issueTime;
        private String address;
        private String workAge;
        private String education;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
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

        public String getAddress() {
            return address;
        }

        public String getWorkAge() {
            return workAge;
        }

        public String getEducation() {
            return education;
        }
    }
}
