package com.selrotix.badger.vip.model.bean;

/**
 * Member levels (memberCenter).
 */
public class MemberCenterBean {

    public static class DataBean {

        public static class ListBean {

            private String img;
            private String memberName;
            private String score;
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
