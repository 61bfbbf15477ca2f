/*
 * Holds a page as a getter-only list of records with five string fields.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of collected rent-wanted posts (myCollection type "15").
 */
public class CollectQzBean {

    /**
     * Null until filled; there is no initializer or setter.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * id is the row's only key, and createDate is kept as sent, with no format fixed here.
         */
        private String id;
        private String userImg;
        private String createDate;
        private String userName;
        private String introduce;

        public String getId() {
            return id;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUserName() {
            return userName;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
