/*
 * Holds a result string and a two-level tree of entries. Each second-level entry has an id, a name
 * and a list of third-level entries with their own id and name.
 */
package com.selrotix.badger.home.model;

import java.util.List;

/**
 * Mutable holder with no checks; any list may be null or empty.
 */
public class FindTwoAndThrParentIdBean {

    private String result;
    private List<ListBean> list;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Second-level node; its children live in childThreeList.
     */
    public static class ListBean {

        private String idTwo;
        private String nameTwo;
        /**
         * Null when never set, so iterate only after a null check.
         */
        private List<ChildThreeListBean> childThreeList;

        public String getIdTwo() {
            return idTwo;
        }

        public void setIdTwo(String idTwo) {
            this.idTwo = idTwo;
        }

        public String getNameTwo() {
            return nameTwo;
        }

        public void setNameTwo(String nameTwo) {
            this.nameTwo = nameTwo;
        }

        public List<ChildThreeListBean> getChildThreeList() {
            return childThreeList;
        }

        public void setChildThreeList(List<ChildThreeListBean> childThreeList) {
            this.childThreeList = childThreeList;
        }

        /**
         * Leaf node holding only an id and a name, with no link back to its parent.
         */
        public static class ChildThreeListBean {

            private String idThree;
            private String nameThree;

            public String getIdThree() {
                return idThree;
            }

            public void setIdThree(String idThree) {
                this.idThree = idThree;
            }

            public String getNameThree() {
                return nameThree;
            }

            public void setNameThree(String nameThree) {
                this.nameThree = nameThree;
            }
        }
    }
}
