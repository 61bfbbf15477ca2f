/*
 * Declares a view contract whose setData takes an untyped Object.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface IMyTeamView extends HttpView {

    void setData(Object obj);
}
