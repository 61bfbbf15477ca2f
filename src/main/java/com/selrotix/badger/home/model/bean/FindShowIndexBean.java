/*
 * Wraps the home page's list of index levels, each a row with an id, a name and a picture.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Index levels of the home page (findShowIndex). FlagshipActivity also builds ListBean rows by
 * hand for IndexRvAdapter.
 */
public class FindShowIndexBean {

    /**
     * The list itself has no setter, so a bean built by hand keeps it null; only the rows can be
     * filled field by field.
     */
    private List<ListBean> list;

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

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
