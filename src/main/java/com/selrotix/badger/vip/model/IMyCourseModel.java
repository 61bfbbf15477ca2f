/*
 * Two paged course queries taking the same kinds of String; mySelfCourse puts status second while
 * getYuyueAllCourse puts it last, so argument order must match each.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyCourseModel {

    //获取用户自己的课程
    Observable mySelfCourse(String userId,
                            String status,
                            String page,
                            String rows);
    //获取用户预约成功的课程
    Observable getYuyueAllCourse(String userId,
                                 String page,
                                 String rows,
                                 String status);
}
