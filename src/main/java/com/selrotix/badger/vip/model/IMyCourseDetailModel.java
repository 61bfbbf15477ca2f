/*
 * Fetches one course's detail for a given user and course id.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyCourseDetailModel {
    Observable courseDetail(String userId,
                            String courseId);
}
