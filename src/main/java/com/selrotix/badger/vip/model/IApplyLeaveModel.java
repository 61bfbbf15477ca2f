/*
 * startTime and endTime are plain Strings; this interface enforces no format or ordering between
 * them.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IApplyLeaveModel {

    Observable addLeave(String userId,
                        String courseId,
                        String content,
                        String startTime,
                        String endTime);
}
