/*
 * Gathers what one flagship page shows in five top-level lists: levels, schools, teachers, courses
 * and recommended merchants. Unlike most beans here it has no DataBean wrapper, so the lists are
 * fields of the outer class itself. Each row type is read-only, and several have the same fields
 * as rows of other beans, so copying them across comes down to field-by-field setter calls.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Content of the flagship store page (flagDetails): levels, schools, teachers, courses and
 * recommended merchants.
 */
public class FlagDetailsBean {

    /**
     * Each list is returned as is, with no copy and no null check, so a list that was never filled
     * yields null from its getter rather than an empty list.
     */
    private List<LevelDetailListBean> levelDetailList;
    private List<SchoolDetailListBean> schoolDetailList;
    private List<TeacherDetailListBean> teacherDetailList;
    private List<CourseDetailListBean> courseDetailList;
    private List<RecommrndMeListBean> recommrndMeList;

    public List<LevelDetailListBean> getLevelDetailList() {
        return levelDetailList;
    }

    public List<SchoolDetailListBean> getSchoolDetailList() {
        return schoolDetailList;
    }

    public List<TeacherDetailListBean> getTeacherDetailList() {
        return teacherDetailList;
    }

    public List<CourseDetailListBean> getCourseDetailList() {
        return courseDetailList;
    }

    public List<RecommrndMeListBean> getRecommrndMeList() {
        return recommrndMeList;
    }

    /**
     * Fields id, NAME and img line up with FindShowIndexBean.ListBean's setId, setName and setImg;
     * note the upper-case NAME here against name there.
     */
    public static class LevelDetailListBean {

        private String id;
        private String NAME;
        private String img;

        public String getId() {
            return id;
        }

        public String getNAME() {
            return NAME;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * Its four fields match the four setters of RecommendSchoolBean.ListBean; that row's status
     * has no counterpart here, so a row copied from this one leaves status null.
     */
    public static class SchoolDetailListBean {

        private String id;
        private String NAME;
        private String img;
        private String introduce;

        public String getId() {
            return id;
        }

        public String getNAME() {
            return NAME;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduce() {
            return introduce;
        }
    }

    public static class TeacherDetailListBean {

        private String id;
        private String name;
        private String img;
        /**
         * Field and getter keep the underscore, getProfessional_title, unlike the camel case of
         * the other members.
         */
        private String professional_title;
        private String schoolName;
        private String year;
        private String teacherIdentity;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getProfessional_title() {
            return professional_title;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getYear() {
            return year;
        }

        public String getTeacherIdentity() {
            return teacherIdentity;
        }
    }

    /**
     * Same six fields as the setters of RecommendClassBean.ListBean; isOrder and teacherIdentity
     * exist only there and have no setter, so a row built from this one has both null.
     */
    public static class CourseDetailListBean {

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

    /**
     * Same shape as EntertainmentBean's ListBean, nested EnterDetailListBean included, but
     * declared separately, so the two types are not interchangeable.
     */
    public static class RecommrndMeListBean {

        private String merchantId;
        private String name;
        private String img;
        private String scores;
        private List<EnterDetailListBean> enterDetailList;

        public String getMerchantId() {
            return merchantId;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getScores() {
            return scores;
        }

        public List<EnterDetailListBean> getEnterDetailList() {
            return enterDetailList;
        }

        public static class EnterDetailListBean {

            private String commodityName;
            private String editPrice;

            public String getCommodityName() {
                return commodityName;
            }

            public String getEditPrice() {
                return editPrice;
            }
        }
    }
}
