package com.selrotix.badger.home.model.bean;

/**
 * User found by phone number (selectUser). The service hands out DataBean.
 */
public class QueryOtherPersonBean {

    public static class DataBean {

        private String img;
        private String telephone;
        private String name;

        public String getImg() {
            return img;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getName() {
            return name;
        }
    }
}
