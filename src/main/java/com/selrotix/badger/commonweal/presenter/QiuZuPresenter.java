/*
 * Loads pages of wanted-to-rent posts for a user and sends reports on them. The list request ends
 * the matching pull indicator before handing over the list, and the report request shows a fixed
 * message on success. Both bind through the view's bindRecycler and give the view to
 * BaseSubscriber.
 */
package com.selrotix.badger.commonweal.presenter;

import com.selrotix.badger.commonweal.model.RepRentOutShowBean;
import com.selrotix.badger.commonweal.model.impl.QiuZuModel;
import com.selrotix.badger.commonweal.view.QiuZUIView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 求租列表与举报
 */
public class QiuZuPresenter {

    private QiuZUIView v;
    private QiuZuModel m;

    public QiuZuPresenter(QiuZUIView v) {
        this.v = v;
        this.m = new QiuZuModel();
    }

    /**
     * isRefresh picks the finish callback and is passed on, so the view can replace or append.
     */
    public void getListData(String total, String count, String userId, final boolean isRefresh) {
        // total and count are forwarded as strings, and userId is sent with every page request.
        m.repRentOutShow(total, count, userId).compose(v.<RepRentOutShowBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RepRentOutShowBean>() {
                    @Override
                    public void onNext(RepRentOutShowBean repRentOutShowBean) {
                        if (isRefresh) {
                            v.onFinishRefresh();
                        } else {
                            v.onFinishLoad();
                        }
                        v.onNext(repRentOutShowBean.getList(), isRefresh);
                    }
                }, v));
    }

    /**
     * Only success is handled, and the response body is ignored; the fixed report-success text is
     * shown.
     */
    public void someReport(String userId, String evaluateId, String type, String reportContent) {
        m.someReport(userId, evaluateId, type, reportContent).compose(v.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        v.showMsg("举报成功");
                    }
                }, v));
    }
}
