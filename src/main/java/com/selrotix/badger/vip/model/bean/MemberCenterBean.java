/*
 * Lists member levels inside a DataBean, each with an image, a name, a score and a status, all as
 * read-only text.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * Member levels (memberCenter).
 */
public class MemberCenterBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String img;
            private String memberName;
            private String score;
            /**
             * status is text; compare it with equals rather than ==, since two equal strings may
             * be different objects.
             */
            private String status;

            public String getImg() {
                return img;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getScore() {
                return score;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
