/*
 * Wraps one page of course rows, each with an id, name, picture, price, applyCount, sumCount,
 * isOrder and teacherIdentity.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * A page of recommended courses (recommendClass). FlagshipActivity also builds ListBean rows by
 * hand from FlagDetailsBean.
 */
public class RecommendClassBean {

    /**
     * The list has no setter, so only the rows, not the page, can be built by hand.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String NAME;
        private String img;
        private String price;
        /**
         * Both counts are text; the setters take them as given, with no check that applyCount
         * stays at or below sumCount.
         */
        private String applyCount;
        private String sumCount;
        /**
         * isOrder and teacherIdentity have getters but no setters, so a row filled through setters
         * keeps both null; "1".equals(getIsOrder()) then gives false instead of a
         * NullPointerException.
         */
        private String isOrder;
        private String teacherIdentity;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        public String getSumCount() {
            return sumCount;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }

        public String getIsOrder() {
            return isOrder;
        }

        public String getTeacherIdentity() {
            return teacherIdentity;
        }
    }
}
