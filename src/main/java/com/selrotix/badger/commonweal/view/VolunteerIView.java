/*
 * Callbacks for a list screen with two item types: onZyzNext takes VolunteerZyzBean items and
 * onHelpNext takes HelpShowBean items, each with a flag, plus view-change, refresh and load
 * signals.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.HelpShowBean;
import com.selrotix.badger.commonweal.model.VolunteerZyzBean;
import com.selrotix.core.base.HttpView;

import java.util.List;

public interface VolunteerIView extends HttpView {
    void onZyzNext(List<VolunteerZyzBean.ListBean> listBean, boolean flag);

    void onHelpNext(List<HelpShowBean.ListBean> listBean, boolean flag);

    void onViewChange();

    void onFinishRefresh();

    void onFinishLoad();
}
