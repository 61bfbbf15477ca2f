/*
 * Shows a confirmation screen for an order of one commodity and runs payment for it. initView
 * styles the toolbar and calls initData, which reads commodityId, count and quantumId from the
 * launching Intent and passes them to ConfirmOrderPresenter. setData, the IConfirmOrderView
 * callback, keeps the returned DataBean in bean and fills the views. The points toggle and the pay
 * popup need that bean, because its getOrderMainOrder value is what choosePoint and getCharge send
 * through HttpManager. A charge from getCharge goes to Pingpp, and onActivityResult acts on the
 * payment outcome.
 */
package com.selrotix.badger.home.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingplusplus.android.Pingpp;
import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.shopping.model.ConfirmOrderBean;
import com.selrotix.badger.shopping.presenter.ConfirmOrderPresenter;
import com.selrotix.badger.shopping.view.IConfirmOrderView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.bean.PayForOrderBean;
import com.selrotix.badger.vip.view.activity.MyOrderToPayActivity;
import com.selrotix.badger.vip.view.activity.PaySuccessActivity;
import com.selrotix.badger.vip.view.activity.ToFinishOrderActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 确认订单页面
 */
public class GoodsConfirmOrderActivity extends HttpToolBarActivity implements IConfirmOrderView {


    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.merchant_name)
    TextView merchantName;
    @BindView(R.id.goods_img)
    ImageView goodsImg;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.film_time)
    TextView filmTime;
    @BindView(R.id.film_sit_number)
    TextView filmSitNumber;
    @BindView(R.id.good_price)
    TextView goodPrice;
    @BindView(R.id.merchant_address)
    TextView merchantAddress;
    @BindView(R.id.goods_time_)
    TextView goodsTime;
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    @BindView(R.id.coupon)
    TextView coupon;
    @BindView(R.id.use_coupon_tv)
    TextView useCouponTv;
    @BindView(R.id.use_coupon_iv)
    ImageView useCouponIv;
    @BindView(R.id.goods_score)
    TextView goodsScore;
    @BindView(R.id.explain)
    TextView explain;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.confirm_order)
    TextView confirmOrder;

    private ConfirmOrderPresenter mConfirmOrderPresenter;
    /**
     * The last value sent to choosePoint: "1" when the toggle turns on and "2" when it turns off.
     * It stays empty until the first toggle.
     */
    private String IS_USED = "";
    /**
     * While this is true, the next tap on use_coupon_iv turns points on. It flips after each tap
     * that finds a bean.
     */
    private boolean flag = true;

    @Override
    protected void initView() {
        setToolBarTitle("确认订单");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));

        initData();
    }


    /**
     * The extras are passed on unchanged, so an extra the Intent lacks reaches the presenter as
     * null. The user id comes from AppUtil, and "2" and the empty string are fixed arguments.
     */
    private void initData() {

        String id = getIntent().getStringExtra("commodityId");
        String mCount = getIntent().getStringExtra("count");
        String quantumId = getIntent().getStringExtra("quantumId");

        mConfirmOrderPresenter = new ConfirmOrderPresenter(this);
        mConfirmOrderPresenter.confirmOrder(AppUtil.getUserId(this), "2", id, mCount, "", quantumId);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_confirm_order;
    }


    /**
     * For example, on the first tap flag is true, so IS_USED becomes "1", the icon becomes suanze
     * and flag becomes false. The second tap then sends "2" with xuanze_grey. A tap before setData
     * has stored bean is ignored and leaves flag as it is.
     */
    @OnClick({R.id.use_coupon_iv, R.id.confirm_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.use_coupon_iv:
                if (bean == null) {
                    break;
                }
                if (flag) {
                    IS_USED = "1";
                    useCouponIv.setImageResource(R.mipmap.suanze);
                    choosePoint(bean.getOrderMainOrder(), AppUtil.getUserId(this), IS_USED);
                } else {
                    IS_USED = "2";
                    useCouponIv.setImageResource(R.mipmap.xuanze_grey);
                    choosePoint(bean.getOrderMainOrder(), AppUtil.getUserId(this), IS_USED);
                }
                flag = !flag;
                break;

            case R.id.confirm_order:
                showPayPopWindow();
                break;
        }

    }


    /**
     * Set only by setData, and only to a non-null value. It is null until then, which is why the
     * toggle and the pay button check it before calling getOrderMainOrder.
     */
    private ConfirmOrderBean.DataBean bean;

    @Override
    public void setData(ConfirmOrderBean.DataBean bean) {
        // Only the first ListBean is shown. A merchant status of "0" puts the xuexiao_duihao icon
        // to the right of the merchant name, 10 pixels from the text. payMoney first shows
        // getAggregatePrice as given, and choosePoint later replaces it with "¥" plus the
        // payPrice.
        if (bean != null) {
            this.bean = bean;
            ConfirmOrderBean.DataBean.ListBean listBean = bean.getList().get(0);
            merchantName.setText(listBean.getMerchatName());
            if (listBean.getMerchatStatus().equals("0")) {
                Drawable drawable = getResources().getDrawable(R.mipmap.xuexiao_duihao);
                merchantName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                merchantName.setCompoundDrawablePadding(10);
            }
            goodsName.setText(listBean.getCommodityName());
            ImageLoader.getInstance().initGlide(this).loadImage(listBean.getCommodityImg(), goodsImg);

            filmTime.setText(listBean.getQuantum());
            count.setText(listBean.getClassHour());
            goodPrice.setText("¥"+listBean.getEditPrice());
            merchantAddress.setText(listBean.getAddress());
            goodsTime.setText(listBean.getStartTime() + "至" + listBean.getStopTime());
            contactPhone.setText(listBean.getTelephone());
            useCouponTv.setText("使用积分抵扣(当前积分" + bean.getNowPoint() + ",可抵扣" + bean.getPointPrice() + "元");
            goodsScore.setText("购买后获取" + listBean.getPoint() + "积分");
            payMoney.setText(bean.getAggregatePrice());
        }
    }


    /**
     * When the reply's payStatus is "0", PaySuccessActivity opens with the order number and Pingpp
     * is not involved. Any other status passes the reply's charge to Pingpp.createPayment, whose
     * result comes back in onActivityResult.
     */
    public void getCharge(String orderNum, String userId, String payType) {
        HttpManager.getInstance()
                .payForOrder(orderNum, userId, payType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<PayForOrderBean.DataBean>() {
                    @Override
                    public void onNext(PayForOrderBean.DataBean dataBean) {
                        if (dataBean.getPayStatus().equals("0")) {
                            startActivity(new Intent(GoodsConfirmOrderActivity.this, PaySuccessActivity.class).putExtra("orderNum", bean.getOrderMainOrder()));
                        } else {
                            Pingpp.createPayment(GoodsConfirmOrderActivity.this, dataBean.getCharge());
                        }
                    }
                }, this));
    }


    /**
     * The parameter named payType carries IS_USED here. The reply's payPrice replaces the total in
     * payMoney, which showPayPopWindow later copies into the popup.
     */
    public void choosePoint(String orderNum, String userId, String payType) {
        HttpManager.getInstance()
                .choosePoint(orderNum, userId, payType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<PayForOrderBean.DataBean>() {
                    @Override
                    public void onNext(PayForOrderBean.DataBean dataBean) {
                        payMoney.setText("¥" + dataBean.getPayPrice());
                    }
                }, this));
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not the popup. showPayPopWindow sets it
        // to 0.5f on opening, and every close path sets 1f again.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    //利用PopWindow实现选择
    private PopupWindow payPopupWindow;
    private View payView;
    private TextView payPrice;
    private ImageView payBack;
    private ImageView wchatImg;
    private ImageView zhifubaoImg;
    private RelativeLayout wChat;
    private RelativeLayout zhifubao;
    private TextView pay;
    /**
     * Empty until a row in the popup is tapped. The wChat row sets "0" and the zhifubao row sets
     * "1".
     */
    private String pay_type = "";//支付方式


    /**
     * Each call inflates a new pop_pay layout and a new PopupWindow and clears pay_type, so no
     * choice carries over from an earlier opening. The popup is not focusable, but touches outside
     * it dismiss it, and the dismiss listener then restores full alpha.
     */
    public void showPayPopWindow() {
        payView = LayoutInflater.from(this).inflate(R.layout.pop_pay, null);
        pay_type = "";
        payPopupWindow = new PopupWindow(payView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        payPrice = (TextView) payView.findViewById(R.id.pay_price);
        // Copies the total currently shown, so it reflects the last choosePoint reply if there was
        // one.
        payPrice.setText(payMoney.getText());
        payPopupWindow.setOutsideTouchable(true);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        payPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        payBack = (ImageView) payView.findViewById(R.id.pay_back);
        wchatImg = (ImageView) payView.findViewById(R.id.wchat_img);
        zhifubaoImg = (ImageView) payView.findViewById(R.id.zhifubao_img);
        wChat = (RelativeLayout) payView.findViewById(R.id.pay_wchat);
        zhifubao = (RelativeLayout) payView.findViewById(R.id.pay_zhifubao);
        pay = (TextView) payView.findViewById(R.id.pay);
        payBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payPopupWindow.dismiss();
                setBackgroundAlpha(1f);
            }
        });

        // The two rows act as a single choice: each sets pay_type, shows suanze on its own icon
        // and xuanze_grey on the other.
        wChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type = "0";
                wchatImg.setImageResource(R.mipmap.suanze);
                zhifubaoImg.setImageResource(R.mipmap.xuanze_grey);
            }
        });
        zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type = "1";
                wchatImg.setImageResource(R.mipmap.xuanze_grey);
                zhifubaoImg.setImageResource(R.mipmap.suanze);
            }
        });

        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                // The charge request starts before the popup closes, and its reply arrives later
                // in getCharge's onNext.
                getCharge(bean.getOrderMainOrder(), AppUtil.getUserId(GoodsConfirmOrderActivity.this), pay_type);
                payPopupWindow.dismiss();
                setBackgroundAlpha(1f);
            }
        });

        // Anchored to the decor view with bottom gravity and no offset, so the popup sits at the
        // bottom edge. The window behind it is dimmed afterwards.
        payPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // Only Pingpp's request code with RESULT_OK is handled. pay_result chooses the
            // outcome: "success" opens ToFinishOrderActivity with status "2", and "cancel" opens
            // MyOrderToPayActivity and finishes this screen. "fail" and "invalid" only show a
            // message, and any other value shows a generic retry message.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                if (result.equals("success")) {
                    startActivity(new Intent(this, ToFinishOrderActivity.class).putExtra("orderNum", bean.getOrderMainOrder()).putExtra("status", "2").putExtra("order", "完成"));
                } else if (result.equals("cancel")) {
                    startActivity(new Intent(this, MyOrderToPayActivity.class));
                    finish();
                    showMsg("取消支付");
                } else if (result.equals("fail")) {
                    showMsg("支付失败");
                } else if (result.equals("invalid")) {
                    showMsg("微信客户端未安装");
                } else {
                    showMsg("未知错误,请重试");
                }
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 额外信息
            }
        }
    }


}
