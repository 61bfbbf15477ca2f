/*
 * Carries four read-only share strings: an image URL, a page URL, a title and detail text, each
 * null unless reflection sets it.
 */
package com.selrotix.badger.find.model.bean;

/**
 * 分享内容
 */
public class ShareAllBean {

    private String shareImageUrl;
    private String shareUrl;
    private String shareTitle;
    private String shareDetail;

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDetail() {
        return shareDetail;
    }
}
