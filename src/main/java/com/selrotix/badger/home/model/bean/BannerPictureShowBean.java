package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Banner pictures of one channel (bannerPictureShow). A row opens linkId, else businessId,
 * else the banner page by id.
 */
public class BannerPictureShowBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String img;
        private String linkId;
        private String businessId;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getBusinessId() {
            return businessId;
        }
    }
}
