/*
 * Holds one teacher's profile at the top level, plus two lists: courseList and videoList. Scalar
 * fields are strings. introduceImg and schoolNameList are string lists. The course rows are
 * read-only, while video rows have setters, so videos can also be built field by field.
 */
package com.selrotix.badger.home.model;

import java.util.List;

/**
 * Profile of one teacher (teacherInfo) with its courses and videos.
 */
public class TeacherInfoBean {

    private String id;
    private String teacherName;
    private String img;
    private String birthday;
    private String college;
    /**
     * The field name keeps its underscore, and the getter name follows it as
     * getProfessional_title.
     */
    private String professional_title;
    private String schoolId;
    /**
     * score and year are text; any arithmetic on them needs parsing first.
     */
    private String score;
    private String year;
    private String introduce;
    /**
     * isExist is a string flag, not a boolean, so callers compare its text.
     */
    private String isExist;
    /**
     * A list of picture strings for the introduction, separate from the single profile img.
     */
    private List<String> introduceImg;
    /**
     * A teacher can list several school names, and schoolId sits beside this list as one value.
     */
    private List<String> schoolNameList;
    /**
     * Either list stays null when nothing is filled in; the getters return the stored lists
     * themselves.
     */
    private List<CourseListBean> courseList;
    private List<VideoListBean> videoList;

    public String getId() {
        return id;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getImg() {
        return img;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCollege() {
        return college;
    }

    public String getProfessional_title() {
        return professional_title;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getScore() {
        return score;
    }

    public String getYear() {
        return year;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIsExist() {
        return isExist;
    }

    public List<String> getIntroduceImg() {
        return introduceImg;
    }

    public List<String> getSchoolNameList() {
        return schoolNameList;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public static class CourseListBean {

        private String courseId;
        private String courseName;
        private String img;
        private String type;
        private String classAddress;
        private String classHour;
        /**
         * editPrice, historyCount, applyCount and sumCount are all text, so comparing applyCount
         * with sumCount needs parsing first.
         */
        private String editPrice;
        private String historyCount;
        private String schoolName;
        private String applyCount;
        private String sumCount;
        /**
         * startTime and stopTime are plain strings, with no format checked here.
         */
        private String startTime;
        private String stopTime;

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getImg() {
            return img;
        }

        public String getType() {
            return type;
        }

        public String getClassAddress() {
            return classAddress;
        }

        public String getClassHour() {
            return classHour;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public String getHistoryCount() {
            return historyCount;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public String getSumCount() {
            return sumCount;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStopTime() {
            return stopTime;
        }
    }

    /**
     * Also filled by hand from TeacherVideoBean rows in VideoListActivity.
     */
    public static class VideoListBean {

        /**
         * name, img, duration and video each have a setter, so a row can be built by hand.
         */
        private String name;
        private String img;
        /**
         * duration is text and is not converted here.
         */
        private String duration;
        private String video;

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

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
