/*
 * Shows a result screen with its toolbar titled and coloured red, and its status text taken from
 * the launching intent's "status" extra.
 */
package com.selrotix.badger.vip.view.activity;

import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;

public class RefundResultActivity extends HttpToolBarActivity {

    @BindView(R.id.status)
    TextView refundStatus;

    @Override
    protected void initView() {
        setToolBarTitle("支付完成");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData(){
        // If the extra is missing, getStringExtra returns null and the text view is set to empty
        // text.
        String status = getIntent().getStringExtra("status");
        refundStatus.setText(status);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_result;
    }

}
