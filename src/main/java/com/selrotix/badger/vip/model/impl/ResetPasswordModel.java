/*
 * Changes a user's password by sending the user id, old password and new password unchanged to
 * HttpManager's resetPassword request.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IResetPasswordModel;

import rx.Observable;

public class ResetPasswordModel implements IResetPasswordModel {
    @Override
    public Observable resetPassword(String userId, String oldPassword, String newPassword) {
        return HttpManager.getInstance().resetPassword(userId,oldPassword,newPassword);
    }
}
