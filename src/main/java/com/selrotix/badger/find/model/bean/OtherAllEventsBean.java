/*
 * Holds event entries, each an id, name, image and date as Strings.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 全部活动赛事
 */
public class OtherAllEventsBean {

    /**
     * No initializer, so getList returns null when absent.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * date stays a String; nothing here parses it.
         */
        private String date;
        private String id;
        private String img;
        private String name;

        public String getDate() {
            return date;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }
}
