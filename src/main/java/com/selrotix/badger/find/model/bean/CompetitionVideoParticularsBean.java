/*
 * Flat holder of one video's fields: a video url string, name, date, like and collect status, and
 * three counts, all as Strings with getters only.
 */
package com.selrotix.badger.find.model.bean;

/**
 * 赛事/演出视频详情
 */
public class CompetitionVideoParticularsBean {

    /**
     * Both status fields are Strings, not booleans, so callers compare them as text.
     */
    private String userLikeStatus;
    private String video;
    /**
     * These counts need parsing before any arithmetic.
     */
    private String likeCount;
    private String userCollectStatus;
    private String collectCount;
    private String date;
    private String name;
    private String evaluateCount;

    public String getUserLikeStatus() {
        return userLikeStatus;
    }

    public String getVideo() {
        return video;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getUserCollectStatus() {
        return userCollectStatus;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getEvaluateCount() {
        return evaluateCount;
    }
}
