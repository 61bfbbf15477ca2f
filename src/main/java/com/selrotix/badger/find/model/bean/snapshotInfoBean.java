/*
 * Holds one snapshot post: its text content, result, sender image, name and id, address, release
 * time, several state flags, three counters and a list of image strings. Every scalar field is a
 * String, so the counters and states arrive without any parsing or range checks. The setters store
 * what they are given and the getters return it unchanged. Any field never set stays null,
 * including imgList.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/*快照bean*/

public class snapshotInfoBean {

    private String content;
    private String result;
    private String sendUserImg;
    private String address;
    private String sendUserName;
    /**
     * Kept as a raw string; this class does not limit it to any set of values, and neither does
     * likeState.
     */
    private String attentionState;
    private String releaseTime;
    private String sendUserId;
    /**
     * The counters likeCounts, commentCount and shareCount are strings, so incrementing one means
     * parsing it, changing it and storing it back through its setter.
     */
    private String likeCounts;
    private String commentCount;
    private String likeState;
    private String shareCount;
    /**
     * Null until it is set; an empty list and a missing list are two different states.
     */
    private List<String> imgList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSendUserImg() {
        return sendUserImg;
    }

    public void setSendUserImg(String sendUserImg) {
        this.sendUserImg = sendUserImg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getAttentionState() {
        return attentionState;
    }

    public void setAttentionState(String attentionState) {
        this.attentionState = attentionState;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getLikeCounts() {
        return likeCounts;
    }

    public void setLikeCounts(String likeCounts) {
        this.likeCounts = likeCounts;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getLikeState() {
        return likeState;
    }

    public void setLikeState(String likeState) {
        this.likeState = likeState;
    }

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * Returns the stored list reference, not a copy, so edits made through it change this bean.
     */
    public List<String> getImgList() {
        return imgList;
    }

    /**
     * Keeps the caller's list instance itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
