/*
 * Extends HttpView with one callback that hands the screen FilmDetailsBean data to show.
 */
package com.selrotix.badger.home.view;

import com.selrotix.badger.home.model.bean.FilmDetailsBean;
import com.selrotix.core.base.HttpView;

public interface IFilmDetailsView extends HttpView {
    void setData(FilmDetailsBean.DataBean data);
}
