/*
 * Holds collected skill entries, each with skillId, skillTitle, serviceType, serviceWay and
 * userImg Strings.
 */
package com.selrotix.badger.find.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏-技能服务
 */
public class MyCollectionSkillBean {

    /**
     * Empty ArrayList by default, so an absent list still iterates as zero items.
     */
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Entries use skillId rather than id, unlike the other collection beans.
         */
        private String skillId;
        private String skillTitle;
        private String serviceType;
        private String serviceWay;
        private String userImg;

        public String getSkillId() {
            return skillId;
        }

        public String getSkillTitle() {
            return skillTitle;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getServiceWay() {
            return serviceWay;
        }

        public String getUserImg() {
            return userImg;
        }
    }
}
