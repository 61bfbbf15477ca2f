/*
 * Single callback reporting a successful report with its message.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.core.base.HttpView;

public interface IMyReportView extends HttpView{
    void reportSuccess(String message);
}
