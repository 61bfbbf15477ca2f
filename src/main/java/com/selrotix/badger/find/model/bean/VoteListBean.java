/*
 * Wraps a list of vote entries, each with an id, name, merchantName, date and image as read-only
 * strings.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 投票列表
 */
public class VoteListBean {

    /**
     * Created as an empty ArrayList, so getList returns an empty list, not null, when nothing is
     * filled in.
     */
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String merchantName;
        private String date;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getDate() {
            return date;
        }

        public String getImg() {
            return img;
        }
    }
}
