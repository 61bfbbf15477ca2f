/*
 * Holds collected leisure entries, each with id, name, score, price, history count, address and
 * image as Strings.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏-休闲服务
 */
public class MyCollectionLeisureBean {

    /**
     * Starts as an empty ArrayList, so getList is non-null unless a filler writes null over it;
     * the same list object is returned, so callers share it.
     */
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String clazzScore;
        private String editPrice;
        private String historyCount;
        private String classAddress;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getClazzScore() {
            return clazzScore;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public String getHistoryCount() {
            return historyCount;
        }

        public String getClassAddress() {
            return classAddress;
        }

        public String getImg() {
            return img;
        }
    }
}
