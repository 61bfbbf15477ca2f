/*
 * Model for the match order confirmation, which hands the entrant's name, ID card, mobile,
 * tournament id and amount straight to the shared HttpManager request.
 */
package com.selrotix.badger.find.model.impl;

import com.selrotix.badger.find.model.IMatchConfirmModel;
import com.selrotix.badger.http.HttpManager;

import rx.Observable;

public class MatchConfirmModel implements IMatchConfirmModel {
    @Override
    public Observable tournamentOrder(String userName, String idCard, String mobile, String tournamentId, String money) {
        return HttpManager.getInstance().tournamentOrder(userName, idCard, mobile, tournamentId, money);
    }
}
