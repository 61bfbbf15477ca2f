/*
 * Paged message list query; page and pageSize are Strings, not ints.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IMessageModel {

    Observable getMessageList(String vvhyid,
                              String page,
                              String pageSize);


}
