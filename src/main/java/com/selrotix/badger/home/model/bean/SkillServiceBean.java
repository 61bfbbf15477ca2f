/*
 * Models a page of skill services. DataBean wraps a list of rows, and each row exposes read-only
 * string fields for id, title, user image, service type, way, scale and creation date.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * A page of skill services (skillTitleSelect, skillTypeSelect, addMySkill, recommendSkillService).
 * The service hands out DataBean.
 */
public class SkillServiceBean {

    /**
     * Has no setters, so its list is only filled by whatever parses the answer and is null
     * otherwise.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Every field is read as a plain string with no conversion, including the creation date
         * and the type and way values.
         */
        public static class ListBean {

            private String skillId;
            private String skillTitle;
            private String userImg;
            private String serviceType;
            private String serviceWay;
            private String serviceScale;
            private String createDate;

            public String getSkillId() {
                return skillId;
            }

            public String getSkillTitle() {
                return skillTitle;
            }

            public String getUserImg() {
                return userImg;
            }

            public String getServiceType() {
                return serviceType;
            }

            public String getServiceWay() {
                return serviceWay;
            }

            public String getServiceScale() {
                return serviceScale;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
