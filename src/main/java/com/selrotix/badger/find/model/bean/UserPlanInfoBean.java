/*
 * Wraps a list of plan entries, each with a name, dates, times and a remark as read-only strings.
 */
package com.selrotix.badger.find.model.bean;

import java.util.List;

/**
 * 时间表计划详情
 */
public class UserPlanInfoBean {

    /**
     * Left null until filled, so getResultList needs a null check before iteration.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String name;
        private String dates;
        private String times;
        private String remark;

        public String getName() {
            return name;
        }

        public String getDates() {
            return dates;
        }

        public String getTimes() {
            return times;
        }

        public String getRemark() {
            return remark;
        }
    }
}
