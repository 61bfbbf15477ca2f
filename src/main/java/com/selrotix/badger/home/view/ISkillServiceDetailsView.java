/*
 * Extends HttpView with one callback that hands the screen one SkillServiceDetailsBean detail to
 * show.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.SkillServiceDetailsBean;
import com.selrotix.core.base.HttpView;

public interface ISkillServiceDetailsView extends HttpView {
    void setData(SkillServiceDetailsBean.DataBean data);
}
