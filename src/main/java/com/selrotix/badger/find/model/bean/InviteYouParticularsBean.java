/*
 * Flat holder for one invitation's detail: counts, a like state, name and image, initiator id,
 * name and image, time, place, age group, award text, head counts, form, status, and two lists of
 * strings. Every scalar is a String with only a getter and no setter or constructor assigns it, so
 * absent values are null.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 约你详情
 */
public class InviteYouParticularsBean {

    /**
     * evaluateCount, likeCount, projectCount and inviteCount are Strings, so parse them before any
     * arithmetic.
     */
    private String evaluateCount;
    private String likeCount;
    private String likeState;
    private String img;
    private String name;
    private String issueTime;
    private String projectCount;
    private String inviteCount;
    private String initiatorName;
    private String initiatorId;
    private String initiatorImg;
    private String ageGroup;
    private String dates;
    private String address;
    private String award;
    /**
     * nowCount and sumCount are separate Strings; nothing here checks that one stays at or below
     * the other.
     */
    private String nowCount;
    private String sumCount;
    private String text;
    private String form;
    private String status;
    /**
     * userList and photo are lists of bare strings, not nested beans, and null until filled.
     */
    private List<String> userList;
    private List<String> photo;

    public String getEvaluateCount() {
        return evaluateCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getLikeState() {
        return likeState;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getProjectCount() {
        return projectCount;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public String getInitiatorName() {
        return initiatorName;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public String getInitiatorImg() {
        return initiatorImg;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public String getDates() {
        return dates;
    }

    public String getAddress() {
        return address;
    }

    public String getAward() {
        return award;
    }

    public String getNowCount() {
        return nowCount;
    }

    public String getSumCount() {
        return sumCount;
    }

    public String getText() {
        return text;
    }

    public String getForm() {
        return form;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getUserList() {
        return userList;
    }

    public List<String> getPhoto() {
        return photo;
    }
}
