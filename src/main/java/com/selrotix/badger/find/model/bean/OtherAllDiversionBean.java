/*
 * Holds two lists: otherDiversion with full group entries and myDiversion with ids only.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 全部跑团
 */
public class OtherAllDiversionBean {

    private List<OtherDiversionBean> otherDiversion;
    /**
     * Neither list has an initializer, so either is null when absent.
     */
    private List<MyDiversionBean> myDiversion;

    public List<OtherDiversionBean> getOtherDiversion() {
        return otherDiversion;
    }

    public List<MyDiversionBean> getMyDiversion() {
        return myDiversion;
    }

    public static class OtherDiversionBean {

        private String count;
        private String img;
        private String name;
        private String status;
        private String synopsis;
        private String time;
        /**
         * diversionId is the same field name MyDiversionBean carries, so entries of the two lists
         * can be matched by comparing those Strings.
         */
        private String diversionId;

        public String getCount() {
            return count;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getTime() {
            return time;
        }

        public String getDiversionId() {
            return diversionId;
        }
    }

    /**
     * Holds only diversionId; no name or image comes with it.
     */
    public static class MyDiversionBean {

        private String diversionId;

        public String getDiversionId() {
            return diversionId;
        }
    }
}
