/*
 * Paged myTeamSignUp query; page and rows are Strings, not ints.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMyTeamModel {
    Observable myTeamSignUp(String userId, String page, String rows);
}
