/*
 * Shows the details of one finished order and lets the user phone its merchant. initView sets the
 * toolbar title and a red background, then initData reads the order number from the launching
 * intent. initData asks a ToPayOrderPresenter, built with this activity as its view, to fetch that
 * order for the current user. The presenter answers through setData, which fills the bound views
 * and keeps the order in bean. The call button reads bean later, so until a non-null order has
 * arrived it does nothing.
 */
package com.selrotix.badger.vip.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.bean.ToPayOrderBean;
import com.selrotix.badger.vip.presenter.ToPayOrderPresenter;
import com.selrotix.badger.vip.view.IToPayOrderView;

/**
 * 已完成订单
 */
public class MovieFinishedOrderStatusActivity extends HttpToolBarActivity implements IToPayOrderView {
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
    TextView orderNumber;//订单编号
    @BindView(R.id.create_time)
    TextView createTime;//下单时间
    @BindView(R.id.info)
    TextView info;
    /**
     * Created in initData with this activity as the view that receives setData.
     */
    private ToPayOrderPresenter mToPayOrderPresenter;
    /**
     * Read from the "orderNum" intent extra. It is null if the caller left that extra out, and it
     * is passed on unchanged.
     */
    private String orderNum;
    /**
     * Stays null until setData receives a non-null order. The click handler checks it before
     * dialling.
     */
    private ToPayOrderBean.DataBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movie_finished_order_status;
    }

    @Override
    protected void initView() {
        setToolBarTitle("已完成订单");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        orderNum = getIntent().getStringExtra("orderNum");
        mToPayOrderPresenter = new ToPayOrderPresenter(this);
        //请求服务器拿数据
        mToPayOrderPresenter.myselfOrderParticulars(AppUtil.getUserId(this), orderNum);
    }

    /**
     * Views are bound right after the base class's onCreate. setData writes into them, so they
     * must be bound before a response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定
        ButterKnife.bind(this);
    }

    @Override
    public void setData(ToPayOrderBean.DataBean data) {
        // A null order is ignored, which leaves bean and every view unchanged.
        if (data != null) {
            bean = data;
            // A finished order hides the refund view and the use-status text, and shows the coupon
            // and points rows.
            refund.setVisibility(View.GONE);
            couponLl.setVisibility(View.VISIBLE);
            scoreLl.setVisibility(View.VISIBLE);
            schoolName.setText(data.getMerchantName());
            //加载商品图
            ImageLoader.getInstance().initGlide(this).loadImage(data.getCommodityImg(), img);
            //加载二维码
            ImageLoader.getInstance().initGlide(this).loadImage(data.getCode(), qr);
            classDesc.setText(data.getCommodityName());
            classTime.setText(data.getTimeOne());
            classHour.setText(data.getClassHour());
            oldPrice.setText(data.getPayPrice());
            vld.setText(data.getTime());
            // The ticket value is shown after a fixed label; for example, ticket 8812 becomes
            // "取票码:8812".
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
     * Dials bean's merchant phone once setData has stored a non-null order; does nothing before that.
     */
    @OnClick(R.id.call)
    public void onViewClicked() {
        if (bean == null) {
            return;
        }
        AppUtil.call(this,bean.getMerchantPhone());
    }
}
