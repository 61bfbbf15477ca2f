/*
 * Declares two calls: a paged skill title listing, and a recommended skill search with keyword,
 * city, page and integer sort type.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface ISkillServiceModel {

    Observable skillTitleSelect(String pageNum, String userId, String longitude_latitude);

    Observable recommendSkillService(String userId, String longitude_latitude, String userKeyword, String city, String pageNum, int sortType);
}
