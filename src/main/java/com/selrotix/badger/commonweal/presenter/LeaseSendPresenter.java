/*
 * Publishes a rental offer or an exchange-space item, and sends pictures for either form. Both
 * publish calls bind the model's request through the view's bindRecycler and close the screen on
 * success. Picture paths go to a VolunteerSendModel created with this presenter as its listener.
 * Its picture, loading and finish callbacks therefore come back through the VolunteerSendPIMPL
 * methods here, and each is forwarded to the matching view method.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.impl.LeaseSendModel;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.view.LeaseSendView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.List;

public class LeaseSendPresenter implements VolunteerSendPIMPL {

    private LeaseSendView v;
    private LeaseSendModel m;
    /**
     * Only its picture upload is used; its callbacks arrive here and go on to the view.
     */
    private VolunteerSendModel pictureModel;

    public LeaseSendPresenter(LeaseSendView v) {
        this.v = v;
        this.m = new LeaseSendModel();
        // Created last, after v is assigned, because the model reports back into this presenter
        // and those callbacks read v.
        this.pictureModel = new VolunteerSendModel(this);
    }

    public void addRentOut(String issueType, String issueUserId, String introduce, String type,
                           String commodityName, String price, String oneDate, String cashPledge,
                           String cashPledgeMoney, String district, String street, String linkmanName,
                           String linkmanPhone, String img, String area, String newOld) {
        // All sixteen form values are forwarded in the same order to the model; on success the
        // screen closes and no response data is read.
        m.addRentOut(issueType, issueUserId, introduce, type, commodityName, price, oneDate, cashPledge,
                cashPledgeMoney, district, street, linkmanName, linkmanPhone, img, area, newOld)
                .compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.finishActivity();
                    }
                }, v));
    }

    public void addExchangeSpaceCommodity(String issueUserId, String spaceType, String commodityName, String price,
                                          String newOld, String address, String linkmanName, String linkmanPhone,
                                          String commodityIntroduce, String commodityImg) {
        m.addExchangeSpaceCommodity(issueUserId, spaceType, commodityName, price, newOld, address,
                linkmanName, linkmanPhone, commodityIntroduce, commodityImg)
                .compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.finishActivity();
                    }
                }, v));
    }

    /**
     * Nothing is returned here; the picture addresses arrive later through sendPicture, which
     * hands them to the view.
     */
    public void sendPaths(List<String> paths) {
        pictureModel.getPictureForOSS(paths);
    }

    @Override
    public void sendPicture(List<String> images) {
        v.onPictureNext(images);
    }

    @Override
    public void onLoding() {
        v.onLoading();
    }

    @Override
    public void loadingFinished() {
        v.loadingFinished();
    }
}
