/*
 * Carries one course comment as mutable properties, each a String except the image list, filled
 * through setters and read back through the matching getters. Java serialization writes every
 * field, so the list stored in imgs must itself be a serializable implementation, or writing the
 * object fails with NotSerializableException.
 */
package com.selrotix.badger;

import java.io.Serializable;
import java.util.List;

/**
 * One course comment handed from AllCommentActivity to CourseDetailCommentActivity under the
 * extra "comment_info". likeState "1" means the current user has liked it; score is rating text.
 */
public class CommentInfo implements Serializable {

    /**
     * Identifiers are kept as text, so compare them with equals, not ==.
     */
    private String evaluateId;
    private String userName;
    private String userImg;
    private String score;
    /**
     * The getter returns this same reference, so edits made through it change the stored list; it
     * is null when never set.
     */
    private List<String> imgs;
    private String response;
    private String date;
    private String reply;
    private String userId;
    private String likeState;

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLikeState() {
        return likeState;
    }

    public void setLikeState(String likeState) {
        this.likeState = likeState;
    }
}
