/*
 * Declares only a notice view field and a notice model field; nothing here assigns them or sends
 * requests.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.INoticeModel;
import com.selrotix.badger.vip.view.INoticeView;

public class NoticePresenter {

    INoticeView mView;
    INoticeModel mModel;
}
