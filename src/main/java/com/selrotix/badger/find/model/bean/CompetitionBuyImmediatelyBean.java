/*
 * Holds a list of entries, each an id with two label strings, exposed through getters only.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 赛事立即购买（可选场次）
 */
public class CompetitionBuyImmediatelyBean {

    /**
     * No initializer, so getList returns null until the list is filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String label1;
        private String label2;

        public String getId() {
            return id;
        }

        public String getLabel1() {
            return label1;
        }

        public String getLabel2() {
            return label2;
        }
    }
}
