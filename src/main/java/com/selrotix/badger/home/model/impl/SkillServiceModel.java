/*
 * Provides two pass-throughs to the shared HttpManager, each forwarding its arguments in order and
 * returning an untyped Observable.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.ISkillServiceModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class SkillServiceModel implements ISkillServiceModel {
    /**
     * pageNum arrives here as an int while the other arguments stay strings. All six reach
     * recommendSkillService in the same order.
     */
    @Override
    public Observable recommendSkillService(String categoryId, String sortType, String longitude, String latitude,
                                            String skillName, int pageNum) {
        return HttpManager.getInstance().recommendSkillService(categoryId, sortType, longitude, latitude, skillName, pageNum);
    }

    @Override
    public Observable skillTitleSelect(String longitude, String latitude, String platformId) {
        return HttpManager.getInstance().skillTitleSelect(longitude,latitude, platformId);
    }
}
