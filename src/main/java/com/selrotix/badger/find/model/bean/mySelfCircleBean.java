/*
 * Groups seven independent lists under one object, each typed by its own nested static bean. None
 * of the seven list fields is initialised and none has a setter, so every list getter returns null
 * until reflection fills that field, and callers should null-check each list separately.
 * ActivityAndCompetitionBean, InviteYouBean, DynamicConditionBean, RankingBean and
 * GoodDiversionBean expose setters, so callers can change their items in place. MyDiversionBean
 * and MyRankingBean are read-only. Counts and states are strings throughout.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 我的圈子
 */
public class mySelfCircleBean {

    /**
     * Like the six fields below it, this starts as null, so getActivityAndCompetition returns
     * null, not an empty list, when it was never filled.
     */
    private List<ActivityAndCompetitionBean> activityAndCompetition;
    /**
     * getInviteYou returns the field itself, not a copy, so adding or removing items through the
     * returned list alters this object. The same holds for every list getter here.
     */
    private List<InviteYouBean> inviteYou;
    /**
     * These items share their field names with RunDynamicBean.ListBean but are a separate type, so
     * converting between them means copying field by field.
     */
    private List<DynamicConditionBean> dynamicCondition;
    /**
     * Holds RankingBean items, which differ from MyRankingBean below. Ranking entries carry ids
     * and like and follow state with setters, while myRanking entries are read-only and add a
     * rank.
     */
    private List<RankingBean> ranking;
    private List<GoodDiversionBean> goodDiversion;
    /**
     * myDiversion and goodDiversion share six fields, diversionId through time, but
     * MyDiversionBean has no setters and no status field.
     */
    private List<MyDiversionBean> myDiversion;
    private List<MyRankingBean> myRanking;

    public List<ActivityAndCompetitionBean> getActivityAndCompetition() {
        return activityAndCompetition;
    }

    public List<InviteYouBean> getInviteYou() {
        return inviteYou;
    }

    public List<DynamicConditionBean> getDynamicCondition() {
        return dynamicCondition;
    }

    public List<RankingBean> getRanking() {
        return ranking;
    }

    public List<GoodDiversionBean> getGoodDiversion() {
        return goodDiversion;
    }

    public List<MyDiversionBean> getMyDiversion() {
        return myDiversion;
    }

    public List<MyRankingBean> getMyRanking() {
        return myRanking;
    }

    /**
     * Four strings, each with a getter and a setter, so an item can be built or edited in code
     * without reflection.
     */
    public static class ActivityAndCompetitionBean {

        private String id;
        private String name;
        private String date;
        private String img;

        public String getId() {
            return id;
        }

        /**
         * Setting id replaces the only key this item holds, and nothing checks it for null or
         * duplicates.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * The largest entry type, with twenty-two string fields covering the item, its author, counts,
     * and like and follow state; most have getter and setter pairs.
     */
    public static class InviteYouBean {

        private String id;
        /**
         * userId has a getter but no setter, so it keeps whatever reflection wrote and cannot be
         * reassigned from code.
         */
        private String userId;
        private String name;
        private String img;
        /**
         * projectCount and inviteCount are strings, so summing them needs parsing first. Otherwise
         * + concatenates, and "2" + "3" gives "23".
         */
        private String projectCount;
        private String inviteCount;
        private String initiatorName;
        private String ageGroup;
        private String dates;
        private String address;
        private String award;
        /**
         * count is a separate field from inviteCount, projectCount and the three social counts,
         * and each must be read through its own getter.
         */
        private String count;
        private String commentCount;
        private String shareCount;
        /**
         * likeCount and likeState both have setters and nothing links them, so changing one leaves
         * the other unchanged. Updating a like in place therefore means calling both setters, for
         * example moving the count from "3" to "4" alongside the new state.
         */
        private String likeCount;
        private String likeState;
        private String userName;
        private String userImg;
        /**
         * issueTime is a string separate from dates, and no time format is enforced.
         */
        private String issueTime;
        /**
         * The values accepted for this flag are not defined in this class. Compare it with equals,
         * not ==, since == tests identity.
         */
        private String attentionState;
        private String sponsorStatus;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getProjectCount() {
            return projectCount;
        }

        public void setProjectCount(String projectCount) {
            this.projectCount = projectCount;
        }

