/*
 * Read-only list of classroom rentals; each entry's fields are text exposed through getters only,
 * so nothing can set them except reflection.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 出租更多-教室
 */
public class OneMoreShowBean1 {

    /**
     * Null when the list is absent.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String rentOutId;
        private String commodityName;
        private String img;
        private String street;
        /**
         * Area and price are text, so no unit or range is enforced here.
         */
        private String area;
        private String price;
        private String oneDate;

        public String getRentOutId() {
            return rentOutId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getImg() {
            return img;
        }

        public String getStreet() {
            return street;
        }

        public String getArea() {
            return area;
        }

        public String getPrice() {
            return price;
        }

        public String getOneDate() {
            return oneDate;
        }
    }
}
