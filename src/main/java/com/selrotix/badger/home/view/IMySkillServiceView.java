/*
 * Extends HttpView with one callback that hands the screen a page of SkillServiceBean data.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.SkillServiceBean;
import com.selrotix.core.base.HttpView;

public interface IMySkillServiceView extends HttpView {
    void setData(SkillServiceBean.DataBean data);
}
