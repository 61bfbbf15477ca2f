/*
 * Declares a view contract whose evaluateSuccess receives two strings, id and sl.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IEvaluateView extends HttpView {

    void evaluateSuccess(String id, String sl);
}
