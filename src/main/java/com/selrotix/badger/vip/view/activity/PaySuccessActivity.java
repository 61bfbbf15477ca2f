/*
 * Shows the receipt after a payment. It reads the order number passed in the launching Intent,
 * requests that order's details from the server, and fills the order number, payment time and
 * price fields when the response arrives. initView sets up the red toolbar before starting the
 * load, so the bound views already exist when the callback writes to them. Both the toolbar's back
 * arrow and the system back key open MainActivity.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.home.model.bean.PaySuccessBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PaySuccessActivity extends HttpToolBarActivity {
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.real_pay)
    TextView realPay;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.result)
    TextView result;

    @Override
    protected void initView() {
        setToolBarTitle("支付完成");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this screen; only onBackPressed also
                // closes it.
                Intent intent = new Intent(PaySuccessActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        initData();
    }

    private void initData() {
        // A missing "orderNum" extra yields null, which is passed on unchanged to the request.
        String orderNum = getIntent().getStringExtra("orderNum");
        getPaySuccessResult(orderNum);
    }

    /**
     * 获取支付成功后的页面数据
     */
    public void getPaySuccessResult(String orderId) {
        // BaseSubscriber receives the listener together with this activity, and onNext gets the
        // order's DataBean.
        HttpManager.getInstance().payOrderMenu(orderId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<PaySuccessBean.DataBean>() {
                    @Override
                    public void onNext(PaySuccessBean.DataBean data) {
                        number.setText("订单编号:" + data.getOrderNum());
                        // The payment time is the device clock at the moment the response arrives,
                        // not a value from the server.
                        time.setText("付款时间:" + getCurrentTime());
                        allMoney.setText("总价:¥" + data.getAllPrice());
                        realPay.setText("实付:¥" + data.getPayPrice());
                    }
                }, this));
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PaySuccessActivity.this, MainActivity.class);
        startActivity(intent);
        // super.onBackPressed finishes this activity after MainActivity is started, so the receipt
        // is not left on the back stack.
        super.onBackPressed();
    }

    //格式化系统时间
    public String getCurrentTime() {
        // A new formatter is built on each call; the HH pattern is 24-hour, so 3:05 pm renders as
        // 15:05:00.
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日   HH:mm:ss");//------设置显示格式
        return df.format(new Date(System.currentTimeMillis()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }
}
