/*
 * Holds one page of recommended teachers as a list of rows. Each row carries an id, name, image,
 * professional title, school name, year and teacherIdentity, all as strings. Every row field has a
 * setter as well as a getter, so rows can be filled from a parsed answer or built on the client.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * A page of recommended teachers (recommendTeacher). FlagshipActivity also builds ListBean rows
 * by hand from FlagDetailsBean.
 */
public class RecommendTeacherBean {

    /**
     * Never initialised here and the outer class has no setter, so it stays null unless something
     * fills it; check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One teacher row; year and teacherIdentity are plain strings too, so any numeric or code
     * handling is left to the reader.
     */
    public static class ListBean {

        private String id;
        private String name;
        private String img;
        private String professional_title;
        private String schoolName;
        private String year;
        private String teacherIdentity;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getProfessional_title() {
            return professional_title;
        }

        public void setProfessional_title(String professional_title) {
            this.professional_title = professional_title;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getTeacherIdentity() {
            return teacherIdentity;
        }

        public void setTeacherIdentity(String teacherIdentity) {
            this.teacherIdentity = teacherIdentity;
        }
    }
}
