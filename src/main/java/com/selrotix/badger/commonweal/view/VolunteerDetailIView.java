/*
 * Callbacks for a detail screen serving two item types: volunteer and help details each arrive as
 * one item with a flag, alongside refresh, load and view-change signals.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.HelpDetailBean;
import com.selrotix.badger.commonweal.model.VolunteerDetailBean;
import com.selrotix.core.base.HttpView;

public interface VolunteerDetailIView extends HttpView {
    void onVolunteerDetailNext(VolunteerDetailBean.ListBean listBean, boolean flag);

    void onHelpDetailNext(HelpDetailBean.ListBean listBean, boolean flag);

    void onFinishRefresh();

    void onFinishLoad();

    void onViewChange();
}
