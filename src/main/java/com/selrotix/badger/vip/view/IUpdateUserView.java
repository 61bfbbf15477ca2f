/*
 * Declares an HTTP view that is handed a CheckBean result through showResult.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.core.base.HttpView;

public interface IUpdateUserView extends HttpView {
    void showResult(CheckBean checkBean);
}
