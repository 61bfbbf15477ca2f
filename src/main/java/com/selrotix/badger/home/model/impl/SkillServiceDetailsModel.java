/*
 * Forwards skillId, platformId and the two coordinate strings, in that order, to HttpManager's
 * skillDetail and returns the untyped Observable it yields.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.ISkillServiceDetailsModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class SkillServiceDetailsModel implements ISkillServiceDetailsModel {
    @Override
    public Observable skillDetail(String skillId, String platformId, String longitude, String latitude) {
        return HttpManager.getInstance().skillDetail(skillId, platformId, longitude, latitude);
    }
}
