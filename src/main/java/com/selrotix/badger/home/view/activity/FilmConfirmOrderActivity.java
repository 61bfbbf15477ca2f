/*
 * Shows a cinema ticket order for confirmation and drives its payment. On start it asks
 * FilmConfirmOrderPresenter for the order, built from the intent's extras. setData fills the
 * screen and stores the returned bean, and every later step reads its order numbers from that
 * bean. The points toggle asks the server for a new payable price, and the confirm button submits
 * the order through ConfirmAndCommiteOrderPresenter. isSuccess then opens a bottom payment popup
 * that records the chosen channel. Paying either goes straight to the success screen or hands a
 * charge to Pingpp, whose outcome arrives in onActivityResult.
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
import com.selrotix.badger.home.model.bean.FilmConfirmOrderBean;
import com.selrotix.badger.home.view.IFilmConfirmOrderView;
import com.selrotix.badger.home.view.presenter.FilmConfirmOrderPresenter;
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

/**
 * Implements both presenter views. The order-details flow reports through setData, and the submit
 * flow reports through isSuccess.
 */
public class FilmConfirmOrderActivity extends HttpToolBarActivity implements IFilmConfirmOrderView, IConfirmAndCommiteOrderView {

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
    private FilmConfirmOrderPresenter mFilmConfirmOrderPresenter;
    /**
     * Null until setData receives a non-null order. onViewClicked ignores taps while it is null,
     * and the payment and result paths take their order numbers from it.
     */
    private FilmConfirmOrderBean.DataBean bean;
    private View payView;
    private PopupWindow payPopupWindow;
    private ImageView payBack, wchatImg, zhifubaoImg;
    private RelativeLayout wChat, zhifubao;
    private TextView payPrice, pay;
    /**
     * The payment channel sent to getCharge: "0" for the pay_wchat row and "1" for the
     * pay_zhifubao row. It is reset to "0" each time the popup is built.
     */
    private String pay_type = "0";
    /**
     * The next state of the points toggle. If true, the next tap sends "1"; if false, it sends
     * "2". It flips after every tap.
     */
    private boolean flag = true;
    /**
     * The value sent to choosePoint. It is overwritten before every send, so the initial "1" is
     * never sent on its own.
     */
    private String IS_USED="1";
    @Override
    protected void initView() {
        setToolBarTitle("确认订单");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
       }

    /**
     * Reads quantumId, money and id from the launching intent, each null if absent, and requests
     * the order. The submit presenter is created here as well, because onViewClicked uses it on
     * the confirm tap.
     */
    private void initData() {
        String quantumId = getIntent().getStringExtra("quantumId");
        String money = getIntent().getStringExtra("money");
        String id = getIntent().getStringExtra("id");
        mFilmConfirmOrderPresenter = new FilmConfirmOrderPresenter(this);
        //确认订单
        mFilmConfirmOrderPresenter.movieConfirmOrder(AppUtil.getUserId(this), quantumId, money, id);
        mConfirmAndCommiteOrderPresenter = new ConfirmAndCommiteOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_film_confirm_order;
    }

    @Override
    public void setData(FilmConfirmOrderBean.DataBean bean) {
        // A null bean is ignored, which leaves the screen unfilled and the taps disabled.
        // filmPrice and payMoney both start at the full price, and payMoney changes later only
        // through choosePoint.
        if (bean != null) {
            this.bean = bean;
            cinemaName.setText(bean.getMerchantName());
            // A merchantStatus of "0" adds a check icon to the right of the cinema name. equals is
            // called on the status, so the status must be non-null.
            if(bean.getMerchantStatus().equals("0")) {
                Drawable imgs = getResources().getDrawable(R.mipmap.xuexiao_duihao);
                // setCompoundDrawables draws the drawable within its own bounds, so they are set
                // to its intrinsic size first. With zero bounds the icon would not show.
                imgs.setBounds(0,0,
                        imgs.getIntrinsicWidth(),imgs.getIntrinsicHeight());
                cinemaName.setCompoundDrawablePadding(5);
                cinemaName.setCompoundDrawables(null,null,imgs,null);
            }
            ImageLoader.getInstance().initGlide(this).loadImage(bean.getImg(), filmImg);
            filmName.setText(bean.getName());
            filmTime.setText(bean.getTime1());
            filmSitNumber.setText("座位:" + bean.getSeat());
            filmPrice.setText(bean.getAllPrice());
            cinemaAddress.setText(bean.getAddress());
            filmTime_.setText(bean.getTime2());
            filmSit.setText(bean.getSeat());
            filmCount.setText(bean.getAmount());
            ticketType.setText(bean.getType());
            useCouponTv.setText("使用积分抵扣(当前积分" + bean.getPoint() + ",可抵扣" + bean.getPointPrice() + "积分)");
            filmScore.setText("购买后获得" + bean.getGetPoint() + "积分");
            explain.setText(bean.getInform());
            payMoney.setText(bean.getAllPrice());
        }
    }

