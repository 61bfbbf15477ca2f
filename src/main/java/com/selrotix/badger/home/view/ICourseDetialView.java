/*
 * Adds nothing to HttpView; it only gives this screen its own view type.
 */
package com.selrotix.badger.home.view;

import com.selrotix.core.base.HttpView;

public interface ICourseDetialView extends HttpView {
}
