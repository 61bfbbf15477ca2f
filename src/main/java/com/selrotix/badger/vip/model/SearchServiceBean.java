/*
 * Holds search hits as a getter-only list of service records made of thirteen string fields.
 */
package com.selrotix.badger.vip.model;

import java.util.List;

/**
 * Services found by the main search (searchService).
 */
public class SearchServiceBean {

    /**
     * Null until filled, since it has no initializer.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String classAddress;
        private String clazzScore;
        /**
         * distance and juli are two separate fields, and neither is derived from the other here.
         */
        private String distance;
        /**
         * editPrice and clazzScore are text and need parsing before arithmetic; null or
         * non-numeric input makes Double.parseDouble throw.
         */
        private String editPrice;
        private String historyCount;
        private String id;
        private String img;
        private String juli;
        private String merchantStatus;
        private String name;
        /**
         * serviceType, serviceWay, status and merchantStatus are string codes with no values
         * defined in this class; compare them with equals.
         */
        private String serviceType;
        private String serviceWay;
        private String status;

        public String getClassAddress() {
            return classAddress;
        }

        public String getClazzScore() {
            return clazzScore;
        }

        public String getDistance() {
            return distance;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public String getHistoryCount() {
            return historyCount;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getJuli() {
            return juli;
        }

        public String getMerchantStatus() {
            return merchantStatus;
        }

        public String getName() {
            return name;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getServiceWay() {
            return serviceWay;
        }

        public String getStatus() {
            return status;
        }
    }
}
