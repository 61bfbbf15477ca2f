/*
 * Publishes volunteer and help posts through the model and closes the screen on success. It also
 * relays picture handling: sendPaths asks the model to process the given paths, and the callback
 * methods let the model report results and loading state to the view.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.view.VolunteerSendIView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.List;

public class VolunteerSendPresenter implements VolunteerSendPIMPL{

    private VolunteerSendIView v;
    private VolunteerSendModel m;

    public VolunteerSendPresenter(VolunteerSendIView v) {
        this.v = v;
        // The model receives this presenter as its VolunteerSendPIMPL, which is how the model can
        // reach sendPicture, onLoding and loadingFinished.
        this.m = new VolunteerSendModel(this);
    }

    public void addVolunteer(String userId,String title,String content,String contact,String number){
        m.addVolunteer(userId,title,content,contact,number).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.finishActivity();
                    }
                },v));
    }

    public void addHelpOrRepHelp(String userId,String title,String content,String contact,String type){
        m.addHelpOrRepHelp(userId,title,content,contact,type).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.finishActivity();
                    }
                },v));
    }

    public void sendPaths(List<String> paths) {
        // Nothing is returned here, and any resulting image list arrives later through
        // sendPicture.
        m.getPictureForOSS(paths);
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
