/*
 * Models the cart as a list of groups, each with a name, type, status and its lines. The server
 * fields have getters only, and the client-side flags also have setters. ShoppingFragment keeps
 * these same objects in the list its adapter reads, so a flag set on a line is seen by every later
 * walk over that list, such as collecting checked cart ids or restoring checks after a reload.
 */
package com.selrotix.badger.shopping.model;

import java.util.List;

/**
 * The cart (showMyCart, deleteCart, deleteLostCart): one ResultListBean per group, each with its
 * lines. choice, jia and jian are set on the client only.
 */
public class ShowMyCartBean {

    /**
     * This may be null. ShoppingFragment.setCart treats null the same as an empty cart.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    /**
     * type "1" and "3" are courses, "2" goods; status "0" marks a checked merchant.
     */
    public static class ResultListBean {

        private String name;
        private String type;
        private String status;
        /**
         * ShoppingFragment loops over this list without a null check, so every group it receives
         * needs a non-null, possibly empty, list.
         */
        private List<MapListBean> mapList;
        /**
         * This is the group-level check. ShoppingFragment.setCart does not restore it on reload,
         * so a reloaded group starts with this flag false even when its lines stay checked.
         */
        private boolean choice;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public List<MapListBean> getMapList() {
            return mapList;
        }

        public boolean getChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

        /**
         * Posted on EventBus when tapped: jia / jian mark a plus / minus request.
         */
        public static class MapListBean {

            /**
             * This is the key for everything the fragment does with a line. Checked lines are
             * remembered by cartId across reloads, and the ids are joined with commas for the
             * total, delete and settle calls, for example "12,15".
             */
            private String cartId;
            private String commodityId;
            private String commodityName;
            private String commodityImg;
            private String classHour;
            private String editPrice;
            private String zeroPrice;
            /**
             * ShoppingFragment parses this with Integer.parseInt and sends it back plus or minus
             * one. It must be a plain integer string: "3" becomes "4" or "2", and a non-number
             * would throw.
             */
            private String buyCount;
            private String isOrder;
            private String timeOne;
            private String timeTwo;
            private String quantum;
            /**
             * ShoppingFragment.setCart sets this again after each load, making it true only when
             * this cartId was checked before the reload.
             */
            private boolean choice;
            /**
             * ShoppingFragment clears the flag before sending the edit. That way, a later post of
             * the same object, such as a checkbox tap, is not taken as another increase.
             */
            private boolean jia;
            private boolean jian;

            public String getCartId() {
                return cartId;
            }

            public String getCommodityId() {
                return commodityId;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getCommodityImg() {
                return commodityImg;
            }

            public String getClassHour() {
                return classHour;
            }

            public String getEditPrice() {
                return editPrice;
            }

            public String getZeroPrice() {
                return zeroPrice;
            }

            public String getBuyCount() {
                return buyCount;
            }

            public String getIsOrder() {
                return isOrder;
            }

            public String getTimeOne() {
                return timeOne;
            }

            public String getTimeTwo() {
                return timeTwo;
            }

            public String getQuantum() {
                return quantum;
            }

            public boolean getChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            public boolean getJia() {
                return jia;
            }

            public void setJia(boolean jia) {
                this.jia = jia;
            }

            public boolean getJian() {
                return jian;
            }

            public void setJian(boolean jian) {
                this.jian = jian;
            }
        }
    }
}
