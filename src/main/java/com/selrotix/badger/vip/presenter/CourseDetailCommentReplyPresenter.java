/*
 * Holds only a view reference, with no constructor and no requests.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.view.CourseDetailCommentReplyView;

/**
 * 点评列表
 */
public class CourseDetailCommentReplyPresenter {

    CourseDetailCommentReplyView mView;
}
