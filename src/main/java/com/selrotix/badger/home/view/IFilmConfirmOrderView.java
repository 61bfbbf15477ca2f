/*
 * Extends HttpView with one callback that hands the screen FilmConfirmOrderBean data to show.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.FilmConfirmOrderBean;
import com.selrotix.core.base.HttpView;

public interface IFilmConfirmOrderView extends HttpView {
    void setData(FilmConfirmOrderBean.DataBean data);
}
