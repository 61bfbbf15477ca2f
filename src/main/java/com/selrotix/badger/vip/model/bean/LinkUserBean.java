/*
 * Wraps the list of linked accounts in a DataBean. Each entry gives an account's id, name, image
 * and telephone as read-only text that starts null.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * Linked accounts (allLinkUser).
 */
public class LinkUserBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One linked account; qureyUserInfo returns a single one of these.
         */
        public static class ListBean {

            private String id;
            private String name;
            private String img;
            /**
             * The telephone is text, so leading zeros and symbols survive; do not convert it to a
             * number.
             */
            private String telephone;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getTelephone() {
                return telephone;
            }
        }
    }
}