        public String getInviteCount() {
            return inviteCount;
        }

        public void setInviteCount(String inviteCount) {
            this.inviteCount = inviteCount;
        }

        public String getInitiatorName() {
            return initiatorName;
        }

        public void setInitiatorName(String initiatorName) {
            this.initiatorName = initiatorName;
        }

        public String getAgeGroup() {
            return ageGroup;
        }

        public void setAgeGroup(String ageGroup) {
            this.ageGroup = ageGroup;
        }

        public String getDates() {
            return dates;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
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

        public String getIssueTime() {
            return issueTime;
        }

        public void setIssueTime(String issueTime) {
            this.issueTime = issueTime;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public void setAttentionState(String attentionState) {
            this.attentionState = attentionState;
        }

        public void setSponsorStatus(String sponsorStatus) {
            this.sponsorStatus = sponsorStatus;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Every one of these twelve string fields has both a getter and a setter, so an item can be
     * edited in place after it is filled.
     */
    public static class DynamicConditionBean {

        private String id;
        private String userId;
        private String userName;
        private String userImg;
        private String diversionName;
        private String releaseTime;
        private String releaseContent;
        /**
         * A single string, not a list like imgList in SnapshotListBeans.
         */
        private String releaseImg;
        private String commentCount;
        private String likeCount;
        private String likeState;
        private String attentionState;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * userId has a setter here, unlike InviteYouBean.userId.
         */
        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getDiversionName() {
            return diversionName;
        }

        public void setDiversionName(String diversionName) {
            this.diversionName = diversionName;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getReleaseContent() {
            return releaseContent;
        }

        public void setReleaseContent(String releaseContent) {
            this.releaseContent = releaseContent;
        }

        public String getReleaseImg() {
            return releaseImg;
        }

        public void setReleaseImg(String releaseImg) {
            this.releaseImg = releaseImg;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public void setAttentionState(String attentionState) {
            this.attentionState = attentionState;
        }
    }

    /**
     * Ten string fields describing a ranked user, with step, point, and like and follow state.
     */
    public static class RankingBean {

        private String userId;
        /**
         * sportId sits next to userId; both are strings with setters and no validation.
         */
        private String sportId;
        private String userName;
        private String userImg;
        private String diversionName;
        /**
         * step is text, so ranking by it needs Integer.parseInt or Long.parseLong first, because
         * string order puts "900" after "1200".
         */
        private String step;
        private String point;
        private String likeCount;
        private String likeState;
        private String attentionState;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSportId() {
            return sportId;
        }

        public void setSportId(String sportId) {
            this.sportId = sportId;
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

        public String getDiversionName() {
            return diversionName;
        }

        public void setDiversionName(String diversionName) {
            this.diversionName = diversionName;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public void setAttentionState(String attentionState) {
            this.attentionState = attentionState;
        }
    }

    /**
     * Seven string fields, each with a setter, so instances can be built in code. count and time
     * stay strings and need parsing for numeric use.
     */
    public static class GoodDiversionBean {

        private String diversionId;
        private String name;
        private String img;
        private String synopsis;
        private String count;
        private String time;
        private String status;

        public String getDiversionId() {
            return diversionId;
        }

        public void setDiversionId(String diversionId) {
            this.diversionId = diversionId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            // time has no format check, so any string, including null, is accepted.
            this.time = time;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Holds the same six values as GoodDiversionBean without status, but read-only. It has only
     * getters, so values come from reflection or stay null.
     */
    public static class MyDiversionBean {

        private String diversionId;
        private String name;
        private String img;
        private String synopsis;
        /**
         * count is a string. Integer.parseInt("12") gives 12, while text such as "abc" throws
         * NumberFormatException.
         */
        private String count;
        private String time;

        public String getDiversionId() {
            return diversionId;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getCount() {
            return count;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * A read-only ranking entry with five string fields. Unlike RankingBean it has a rank field
     * but no ids or state fields.
     */
    public static class MyRankingBean {

        private String userName;
        private String userImg;
        /**
         * rank is text, so comparing ranks numerically requires parsing, for example turning "2"
         * into 2 before comparing it with 10.
         */
        private String rank;
        private String step;
        private String likeCount;

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getRank() {
            return rank;
        }

        public String getStep() {
            return step;
        }

        public String getLikeCount() {
            return likeCount;
        }
    }
}
