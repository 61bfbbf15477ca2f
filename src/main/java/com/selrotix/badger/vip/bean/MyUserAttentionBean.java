/*
 * Holds followed users as a getter-only list of records with three string fields.
 */
package com.selrotix.badger.vip.bean;

import java.util.List;

/**
 * One page of followed users (myUserAttention).
 */
public class MyUserAttentionBean {

    /**
     * Null, not empty, until filled, since it has no initializer.
     */
    private List<AttentionListBean> attentionList;

    public List<AttentionListBean> getAttentionList() {
        return attentionList;
    }

    public static class AttentionListBean {

        /**
         * userId identifies each row.
         */
        private String userId;
        private String userName;
        private String userImg;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }
    }
}
