/*
 * Describes one school page: its own details as top-level fields, two picture lists, a list of
 * schools in sonList, its courses and its teachers. Unlike the beans that wrap a DataBean, the
 * values sit on the outer class, and every member has only a getter.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Detail of a school (recommendSchoolDetails). attentionState "1" means followed.
 */
public class RecommendSchoolDetailsBean {

    private String name;
    private String img;
    private String address;
    private String latitude;
    private String longitude;
    private String scores;
    /**
     * attentionCount is text such as "35" and is separate from attentionState; nothing in this
     * class keeps the two in step.
     */
    private String attentionCount;
    private String attentionState;
    private String introduce;
    private String merchantBriefing;
    /**
     * photoList and briefImgList are separate lists of picture strings; either stays null if never
     * filled, and the getters return them directly.
     */
    private List<String> photoList;
    private List<String> briefImgList;
    private List<SonListBean> sonList;
    private List<CourseDetailsListBean> courseDetailsList;
    private List<TeacherDetailsListBean> teacherDetailsList;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getScores() {
        return scores;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public String getAttentionState() {
        return attentionState;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getMerchantBriefing() {
        return merchantBriefing;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public List<String> getBriefImgList() {
        return briefImgList;
    }

    public List<SonListBean> getSonList() {
        return sonList;
    }

    public List<CourseDetailsListBean> getCourseDetailsList() {
        return courseDetailsList;
    }

    public List<TeacherDetailsListBean> getTeacherDetailsList() {
        return teacherDetailsList;
    }

    /**
     * Each row pairs a schoolId with a schoolName; nothing in this class checks the ids for
     * duplicates, so the list may name one school twice.
     */
    public static class SonListBean {

        private String schoolId;
        private String schoolName;

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }
    }

    /**
     * Same six fields as FlagDetailsBean.CourseDetailListBean and as the settable fields of
     * RecommendClassBean.ListBean, but a distinct type; note that the list name here adds an s,
     * courseDetailsList against courseDetailList.
     */
    public static class CourseDetailsListBean {

        private String id;
        private String NAME;
        private String img;
        private String price;
        private String applyCount;
        private String sumCount;

        public String getId() {
            return id;
        }

        public String getNAME() {
            return NAME;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public String getSumCount() {
            return sumCount;
        }
    }

    public static class TeacherDetailsListBean {

        /**
         * The id field is teacherId here against id in FlagDetailsBean.TeacherDetailListBean,
         * which also carries professional_title, schoolName, year and teacherIdentity that this
         * row lacks.
         */
        private String teacherId;
        private String name;
        private String img;
        private String introduce;

        public String getTeacherId() {
            return teacherId;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
