/*
 * Holds one flat record with no wrapper: course, teacher, school, timing, price, location and
 * state fields, three string lists and a list of ElseCourseListBean items. Each member is set and
 * read only through its paired accessor, with no computation or cross-field checks. For instance,
 * nothing ties firstZeroPrice to lastZeroPrice, or startTime to stopTime. All fields except
 * historyCount are String or List and start as null, while historyCount is an int and starts at 0.
 */
package com.selrotix.badger.vip.model.bean;

import java.util.List;

/**
 * Declares no constructor, so Java gives it only the default no-argument one, and every field is
 * filled afterwards through its setter.
 */
public class CourseDetailBean {

    /**
     * 课程id
     */
    private String courseId;

    /**
     * 课程名称
     */
    private String courseName;

    /**
     * 老师id
     */
    private String teacherId;

    /**
     * 报名人数
     */
    private String applyCount;

    /**
     * 课程介绍
     */
    private String courseIntroduce;

    /**
     * 老师名称
     */
    private String teacherName;

    /**
     * 老师简介
     */
    private String taecherIntroduce;

    /**
     * 第一节课开始时间
     */
    private String startTime;

    /**
     * 课时
     */
    private String classHour;

    /**
     * 历史课程数
     */
    private int historyCount;

    /**
     * 职称
     */
    private String professionalTitle;

    /**
     * 视频介绍名字
     */
    private String viseoName;

    /**
     * 商家简介
     */
    private String schoolIntroduce;

    /**
     * 商家头像
     */
    private String schoolImg;

    /**
     * 人数
     */
    private String sumCount;

    /**
     * 视屏介绍
     */
    private String video;

    /**
     * 收藏状态
     */
    private String collectState;

    /**
     * Kept as text like every price here, so comparing prices needs parsing first. As strings,
     * "99.00".compareTo("100") is positive because '9' sorts after '1', even though 99 is the
     * smaller number.
     */
    private String firstZeroPrice;

    /**
     * 商家状态
     */
    private String schoolState;

    /**
     * firstEditPrice and lastEditPrice are separate fields with no rule linking them to each other
     * or to the zero-price pair.
     */
    private String firstEditPrice;

    /**
     * Independent of firstZeroPrice; each setter overwrites only its own field.
     */
    private String lastZeroPrice;

    /**
     * 老师头像
     */
    private String teacherImg;

    /**
     * 最后下课时间
     */
    private String stopTime;

    /**
     * 图文介绍
     */
    private String imageText;

    /**
     * 商家id
     */
    private String schoolId;

    /**
     * Declared apart from firstEditPrice but stored and returned the same way; its setter touches
     * no other field.
     */
    private String lastEditPrice;

    /**
     * 优惠状态
     */
    private String preferentialState;

    /**
     * 课程地址
     */
    private String classAddress;

    /**
     * The setter stores the passed list itself and the getter returns it unchanged, so a null list
     * means it was never set, not that it is empty.
     */
    private List<ElseCourseListBean> elseCourseList;

    /**
     * imgTList, imgMList and courseImgList are three independent lists of strings; each setter
     * stores the given list without copying it or merging it with the others.
     */
    private List<String> imgTList;
    private List<String> imgMList;
    private List<String> courseImgList;

    /**
     * 所有评论数
     */
    private String leveWordCount;
    /**
     * 商家简述
     */
    private String schoolBriefing;
    /**
     * 商家名称
     */
    private String schoolName;
    /**
     * 老师标签
     */
    private String label;
    //带老师执业经验
    private String teacherYear;
    //结果
    private String result;
    //老师视频封面
    private String videoImg;
    //老师身份
    private String teacherIdentity;

    /**
     * These accessors appear before the latitude field they use; Java resolves members regardless
     * of their order in the class, so this compiles and reads the field declared below.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
    //纬度

    private String latitude;
    //经度
private String longitude;
    //是否购买
    private String isOrder;

    /**
     * This isOrder belongs to the course record itself; each ElseCourseListBean keeps its own
     * isOrder, and neither value updates the other.
     */
    public String getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
    }

    public String getTeacherIdentity() {
        return teacherIdentity;
    }

    public void setTeacherIdentity(String teacherIdentity) {
        this.teacherIdentity = teacherIdentity;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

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

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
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

    public String getLeveWordCount() {
        return leveWordCount;
    }

    public void setLeveWordCount(String leveWordCount) {
        this.leveWordCount = leveWordCount;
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

    public String getPreferentialState() {
        return preferentialState;
    }

    public void setPreferentialState(String preferentialState) {
        this.preferentialState = preferentialState;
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

    /**
     * The accessor names mirror the field name exactly as spelled, so a rename has to change the
     * field, the getter and the setter together to keep them paired.
     */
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
     * historyCount is the only primitive field, so it reads 0 rather than null when it was never
     * set, and a caller cannot tell an unset value from a real zero.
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

    public String getViseoName() {
        return viseoName;
    }

    public void setViseoName(String viseoName) {
        this.viseoName = viseoName;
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
     * Returns the stored reference as is, which may be null; callers iterating it must guard
     * against that.
     */
    public List<ElseCourseListBean> getElseCourseList() {
        return elseCourseList;
    }

    public void setElseCourseList(List<ElseCourseListBean> elseCourseList) {
        this.elseCourseList = elseCourseList;
    }

    public List<String> getImgTList() {
        return imgTList;
    }

    public void setImgTList(List<String> imgTList) {
        this.imgTList = imgTList;
    }

    public List<String> getCourseImgList() {
        return courseImgList;
    }

    public void setCourseImgList(List<String> courseImgList) {
        this.courseImgList = courseImgList;
    }

    public List<String> getImgMList() {
        return imgMList;
    }

    public void setImgMList(List<String> imgMList) {
        this.imgMList = imgMList;
    }

    /**
     * Static nested item type for elseCourseList. Its applyCount, sumCount and isOrder are
     * separate from the same-named fields of the outer class.
     */
    public static class ElseCourseListBean {
        /**
         * 课程id
         */
        private String id;

        /**
         * 课程名称
         */
        private String NAME;

        /**
         * 课程图片
         */
        private String img;

        /**
         * 课程价格
         */
        private String price;

        /**
         * 报名数量
         */
        private String applyCount;

        /**
         * 报名总数
         */
        private String sumCount;
        /**
         * 已定课程
         */
        private String isOrder;

        public String getIsOrder() {
            return isOrder;
        }

        public void setIsOrder(String isOrder) {
            this.isOrder = isOrder;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stored as text like the outer prices; any sorting by price needs the caller to parse
         * each value.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * The uppercase field name is mirrored in getNAME and setNAME, and all three must change
         * together if the field is renamed.
         */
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
