/*
 * Holds a two-level tree: resultList holds parents, and each parent carries its own list of
 * children, each with an id and a name. No member here sets a field, so callers only read what was
 * filled in.
 */
package com.selrotix.badger.home.model;

import java.util.List;

/**
 * Categories of one school (classifyDetail): parent levels, each with its child levels.
 */
public class ClassifyDetailBean {

    /**
     * Stays null when nothing is filled in; the getter returns the stored list itself.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String parentId;
        private String parentName;
        /**
         * Each parent keeps its own children; a parent without children may hold a null or empty
         * list.
         */
        private List<SonListBean> sonList;

        public String getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public List<SonListBean> getSonList() {
            return sonList;
        }

        public static class SonListBean {

            private String sonId;
            private String sonName;

            public String getSonId() {
                return sonId;
            }

            public String getSonName() {
                return sonName;
            }
        }
    }
}
