/*
 * Declares a skill detail lookup by coordinates, skill id, user id and recommend flag.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface ISkillServiceDetailsModel {
    Observable skillDetail(String longitude_latitude, String skillId, String userId, String recommend);
}
