/*
 * Wraps a list of video entries with an id, name, image, uploader name and comment count, all
 * read-only strings.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 视频列表
 */
public class VideoListBeans {

    /**
     * Never initialised, so getResultList returns null when no list was set.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String id;
        private String name;
        private String img;
        private String userName;
        /**
         * A count stored as a string; parse it before any numeric use.
         */
        private String commentCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getUserName() {
            return userName;
        }

        public String getCommentCount() {
            return commentCount;
        }
    }
}
