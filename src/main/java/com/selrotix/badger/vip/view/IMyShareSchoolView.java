/*
 * Extends HttpView without declaring any methods of its own.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IMyShareSchoolView extends HttpView {

}
