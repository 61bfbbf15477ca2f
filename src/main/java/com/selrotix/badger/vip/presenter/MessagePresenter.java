package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMessageModel;
import com.selrotix.badger.vip.model.bean.MessageBean;
import com.selrotix.badger.vip.model.impl.MessageModel;
import com.selrotix.badger.vip.view.IMessageListView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.List;

/**
 * 获取我的消息
 */

public class MessagePresenter {
    IMessageListView mView;
    IMessageModel mModel;

    public MessagePresenter(IMessageListView mView) {
        this.mView = mView;
    }

    /**
     * Requests the given page of messages for the user. On success the list goes to the view's
     * setData and loadingFinished is called on the view.
     */
    public void getMessageList(String userId, String token, String page) {
        mModel = new MessageModel();
        mModel.getMessageList(userId, token, page)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<List<MessageBean>>() {
                    @Override
                    public void onNext(List<MessageBean> list) {
                        mView.setData(list);
                        mView.loadingFinished();
                    }
                }, mView));
    }
}
