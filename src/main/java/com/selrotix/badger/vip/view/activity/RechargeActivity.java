/*
 * Shows a recharge hub. Its close icon finishes the screen, and its two rows open the
 * recharge-mode and recharge-detail screens. initView does nothing, so the balance and icons keep
 * whatever the layout defines.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class RechargeActivity extends HttpActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_recharge)
    RelativeLayout rlRecharge;
    @BindView(R.id.iv_detail)
    ImageView ivDetail;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rl_recharge_detail)
    RelativeLayout rlRechargeDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.rl_recharge, R.id.rl_recharge_detail, R.id.iv_close})
    public void onViewClicked(View view) {
        // Branches on the tapped view's id; ids not listed fall through and are ignored.
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rl_recharge:
                // This screen stays on the stack, so backing out of the next screen returns here.
                startActivity(new Intent(RechargeActivity.this, RechargeModeActivity.class));
                break;
            case R.id.rl_recharge_detail:
                startActivity(new Intent(RechargeActivity.this, RechargeDetailActivity.class));
                break;
        }
    }

}
