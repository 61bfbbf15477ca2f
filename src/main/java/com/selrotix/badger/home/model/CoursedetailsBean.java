/*
 * Carries one course's details together with its teacher and school information, timing, prices,
 * counts, media and state flags. It also holds a list of other courses and a list of image
 * strings. Every value is set and read through plain getters and setters with no validation. Every
 * field except historyCount is a String or a List, so unset values read as null, while
 * historyCount reads as 0.
 */
package com.selrotix.badger.home.model;

import java.util.List;

/**
 * Lists are stored and returned as the same references, so changes made by a caller through a
 * getter show up in this object.
 */
public class CoursedetailsBean {

    private String courseId;
    private String courseName;
    private String courseIntroduce;
    private String teacherId;
    private String teacherImg;
    private String teacherName;
    private String professionalTitle;
    private String schoolId;
    private String schoolName;
    private String schoolImg;
    private String schoolBriefing;
    private String schoolBriefingImg;
    /**
     * Start and stop times are raw strings; no order between them is checked.
     */
    private String startTime;
    private String stopTime;
    private String classAddress;
    private String classHour;
    /**
     * The price bounds are separate strings; nothing here requires the first to be at most the
     * last.
     */
    private String firstEditPrice;
    private String lastEditPrice;
    private String imageText;
    /**
     * Only numeric field, so an unset history count is 0 rather than null.
     */
    private int historyCount;
    private String video;
    private String collectState;
    /**
     * Apply and sum counts are text; parse them before comparing, e.g. "9" sorts after "10" as a
     * string.
     */
    private String applyCount;
    private String sumCount;
    /**
     * Second pair of price bounds, stored apart from the edit prices and kept just as given.
     */
    private String firstZeroPrice;
    private String lastZeroPrice;
    private String teacherYear;
    private String schoolIntroduce;
    private String schoolState;
    private String result;
    /**
     * The accessor pair uses this same spelling, so callers must use getTaecherIntroduce and
     * setTaecherIntroduce.
     */
    private String taecherIntroduce;
    /**
     * Null until set; callers should check before iterating.
     */
    private List<ElseCourseListBean> elseCourseList;
    /**
     * Image entries are plain strings with no format enforced.
     */
    private List<String> courseImgList;

    public String getTeacherYear() {
        return teacherYear;
    }

    public void setTeacherYear(String teacherYear) {
        this.teacherYear = teacherYear;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolBriefing() {
        return schoolBriefing;
    }

    public void setSchoolBriefing(String schoolBriefing) {
        this.schoolBriefing = schoolBriefing;
    }

    public String getLastEditPrice() {
        return lastEditPrice;
    }

    public void setLastEditPrice(String lastEditPrice) {
        this.lastEditPrice = lastEditPrice;
    }

    public String getClassAddress() {
        return classAddress;
    }

    public void setClassAddress(String classAddress) {
        this.classAddress = classAddress;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getSchoolBriefingImg() {
        return schoolBriefingImg;
    }

    public void setSchoolBriefingImg(String schoolBriefingImg) {
        this.schoolBriefingImg = schoolBriefingImg;
    }

    public String getTaecherIntroduce() {
        return taecherIntroduce;
    }

    public void setTaecherIntroduce(String taecherIntroduce) {
        this.taecherIntroduce = taecherIntroduce;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    /**
     * Returns 0 when never set, so zero cannot be told apart from missing.
     */
    public int getHistoryCount() {
        return historyCount;
    }

    public void setHistoryCount(int historyCount) {
        this.historyCount = historyCount;
    }

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
    }

    public String getSchoolIntroduce() {
        return schoolIntroduce;
    }

    public void setSchoolIntroduce(String schoolIntroduce) {
        this.schoolIntroduce = schoolIntroduce;
    }

    public String getSchoolImg() {
        return schoolImg;
    }

    public void setSchoolImg(String schoolImg) {
        this.schoolImg = schoolImg;
    }

    public String getSumCount() {
        return sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCollectState() {
        return collectState;
    }

    public void setCollectState(String collectState) {
        this.collectState = collectState;
    }

    public String getFirstZeroPrice() {
        return firstZeroPrice;
    }

    public void setFirstZeroPrice(String firstZeroPrice) {
        this.firstZeroPrice = firstZeroPrice;
    }

    public String getSchoolState() {
        return schoolState;
    }

    public void setSchoolState(String schoolState) {
        this.schoolState = schoolState;
    }

    public String getFirstEditPrice() {
        return firstEditPrice;
    }

    public void setFirstEditPrice(String firstEditPrice) {
        this.firstEditPrice = firstEditPrice;
    }

    public String getLastZeroPrice() {
        return lastZeroPrice;
    }

    public void setLastZeroPrice(String lastZeroPrice) {
        this.lastZeroPrice = lastZeroPrice;
    }

    public String getTeacherImg() {
        return teacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        this.teacherImg = teacherImg;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getImageText() {
        return imageText;
    }

    public void setImageText(String imageText) {
        this.imageText = imageText;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public String getCourseIntroduce() {
        return courseIntroduce;
    }

    public void setCourseIntroduce(String courseIntroduce) {
        this.courseIntroduce = courseIntroduce;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Returns the stored list itself, which is null when never set.
     */
    public List<ElseCourseListBean> getElseCourseList() {
        return elseCourseList;
    }

    public void setElseCourseList(List<ElseCourseListBean> elseCourseList) {
        this.elseCourseList = elseCourseList;
    }

    public List<String> getCourseImgList() {
        return courseImgList;
    }

    public void setCourseImgList(List<String> courseImgList) {
        this.courseImgList = courseImgList;
    }

    /**
     * Summary of another course: id, price, name, image and two counts, all as strings.
     */
    public static class ElseCourseListBean {

        private String id;
        private String price;
        /**
         * The upper-case field name carries into its accessors, getNAME and setNAME.
         */
        private String NAME;
        private String img;
        /**
         * The same count pair as the outer bean, also kept as text.
         */
        private String applyCount;
        private String sumCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        public String getSumCount() {
            return sumCount;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }
    }
}
