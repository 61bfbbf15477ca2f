/*
 * Sends a user's feedback text with three File arguments by delegating directly to HttpManager's
 * feedback request, passing every argument through unchanged.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IFeedbackModel;

import java.io.File;

import rx.Observable;

public class FeedbackModel implements IFeedbackModel {
    @Override
    public Observable feedback(String userId, String content, File f1, File f2, File f3) {
        return HttpManager.getInstance().feedback(userId,content,f1,f2,f3);
    }
}
