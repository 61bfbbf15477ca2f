/*
 * Holds a group's member list plus a size string; there are no setters or constructor to assign
 * the fields.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 跑团全部成员
 */
public class AllDiversionUserBean {

    /**
     * size is a String, so callers parse it before any arithmetic.
     */
    private String size;
    private List<ListBean> list;

    public String getSize() {
        return size;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
