/*
 * Single updateUserInfo call carrying every profile field, portrait included, as a String plus a
 * token; gender and birthday are text, so callers format them.
 */
package com.selrotix.badger.vip.model;

import rx.Observable;

public interface IUpdateUserImgModel {

    Observable updateUserInfo(String userId,
                              String name,
                              String gender,
                              String birthday,
                              String address,
                              String portrait,
                              String token);
}
