/*
 * Holds a volunteer detail as a list of entries, each with the publisher, profession,
 * introduction, project, flags for like, collect and attention, images and evaluations. Scalars
 * are Strings that stay null unless filled from outside the class.
 */
package com.selrotix.badger.commonweal.model;

import java.util.List;

/**
 * 志愿者详情
 */
public class VolunteerDetailBean {

    /**
     * Read the first element only after checking the list for null and empty.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String volunteerId;
        private String userId;
        private String userName;
        private String userImg;
        private String profession;
        private String personIntroduce;
        private String volunteerProject;
        /**
         * likeState, collectState and attentionState are String flags compared with equals. Their
         * toggles go through VolunteerDetailModel's addOrCancel methods.
         */
        private String likeState;
        private String collectState;
        private String attentionState;
        /**
         * imgList is in display order and is null, not empty, when never filled.
         */
        private List<String> imgList;
        /**
         * Named evaluateList1 with getter getEvaluateList1, unlike the evaluateList of the
         * rent-out beans, so code shared across these beans can't use a single accessor name.
         */
        private List<EvaluateList1Bean> evaluateList1;

        public String getVolunteerId() {
            return volunteerId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getProfession() {
            return profession;
        }

        public String getPersonIntroduce() {
            return personIntroduce;
        }

        public String getVolunteerProject() {
            return volunteerProject;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getCollectState() {
            return collectState;
        }

        public String getAttentionState() {
            return attentionState;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<EvaluateList1Bean> getEvaluateList1() {
            return evaluateList1;
        }

        /**
         * Its fields match RentOutDetailBean2.ListBean.EvaluateListBean, and evaluateId is the
         * value addOrCancelLike and someReport take.
         */
        public static class EvaluateList1Bean {

            private String evaluateId;
            private String userId;
            private String userName;
            private String userImg;
            private String agoDate;
            private String evaluateContent;
            private String childEvaluateCounts;
            /**
             * likeCounts and childEvaluateCounts are text counts; parse them before adjusting a
             * count after a like toggle.
             */
            private String likeCounts;
            private String likeState;

            public String getEvaluateId() {
                return evaluateId;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserImg() {
                return userImg;
            }

            public String getAgoDate() {
                return agoDate;
            }

            public String getEvaluateContent() {
                return evaluateContent;
            }

            public String getChildEvaluateCounts() {
                return childEvaluateCounts;
            }

            public String getLikeCounts() {
                return likeCounts;
            }

            public String getLikeState() {
                return likeState;
            }
        }
    }
}
