/*
 * Wraps a list of video entries, each with id, cover image, title and video strings. listMore is
 * never initialised, so getListMore can return null.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 精彩赛事/精彩演出视频列表
 */
public class TournamentVideoListBean {

    private List<ListMoreBean> listMore;

    public List<ListMoreBean> getListMore() {
        return listMore;
    }

    public static class ListMoreBean {

        private String id;
        private String img;
        private String title;
        private String video;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }
    }
}
