/*
 * Declares a call adding skills for a user with a type id.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IMySkillServiceModel {
    Observable addMySkill(String userId, String skills, String typeId);
}
