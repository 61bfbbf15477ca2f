/*
 * Declares a user lookup by user id, returning a raw Observable result.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IQueryOtherPersonModel {
    Observable selectUser(String userId);
}
