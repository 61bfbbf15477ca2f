/*
 * Shows the activity_sure_order layout and wires nothing, since initView is empty.
 */
package com.selrotix.badger.find.view.activity;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class SureOrderActivity extends HttpActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected void initView() {

    }
}
