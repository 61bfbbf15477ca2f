/*
 * Updates more than the image: the nickname, head image, name, second head image, organization id
 * and sex all go unchanged to HttpManager's updateUserInfo.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IUpdateUserImgModel;

import rx.Observable;

public class UpdateUserImgModel implements IUpdateUserImgModel {
    @Override
    public Observable updateUserInfo(String userId, String nickName, String headImg, String name, String headImage2
            , String implOrgId, String sex) {
        return HttpManager.getInstance().updateUserInfo(userId, nickName, headImg, name, headImage2, implOrgId, sex);
    }
}
