/*
 * Holds the rent-out home page data as two separate lists of summary cards, one per kind of
 * listing. Both card types share id, name, image, street, price and oneDate, and they differ only
 * in their sixth field. Every value is a String and stays null unless filled from outside the
 * class.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 出租首页（list1 教室，list2 器材）
 */
public class RentOutShowBean {

    /**
     * list1 and list2 are independent, and either may be null while the other has items.
     */
    private List<List1Bean> list1;
    private List<List2Bean> list2;

    public List<List1Bean> getList1() {
        return list1;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    /**
     * This card type carries area where List2Bean carries newOld, so one adapter can't bind both
     * types without checking which one it has.
     */
    public static class List1Bean {

        private String rentOutId;
        private String commodityName;
        private String img;
        private String street;
        private String area;
        private String price;
        /**
         * oneDate is plain text and is shown or parsed as the caller sees fit.
         */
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

    public static class List2Bean {

        private String rentOutId;
        private String commodityName;
        private String img;
        private String street;
        private String newOld;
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

        public String getNewOld() {
            return newOld;
        }

        public String getPrice() {
            return price;
        }

        public String getOneDate() {
            return oneDate;
        }
    }
}
