/*
 * Hands the phone number, user id, prebuilt jsonData string and token to HttpManager's
 * movieConfirmOrder unchanged and returns the untyped Observable it yields.
 */
package com.selrotix.badger.home.model.impl;

import com.selrotix.badger.home.model.IFilmConfirmOrderModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class FilmConfirmOrderModel implements IFilmConfirmOrderModel {
    @Override
    public Observable movieConfirmOrder(String phoneNumber, String userId, String jsonData, String token) {
        return HttpManager.getInstance().movieConfirmOrder(phoneNumber, userId, jsonData, token);
    }
}
