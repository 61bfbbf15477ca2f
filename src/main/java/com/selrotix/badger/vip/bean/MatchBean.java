package com.selrotix.badger.vip.bean;

import java.util.List;

/**
 * One page of collected matches or shows (myCollection with the BigType as type).
 */
public class MatchBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One collected match or show. The find screens also build these by hand from their own video
     * lists.
     */
    public static class ListBean {

        private String id;
        private String img;
        private String title;
        private String video;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
