/*
 * Declares an HTTP view whose teamSuccess callback receives a string payload.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface ITeamView extends HttpView {
    void teamSuccess(String dataBean);
}
