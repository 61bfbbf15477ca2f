/*
 * Sends platformId, skillCode and skillName, in that order, to HttpManager's addMySkill and
 * returns its untyped Observable. No argument is checked here.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IMySkillServiceModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class MySkillServiceModel implements IMySkillServiceModel {
    @Override
    public Observable addMySkill(String platformId, String skillCode, String skillName) {
        return HttpManager.getInstance().addMySkill(platformId, skillCode, skillName);
    }
}
