/*
 * Shows the confirmation screen for a match order and takes the user through the points choice and
 * payment. initView reads the order keys from the launching intent and asks
 * MatchConfirmOrderPresenter for order details, which return through setData to fill the bound
 * views; both click handlers do nothing until that bean is stored. Toggling the points icon posts
 * choosePoint and refreshes the shown total, and confirming asks ConfirmAndCommiteOrderPresenter
 * to commit the order, whose success callback opens a bottom payment popup. Paying calls
 * getCharge, which either opens the success screen or hands a charge to Pingpp, whose outcome
 * arrives in onActivityResult.
 */
package com.selrotix.badger.find.view.activity;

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
import com.selrotix.badger.find.model.bean.MatchConfirmOrderBean;
import com.selrotix.badger.find.presenter.MatchConfirmOrderPresenter;
import com.selrotix.badger.find.view.IMatchConfirmView;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.bean.PayForOrderBean;
import com.selrotix.badger.vip.presenter.ConfirmAndCommiteOrderPresenter;
import com.selrotix.badger.vip.view.IConfirmAndCommiteOrderView;
import com.selrotix.badger.vip.view.activity.MyOrderToPayActivity;
import com.selrotix.badger.vip.view.activity.PaySuccessActivity;
import com.selrotix.badger.vip.view.activity.ToFinishOrderActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MatchConfirmOrderActivity extends HttpToolBarActivity implements IMatchConfirmView, IConfirmAndCommiteOrderView {

    @BindView(R.id.cinema_name)
    TextView cinemaName;
    @BindView(R.id.film_img)
    ImageView filmImg;
    @BindView(R.id.film_name)
    TextView filmName;
    @BindView(R.id.film_time)
    TextView filmTime;
    @BindView(R.id.film_sit_number)
    TextView filmSitNumber;
    @BindView(R.id.film_price)
    TextView filmPrice;
    @BindView(R.id.cinema_address)
    TextView cinemaAddress;
    @BindView(R.id.film_time_)
    TextView filmTime_;
    @BindView(R.id.film_sit)
    TextView filmSit;
    @BindView(R.id.film_count)
    TextView filmCount;
    @BindView(R.id.ticket_type)
    TextView ticketType;
    @BindView(R.id.use_coupon_tv)
    TextView useCouponTv;
    @BindView(R.id.use_coupon_iv)
    ImageView useCouponIv;
    @BindView(R.id.film_score)
    TextView filmScore;
    @BindView(R.id.explain)
    TextView explain;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.confirm_order)
    TextView confirmOrder;
    private MatchConfirmOrderPresenter mMatchConfirmOrderPresenter;
    private String tournamentId;
    private String quantumId;
    private String money;
    private String id;
    /**
     * The popup fields below are reassigned on each showPayPopWindow call from a fresh inflate, so
     * they refer to the latest popup only.
     */
    private PopupWindow payPopupWindow;
    private ImageView payBack;
    private ImageView wchatImg;
    private ImageView zhifubaoImg;
    private RelativeLayout wChat;
    private RelativeLayout zhifubao;
    private TextView pay;
    private TextView payPrice;
    private View payView;
    /**
     * Payment channel sent to payForOrder: "0" after tapping the pay_wchat row, "1" after tapping
     * the pay_zhifubao row.
     */
    private String pay_type = "0";
    /**
     * Next state of the points toggle: true means the next tap sends "1" with the suanze icon,
     * false means it sends "2" with the grey icon.
     */
    private boolean flag = true;
    /**
     * Order details from setData; null until the first non-null response arrives, and
     * onViewClicked returns early while it is null.
     */
    private MatchConfirmOrderBean.DataBean bean;
    private String IS_USED = "1";
    private ConfirmAndCommiteOrderPresenter mConfirmAndCommiteOrderPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_confirm_order;
    }

    @Override
    protected void initView() {
        setToolBarTitle("确认订单");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        // Extras are read once; any that the caller omitted stay null and are passed to the
        // request as they are.
        tournamentId = getIntent().getStringExtra("tournamentId");
        quantumId = getIntent().getStringExtra("quantumId");
        money = getIntent().getStringExtra("money");
        id = getIntent().getStringExtra("id");
        mMatchConfirmOrderPresenter = new MatchConfirmOrderPresenter(this);
        mMatchConfirmOrderPresenter.tournamentOrder(AppUtil.getUserId(this), tournamentId, quantumId, id, money);
        mConfirmAndCommiteOrderPresenter = new ConfirmAndCommiteOrderPresenter(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Repeats the detail request with the keys captured in initData; the new intent's extras
        // are not read, so this refreshes the same order.
        mMatchConfirmOrderPresenter.tournamentOrder(AppUtil.getUserId(this), tournamentId, quantumId, id, money);
    }

    @Override
    public void setData(MatchConfirmOrderBean.DataBean bean) {
        // A null bean leaves both the display and the stored bean as they were.
        if (bean != null) {
            this.bean = bean;
            cinemaName.setText(bean.getMerchantName());
            // Only merchant status "0" adds the right-hand icon; other statuses leave the view's
            // compound drawables unchanged.
            if (bean.getMerchantStatus().equals("0")) {
                Drawable right = getResources().getDrawable(R.mipmap.xuexiao_duihao);
                // setCompoundDrawables draws with the drawable's current bounds, so the intrinsic
                // size is applied first or the icon would have no size.
                right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
                cinemaName.setCompoundDrawablePadding(5);
                cinemaName.setCompoundDrawables(null, null, right, null);
            }
            ImageLoader.getInstance().initGlide(this).loadImage(bean.getImg(),filmImg);
            filmName.setText(bean.getName());
            filmTime.setText(bean.getTime1());
            filmSitNumber.setText("座位:" + bean.getSeat());
            filmPrice.setText("¥" + bean.getAllPrice());
            cinemaAddress.setText(bean.getAddress());
            filmTime_.setText(bean.getTime2());
            filmSit.setText(bean.getSeat());
            filmCount.setText(bean.getAmount());
            ticketType.setText(bean.getType());
            useCouponTv.setText("使用积分抵扣(当前积分" + bean.getNowPoint() + ",可抵扣" + bean.getPointPrice() + "积分)");
            filmScore.setText("购买后获得" + bean.getPoint() + "积分");
            explain.setText(bean.getInform());
            // The payable total starts equal to the item price from getAllPrice; only this view is
            // later replaced by choosePoint's reply.
            payMoney.setText("¥" + bean.getAllPrice());
        }
    }

    @OnClick({R.id.use_coupon_iv, R.id.confirm_order})
    public void onViewClicked(View view) {
        if (bean == null) return;
        // Both bound views route here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.use_coupon_iv:
                // Trace: flag starts true, so the first tap sends "1", the second "2" and the
                // third "1" again; the icon changes at once while the total waits for the server
                // reply.
                if (flag) {
                    IS_USED = "1";
                    useCouponIv.setImageResource(R.mipmap.suanze);
                    choosePoint(bean.getMainOrderNum(), AppUtil.getUserId(this), IS_USED);
                } else {
                    IS_USED = "2";
                    useCouponIv.setImageResource(R.mipmap.xuanze_grey);
                    choosePoint(bean.getMainOrderNum(), AppUtil.getUserId(this), IS_USED);
                }
                // Flipped after the request so the next tap takes the other branch.
                flag = !flag;
                break;
            case R.id.confirm_order:
                // Commits with the child and main order numbers from the loaded bean; the payment
                // popup opens only when isSuccess is called back.
                mConfirmAndCommiteOrderPresenter.ConfirmAndCommiteOrder(bean.getChildOrderNum(), "#", bean.getMainOrderNum(), "");
                break;

        }
    }

    @Override
    public void isSuccess(String result) {
        // Each successful commit builds and shows a new popup.
        showPayPopWindow();
    }

    //显示支付弹窗
    public void showPayPopWindow() {
        // Resets the channel so a new popup does not inherit the previous popup's choice.
        pay_type = "0";
        payView = LayoutInflater.from(this).inflate(R.layout.pop_pay, null);
        // Created non-focusable; outside touches close it through setOutsideTouchable below, and
        // the dismiss listener then restores full window opacity.
        payPopupWindow = new PopupWindow(payView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        payPrice = (TextView) payView.findViewById(R.id.pay_price);
        // Copies the total at open time, so it shows the points-adjusted price only if choosePoint
        // has already replied.
        payPrice.setText(payMoney.getText());
        //点击外部关闭弹窗
        payPopupWindow.setOutsideTouchable(true);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        //设置弹窗进入和退出动画
        payPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        //返回按钮
        payBack = (ImageView) payView.findViewById(R.id.pay_back);
        //微信支付
        wchatImg = (ImageView) payView.findViewById(R.id.wchat_img);
        //支付宝支付
        zhifubaoImg = (ImageView) payView.findViewById(R.id.zhifubao_img);

        wChat = (RelativeLayout) payView.findViewById(R.id.pay_wchat);
        zhifubao = (RelativeLayout) payView.findViewById(R.id.pay_zhifubao);
        pay = (TextView) payView.findViewById(R.id.pay);
        //点击返回关闭弹窗
        payBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
                setBackgroundAlpha(1f);
            }
        });

        //微信支付
        wChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_type = "0";
                wchatImg.setImageResource(R.mipmap.suanze);
                zhifubaoImg.setImageResource(R.mipmap.xuanze_grey);
            }
        });

        //支付宝
        zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_type = "1";
                wchatImg.setImageResource(R.mipmap.xuanze_grey);
                zhifubaoImg.setImageResource(R.mipmap.suanze);

            }
        });

        //点击支付调起支付
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pay_type is read at tap time, so the last row tapped decides the channel; the
                // popup closes without waiting for the charge reply.
                getCharge(bean.getMainOrderNum(), AppUtil.getUserId(MatchConfirmOrderActivity.this), pay_type);
                payPopupWindow.dismiss();
                setBackgroundAlpha(1f);
            }
        });
        //设置结算窗口位置
        payPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        //设置背景颜色透明度
        setBackgroundAlpha(0.5f);
    }

    //设置透明度
    public void setBackgroundAlpha(float alpha) {
        // Window attributes are read, changed and written back because a new alpha only takes
        // effect through setAttributes; it dims the whole activity window, and 1f restores it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    public void getCharge(String mainOrderNum, String userId, String payType) {
        HttpManager.getInstance().payForOrder(mainOrderNum, userId, payType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<PayForOrderBean.DataBean>() {
                    @Override
                    public void onNext(PayForOrderBean.DataBean bean) {
                        // Pay status "0" skips the payment SDK and opens the success screen; any
                        // other status passes the returned charge to Pingpp, which reports back
                        // through onActivityResult.
                        if (bean.getPayStatus().equals("0")) {
                            // The activity's own bean is named explicitly because the callback
                            // parameter shadows it.
                            startActivity(new Intent(MatchConfirmOrderActivity.this, PaySuccessActivity.class).putExtra("orderNum", MatchConfirmOrderActivity.this.bean.getMainOrderNum()));
                        } else {
                            Pingpp.createPayment(MatchConfirmOrderActivity.this, bean.getCharge());
                        }

                    }
                }, this));
    }

    //选择积分
    public void choosePoint(String mainOrderNum, String userId, String isUsed) {
        HttpManager.getInstance().choosePoint(mainOrderNum, userId, isUsed)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<PayForOrderBean.DataBean>() {
                    @Override
                    public void onNext(PayForOrderBean.DataBean bean) {
                        // Updates only the displayed total; the payment popup copies this text the
                        // next time it opens.
                        payMoney.setText("¥" + bean.getPayPrice());
                    }
                }, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results with Pingpp's payment request code and RESULT_OK are handled; anything else
        // is ignored.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            String result = data.getExtras().getString("pay_result");
            //处理返回值
            //  "success" - 支付成功
            //  "fail"    - 支付失败
            //  "cancel"  - 取消支付
            //  "invalid" - 支付插件未安装（一般是微信客户端未安装的情况）
            if (result.equals("success")) {
                //支付成功后直接到支付成功页面
                startActivity(new Intent(this, PaySuccessActivity.class).putExtra("orderNum", bean.getMainOrderNum()));
                showMsg("支付成功");
                // Started after the success screen, so this finish-order screen for the child
                // order, with status "4", ends up on top of it.
                startActivity(new Intent(this, ToFinishOrderActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status", "4").putExtra("order", "完成"));
            } else if (result.equals("cancel")) {
                // Opens MyOrderToPayActivity and finishes this activity, so going back does not
                // return to the confirmation screen.
                startActivity(new Intent(this, MyOrderToPayActivity.class));
                finish();
                showMsg("取消支付");

            } else if (result.equals("fail")) {
                showMsg("支付失败");

            } else if (result.equals("invalid")) {
                showMsg("微信客户端未安装");

            } else {
                // Any result string outside the four listed values lands here.
                showMsg("未知错误,请重试");

            }

            String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
            String extraMsg = data.getExtras().getString("extra_msg"); // 额外信息
        }
    }
}
