/*
 * Adds nothing to the home package's grid divider and only passes the context to that class's
 * constructor.
 */
package com.selrotix.badger.vip.view.decoration;

import android.content.Context;

/**
 * 分割线，与 home.view.decoration.DividerGridItemDecoration 相同。
 */
public class DividerGridItemDecoration extends com.selrotix.badger.home.view.decoration.DividerGridItemDecoration {

    public DividerGridItemDecoration(Context context) {
        super(context);
    }
}
