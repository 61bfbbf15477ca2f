/*
 * Order-complete screen. It reads the child order number and status from the launching intent,
 * then either opens the comment screen and closes itself, or opens the order detail screen and
 * stays in the back stack.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;

public class FinishOrderStatusActivity extends HttpToolBarActivity {
    private String childOrderNum;
    private String status;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_order_status;
    }

    @Override
    protected void initView() {
        setToolBarTitle("订单完成");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        // Both extras are passed on to the next screen exactly as read, including when they are
        // null.
        childOrderNum = getIntent().getStringExtra("childOrderNum");
        status = getIntent().getStringExtra("status");
    }

    @OnClick({R.id.comment_now, R.id.detail_now})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.comment_now) {
            startActivity(new Intent(this, SendCommentActivity.class).putExtra("childOrderNum", childOrderNum));
            // Finishing after starting the comment screen means back from that screen skips this
            // one.
            finish();
        } else if (id == R.id.detail_now) {
            // The child order number is sent under the key "orderNum", and this branch does not
            // finish, so back returns here.
            startActivity(new Intent(this, ToFinishOrderActivity.class)
                    .putExtra("orderNum", childOrderNum)
                    .putExtra("status", status)
                    .putExtra("order","评价" ));

        }
    }
}
