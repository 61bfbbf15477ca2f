/*
 * Shows the details of a finished match order. initView sets the toolbar title and a red
 * background, then initData reads the order number from the launching intent and asks
 * ToPayOrderPresenter for that order's details. The presenter answers through setData, which fills
 * the views and keeps the data so the call button can dial the merchant's phone.
 */
package com.selrotix.badger.vip.view.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.bean.ToPayOrderBean;
import com.selrotix.badger.vip.presenter.ToPayOrderPresenter;
import com.selrotix.badger.vip.view.IToPayOrderView;

/**
 * 赛事 已完成订单
 */
public class MatchFinishedOrderStatusActivity extends HttpToolBarActivity implements IToPayOrderView {
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.school_name)
    TextView schoolName;
    @BindView(R.id.tag)
    ImageView tag;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.class_desc)
    TextView classDesc;
    @BindView(R.id.class_time)
    TextView classTime;
    @BindView(R.id.class_hour)
    TextView classHour;
    @BindView(R.id.new_price)
    TextView newPrice;
    @BindView(R.id.old_price)
    TextView oldPrice;
    @BindView(R.id.class_detail)
    LinearLayout classDetail;
    @BindView(R.id.vld)
    TextView vld;
    @BindView(R.id.qr_text)
    TextView qrText;
    @BindView(R.id.use_status)
    TextView useStatus;
    @BindView(R.id.qr)
    ImageView qr;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.call)
    ImageView call;
    @BindView(R.id.refund)
    TextView refund;
    @BindView(R.id.order_total)
    TextView orderTotal;
    @BindView(R.id.coupon)
    TextView coupon;
    @BindView(R.id.coupon_ll)
    LinearLayout couponLl;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.score_ll)
    LinearLayout scoreLl;
    @BindView(R.id.real_pay)
    TextView realPay;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.info)
    TextView info;
    /**
     * Read from the intent extra "orderNum"; null when the extra is absent, and passed to the
     * presenter as is.
     */
    private String orderNum;
    private ToPayOrderPresenter mToPayOrderPresenter;
    /**
     * Assigned only when setData receives non-null data; onViewClicked reads it.
     */
    private ToPayOrderBean.DataBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_finished_order_status;
    }

    @Override
    protected void initView() {
        setToolBarTitle("已完成订单");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // Called last, so the request is issued after the toolbar is configured.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        orderNum = getIntent().getStringExtra("orderNum");
        mToPayOrderPresenter = new ToPayOrderPresenter(this);
        mToPayOrderPresenter.myselfOrderParticulars(AppUtil.getUserId(this), orderNum);
    }


    @Override
    public void setData(ToPayOrderBean.DataBean data) {
        // A null response is ignored, leaving the views and bean unchanged.
        if (data != null) {
            bean = data;
            // The finished state hides the refund and use-status views and shows the coupon and
            // score rows.
            refund.setVisibility(View.GONE);
            couponLl.setVisibility(View.VISIBLE);
            scoreLl.setVisibility(View.VISIBLE);
            schoolName.setText(data.getMerchantName());
            ImageLoader.getInstance().initGlide(this).loadImage(data.getCommodityImg(), img);
            // The code field is loaded as an image into the QR view through the same Glide-backed
            // loader as the product picture.
            ImageLoader.getInstance().initGlide(this).loadImage(data.getCode(), qr);
            classDesc.setText(data.getCommodityName());
            classTime.setText(data.getTimeOne());
            classHour.setText(data.getClassHour());
            oldPrice.setText(data.getPayPrice());
            vld.setText(data.getTime());
            // The ticket code is shown after a fixed 取票码: label.
            qrText.setText("取票码:" + data.getTicket());
            useStatus.setVisibility(View.GONE);
            address.setText(data.getAddress());
            orderTotal.setText(data.getAllPrice());
            coupon.setText(data.getCouponPrice());
            score.setText(data.getUserPointPrice());
            score.setText(data.getUserPointPrice());
            realPay.setText(data.getPayPrice());
            orderNumber.setText(data.getOrderNum());
            createTime.setText(data.getSubmitTime());
            info.setText(data.getInform());

        }
    }

    /**
     * Reached through the debounced listener the view binder sets on the call view.
     */
    @OnClick({R.id.call})
    public void onViewClicked() {
        // order details may not have loaded yet
        if (bean != null) {
            // Dials the merchant phone of the loaded order through AppUtil.call.
            AppUtil.call(this, bean.getMerchantPhone());
        }
    }
}
