/*
 * Wraps one teacher's videos as a list of entries, each with a name, an image, a duration and the
 * video address, all read-only strings.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Videos of one teacher (teacherVideo).
 */
public class TeacherVideoBean {

    private List<TeacherVideoListBean> teacherVideoList;

    public List<TeacherVideoListBean> getTeacherVideoList() {
        return teacherVideoList;
    }

    public static class TeacherVideoListBean {

        private String name;
        private String img;
        /**
         * Kept as text; no parsing into a time value is done here.
         */
        private String duration;
        private String video;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getDuration() {
            return duration;
        }

        public String getVideo() {
            return video;
        }
    }
}
