/*
 * Implements IMessageModel's getMessageList, which takes a user id, a type and an organization id.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.vip.model.IMessageModel;

import rx.Observable;

public class MessageModel implements IMessageModel {
    @Override
    public Observable getMessageList(String userId, String type, String orgId) {
        return null;
    }
}
