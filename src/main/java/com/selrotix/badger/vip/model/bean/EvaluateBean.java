/*
 * Wraps one page of the user's reviews in a DataBean. Each row mixes review data (id, author,
 * date, text, images, like and reply counts) with data about the reviewed item (course name,
 * image, price, hours, score). All fields are read-only here and start null.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * One page of my reviews (myEvaluate).
 */
public class EvaluateBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * status is the kind of item reviewed, "1" to "5". classScore is numeric text.
         */
        public static class ListBean {

            private String evaluateId;
            private String commodityId;
            /**
             * Compare status as a string, for example "3".equals(status); a null status matches
             * none of the five values.
             */
            private String status;
            private String userName;
            private String userImg;
            private String createDate;
            /**
             * timeOne and timeTwo are kept as opaque text; nothing here orders or validates them.
             */
            private String timeOne;
            private String timeTwo;
            private String evaluateContent;
            private String courseName;
            private String courseImg;
            private String price;
            private String classHour;
            /**
             * Parse classScore before use; for example, Float.parseFloat("4.5") gives 4.5, while a
             * null score throws NullPointerException there.
             */
            private String classScore;
            private String mainLikeCounts;
            private String mainEvaluateCounts;
            /**
             * The image list may be null or empty; check both before reading the first entry.
             */
            private List<String> evaluateImg;

            public String getEvaluateId() {
                return evaluateId;
            }

            public String getCommodityId() {
                return commodityId;
            }

            public String getStatus() {
                return status;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserImg() {
                return userImg;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getTimeOne() {
                return timeOne;
            }

            public String getTimeTwo() {
                return timeTwo;
            }

            public String getEvaluateContent() {
                return evaluateContent;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseImg() {
                return courseImg;
            }

            public String getPrice() {
                return price;
            }

            public String getClassHour() {
                return classHour;
            }

            public String getClassScore() {
                return classScore;
            }

            public String getMainLikeCounts() {
                return mainLikeCounts;
            }

            public String getMainEvaluateCounts() {
                return mainEvaluateCounts;
            }

            public List<String> getEvaluateImg() {
                return evaluateImg;
            }
        }
    }
}
