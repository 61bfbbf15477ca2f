/*
 * Holds the groups the user created, each with id, image, name, nowCount and synopsis as Strings.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 我的团队-我创建的跑团
 */
public class MyselfCirclesBean {

    /**
     * No initializer, so null when absent; check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String img;
        private String name;
        /**
         * nowCount is a String and needs parsing for arithmetic.
         */
        private String nowCount;
        private String synopsis;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getNowCount() {
            return nowCount;
        }

        public String getSynopsis() {
            return synopsis;
        }
    }
}
