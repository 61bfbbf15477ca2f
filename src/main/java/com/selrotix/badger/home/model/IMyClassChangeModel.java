/*
 * Declares a class change call taking one course id, returning a raw Observable.
 */
package com.selrotix.badger.home.model;

import rx.Observable;

public interface IMyClassChangeModel {
    Observable classChange(String courseId);
}
