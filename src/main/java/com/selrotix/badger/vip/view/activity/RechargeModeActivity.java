/*
 * A recharge screen where the user toggles between two payment choices and, on confirm, sees a
 * toast naming the current choice. Clicks reach onViewClicked through the generated binder.
 * setButtonStatus swaps the two selection images and records the choice in type, which pay reads.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

public class RechargeModeActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.alipay)
    ImageView alipay;
    @BindView(R.id.wechat_img)
    ImageView wechatImg;
    @BindView(R.id.wchatpay)
    ImageView wchatpay;
    @BindView(R.id.pay_wchat)
    RelativeLayout payWchat;
    @BindView(R.id.money_recharge)
    EditText moneyRecharge;
    @BindView(R.id.confirm)
    Button confirm;
    /**
     * false selects the alipay choice and true the wchatpay one. It starts false, so confirming
     * before any tap takes the alipay branch of pay.
     */
    private boolean type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_mode;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.back, R.id.alipay, R.id.wchatpay, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.alipay:
                setButtonStatus(false);
                break;
            case R.id.wchatpay:
                setButtonStatus(true);
                break;
            case R.id.confirm:
                pay();
                break;
        }
    }

    /**
     * Only shows a toast for the chosen option; no request is made here.
     */
    private void pay() {
        if (!type) {
            ToastUtils.showToast(this, "支付宝");
        } else {
            ToastUtils.showToast(this, "微信");
        }
    }

    /**
     * Example: passing true gives wchatpay the suanze image and greys out alipay. type then
     * becomes true, so the next pay shows the second label.
     */
    public void setButtonStatus(boolean type) {
        if (type) {
            wchatpay.setImageResource(R.mipmap.suanze);
            alipay.setImageResource(R.mipmap.xuanze_grey);
        } else {
            alipay.setImageResource(R.mipmap.suanze);
            wchatpay.setImageResource(R.mipmap.xuanze_grey);
        }
        this.type = type;
    }
}
