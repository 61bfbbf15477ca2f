/*
 * Adds an item to the cart by passing the child type, type, parent id, user id and child id
 * unchanged to the shared HttpManager singleton's addCart request.
 */
package com.selrotix.badger.vip.model.impl;

import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.IAddCartModel;

import rx.Observable;

public class AddCartModel implements IAddCartModel {
    @Override
    public Observable addCart(String  childType,String  type,String  parentId,String  userId,String  childId) {
        return HttpManager.getInstance().addCart(childType,type,parentId,userId, childId);
    }
}
