/*
 * Wraps a page of rows with id, name, picture, introduction and status.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * A page of recommended schools or merchants (recommendSchool). FlagshipActivity also builds
 * ListBean rows by hand from FlagDetailsBean.
 */
public class RecommendSchoolBean {

    /**
     * As in the other page beans, the list has no setter and is returned without copying.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String NAME;
        private String img;
        private String introduce;
        /**
         * status has a getter but no setter, so a row built by hand from
         * FlagDetailsBean.SchoolDetailListBean, which has no status either, keeps it null.
         */
        private String status;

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

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getStatus() {
            return status;
        }
    }
}
