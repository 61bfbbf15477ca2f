/*
 * Has the same parent and child tree shape as ClassifyDetailBean, but nested one level lower: the
 * outer class is empty and DataBean holds the list.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Categories of one merchant (merchantCategory). The service hands out DataBean.
 */
public class CategoryBean {

    /**
     * Callers work with DataBean directly, since the outer class has nothing to read.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String parentId;
            private String parentName;
            /**
             * Each parent keeps its own children, which may be null or empty when none were filled
             * in.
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
}