    @OnClick({R.id.use_coupon_iv, R.id.confirm_order})
    public void onViewClicked(View view) {
        // Both buttons are ignored until setData has stored an order.
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.use_coupon_iv:
                // Trace from the start: flag is true, so the first tap sends "1", shows the suanze
                // icon and flips flag to false. The second tap sends "2" with the grey icon and
                // flips it back. Each tap asks the server to recompute the price, and choosePoint
                // displays the reply.
                if(flag) {
                    IS_USED="1";
                    useCouponIv.setImageResource(R.mipmap.suanze);
                    choosePoint(bean.getMainOrderNum(),AppUtil.getUserId(this),IS_USED);

                }else {
                    IS_USED="2";
                    useCouponIv.setImageResource(R.mipmap.xuanze_grey);
                    choosePoint(bean.getMainOrderNum(),AppUtil.getUserId(this),IS_USED);

                }
              flag=!flag;

                break;
            case R.id.confirm_order:
                // Submits the order with the child and main order numbers plus the fixed "#" and
                // "" arguments. The payment popup opens only through isSuccess.
                mConfirmAndCommiteOrderPresenter.ConfirmAndCommiteOrder(bean.getChildOrderNum(),"#",bean.getMainOrderNum(),"");
                break;
        }
    }





    /**
     * Builds a fresh popup on each call, so the channel resets to "0". The shown price is copied
     * from payMoney at that moment, which includes any points discount already applied.
     */
    public void showPayPopWindow() {
        // 加载popupWindow的布局文件
        payView = LayoutInflater.from(this).inflate(R.layout.pop_pay, null);
        pay_type = "0";
        payPopupWindow = new PopupWindow(payView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);

        payPrice = (TextView) payView.findViewById(R.id.pay_price);
        payPrice.setText(payMoney.getText());
        payPopupWindow.setOutsideTouchable(true);
        // Restores full window brightness however the popup closes, including outside taps, which
        // setOutsideTouchable allows.
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
        payPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // 获取控件
        payBack = (ImageView) payView.findViewById(R.id.pay_back);
        wchatImg = (ImageView) payView.findViewById(R.id.wchat_img);
        zhifubaoImg = (ImageView) payView.findViewById(R.id.zhifubao_img);
        wChat = (RelativeLayout) payView.findViewById(R.id.pay_wchat);
        zhifubao = (RelativeLayout) payView.findViewById(R.id.pay_zhifubao);
        pay = (TextView) payView.findViewById(R.id.pay);
        // 为各个控件设置事件
        payBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payPopupWindow.dismiss();
                setBackgroundAlpha(1.0f);
            }
        });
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
        // Requests the charge for the main order with the channel chosen so far. It closes the
        // popup at once, without waiting for the reply.
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCharge(bean.getMainOrderNum(), AppUtil.getUserId(FilmConfirmOrderActivity.this), pay_type);
                payPopupWindow.dismiss();
                setBackgroundAlpha(1.0f);
            }
        });
        // 从底部弹出
        payPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // 设置弹出后背景颜色变化
        setBackgroundAlpha(0.5f);
    }

    /**
     * Dims or restores the whole activity window through its alpha: 0.5 while the popup is shown
     * and 1.0 after it closes.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
    //微信支付，支付宝支付
    public void getCharge(String orderNum, String userId, String payWay) {
        // A payStatus of "0" in the reply goes straight to PaySuccessActivity without Pingpp. Any
        // other status passes the charge to Pingpp, which reports back through onActivityResult.
        // The reply parameter shadows the field, so the order number is read through
        // FilmConfirmOrderActivity.this.bean.
        HttpManager.getInstance().payForOrder(orderNum, userId, payWay).compose(this.<PayForOrderBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<PayForOrderBean.DataBean>() {
                    @Override
                    public void onNext(PayForOrderBean.DataBean bean) {
                        if (bean.getPayStatus().equals("0")) {
                            startActivity(new Intent(FilmConfirmOrderActivity.this, PaySuccessActivity.class)
                                    .putExtra("orderNum", FilmConfirmOrderActivity.this.bean.getMainOrderNum()));
                        } else {
                            Pingpp.createPayment(FilmConfirmOrderActivity.this, bean.getCharge());
                        }
                    }
                }, this));
    }

    /**
     * Opens the payment popup once the order submission reports success.
     */
    @Override
    public void isSuccess(String orderNum) {
            showPayPopWindow();
    }
    /**
     * Created in initData and used only by the confirm tap.
     */
    private ConfirmAndCommiteOrderPresenter mConfirmAndCommiteOrderPresenter;
    //选择积分抵扣
    public void choosePoint(String orderNum,String userId,String IS_USED) {
        // The reply's payPrice, prefixed with ¥, replaces the payable amount. showPayPopWindow
        // later copies this text into the popup.
        HttpManager.getInstance().choosePoint(orderNum,userId,IS_USED).compose(this.<PayForOrderBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<PayForOrderBean.DataBean>() {
                    @Override
                    public void onNext(PayForOrderBean.DataBean bean) {

                        payMoney.setText("¥"+bean.getPayPrice());
                    }
                }, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
            String result = data.getExtras().getString("pay_result");
            /**
             * result的参数有一下几种    success  cancel fail invalid
             */
            if (result.equals("success")) {
                // On success two screens start in order, PaySuccessActivity and then
                // ToFinishOrderActivity for the child order with status "4". This activity stays
                // open.
                startActivity(new Intent(this, PaySuccessActivity.class).putExtra("orderNum", bean.getMainOrderNum()));
                showMsg("支付成功");
                startActivity(new Intent(this, ToFinishOrderActivity.class).putExtra("orderNum", bean.getChildOrderNum())
                        .putExtra("status", "4")
                        .putExtra("order", "完成"));
            } else if (result.equals("cancel")) {
                // Cancelling opens MyOrderToPayActivity and closes this screen.
                startActivity(new Intent(this, MyOrderToPayActivity.class));
                finish();
                showMsg("取消支付");
            }
            else if (result.equals("fail")) {
                showMsg("支付失败");
            }
            else if (result.equals("invalid")) {
                showMsg("微信客户端未安装");
            }
            else {
                showMsg("未知错误,请重试");
            }
            String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
            String extraMsg = data.getExtras().getString("extra_msg"); // 附加信息
        }
    }

}
