/*
 * Posts seeking content for a phone through the model's addRentOut request and, once the server
 * answers, tells the view the send has finished.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.impl.SeekingModel;
import com.selrotix.badger.commonweal.view.SeekingIView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class SeekingPresenter {

    private SeekingIView v;
    private SeekingModel m;

    public SeekingPresenter(SeekingIView v) {
        this.v = v;
        this.m = new SeekingModel();
    }


    public void onSend(String phone,String contant) {
        m.addRentOut(phone,contant).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // The response object is ignored, and its arrival alone ends the send.
                        v.onSendFinish();
                    }
                },v));

    }
}
