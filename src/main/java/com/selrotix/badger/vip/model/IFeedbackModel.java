/*
 * The only call here taking File arguments: three image files besides the user id and content
 * strings.
 */
package com.selrotix.badger.vip.model;

import java.io.File;

import rx.Observable;

public interface IFeedbackModel {

    Observable feedback(String userId,
                        String content,
                        File img1,
                        File img2,
                        File img3);

}
