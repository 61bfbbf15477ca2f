/*
 * Shows the details of one completed order. initView titles and colours the toolbar, then calls
 * initData. initData reads the order number from the launching Intent and asks a
 * ToPayOrderPresenter for that user's order details. setData, the IToPayOrderView method, fills
 * the views from a DataBean and keeps it in bean. The call icon's click handler reads the merchant
 * phone number from bean. The views come from the layout named in getLayoutId and are assigned by
 * the matching view binder.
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

public class GoodsFinishedOrderStatusActivity extends HttpToolBarActivity implements IToPayOrderView {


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
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.refund)
    TextView refund;
    @BindView(R.id.order_total)
    TextView orderTotal;
    @BindView(R.id.real_pay)
    TextView realPay;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.coupon)
    TextView coupon;
    @BindView(R.id.coupon_ll)
    LinearLayout couponLl;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.score_ll)
    LinearLayout scoreLl;
    /**
     * Created in initData with this activity as its view.
     */
    private ToPayOrderPresenter mToPayOrderPresenter;
    /**
     * Stays null until setData receives a non-null bean, and onViewClicked does nothing until
     * then.
     */
    private ToPayOrderBean.DataBean bean;

    @Override
    protected void initView() {
        setToolBarTitle("已完成订单");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        // If the Intent has no orderNum extra this is null, and null is what the presenter
        // receives.
        String stringExtra = getIntent().getStringExtra("orderNum");

        mToPayOrderPresenter = new ToPayOrderPresenter(this);
        // The user id comes from AppUtil and the order number from the Intent.
        mToPayOrderPresenter.myselfOrderParticulars(AppUtil.getUserId(this), stringExtra);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_finished_order_status;
    }


    @Override
    public void setData(ToPayOrderBean.DataBean dataBean) {
        // A null bean leaves every view as the layout set it.
        if (dataBean != null) {
            bean = dataBean;
            // Only merchant status "1" hides the tag image. Any other value leaves its visibility
            // as it was.
            if (dataBean.getMerchantStatus().equals("1")) {
                tag.setVisibility(View.GONE);
            }
            // The refund and use-status views are hidden here, and the coupon and points rows are
            // shown, whatever values the order carries.
            refund.setVisibility(View.GONE);
            couponLl.setVisibility(View.VISIBLE);
            scoreLl.setVisibility(View.VISIBLE);
            schoolName.setText(dataBean.getMerchantName());

            ImageLoader.getInstance().initGlide(this).loadImage(dataBean.getCommodityImg(), img);
            // The QR image is loaded from the code field with the same loader as the product
            // image, so that field is passed as an image source.
            ImageLoader.getInstance().initGlide(this).loadImage(dataBean.getCode(), qr);
            classDesc.setText(dataBean.getCommodityName());
            classTime.setText(dataBean.getTimeOne());
            classHour.setText(dataBean.getClassHour());

            oldPrice.setText(dataBean.getPayPrice());
            vld.setText(dataBean.getTime());
            // The ticket value is shown after a fixed label prefix.
            qrText.setText("取票码:" + dataBean.getTicket());
            useStatus.setVisibility(View.GONE);

            address.setText(dataBean.getAddress());

            orderTotal.setText(dataBean.getAllPrice());
            coupon.setText(dataBean.getCouponPrice());
            score.setText(dataBean.getUserPointPrice());
            score.setText(dataBean.getUserPointPrice());
            realPay.setText(dataBean.getPayPrice());
            orderNumber.setText(dataBean.getOrderNum());
            createTime.setText(dataBean.getSubmitTime());
            info.setText(dataBean.getInform());

        }
    }

    @OnClick(R.id.call)
    public void onViewClicked() {
        // Guards against a click that arrives before setData has stored the order.
        if (bean != null) {
            AppUtil.call(this, bean.getMerchantPhone());
        }
    }
}
