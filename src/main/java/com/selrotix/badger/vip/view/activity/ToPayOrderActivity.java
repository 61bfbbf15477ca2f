/*
 * Shows one unpaid order, runs its 30-minute payment countdown, and lets the user pay for, cancel
 * or delete it. initData first inflates a detail row for the order type from the "status" extra
 * into itemRoot, then asks ToPayOrderPresenter for the order. setData stores the returned bean,
 * fills the bound views and that row, and starts the countdown. Pay opens a bottom popup to pick
 * pay_type; getCharge then fetches a charge and hands it to Pingpp, and onActivityResult routes on
 * the outcome. Cancel confirms in a dialog, then either deletes an order with status "5" directly
 * or cancels it through OrderderPresenter.
 */
package com.selrotix.badger.vip.view.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingplusplus.android.Pingpp;
import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.view.OrderPopupWindow;
import com.selrotix.badger.vip.bean.PayForOrderBean;
import com.selrotix.badger.vip.bean.ToPayOrderBean;
import com.selrotix.badger.vip.presenter.OrderderPresenter;
import com.selrotix.badger.vip.presenter.ToPayOrderPresenter;
import com.selrotix.badger.vip.view.IOrderView;
import com.selrotix.badger.vip.view.IToPayOrderView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.Date;

/**
 * Serves as the view for two presenters: IToPayOrderView delivers setData, and IOrderView delivers
 * orderSuccess.
 */
public class ToPayOrderActivity extends HttpToolBarActivity implements IToPayOrderView, IOrderView {

    @BindView(R.id.item_root)
    LinearLayout itemRoot;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.class_desc)
    TextView classDesc;
    @BindView(R.id.class_time)
    TextView classTime;
    @BindView(R.id.new_price)
    TextView newPrice;
    @BindView(R.id.old_price)
    TextView oldPrice;
    @BindView(R.id.tag)
    ImageView tag;
    @BindView(R.id.yuyue)
    TextView yuyue;
    @BindView(R.id.pay_price)
    TextView payPrice;
    @BindView(R.id.class_hour)
    TextView classHour;
    @BindView(R.id.levae_time)
    TextView levaeTime;
    @BindView(R.id.status)
    TextView status_1;
    @BindView(R.id.ll_pay)
    RelativeLayout llPay;
    @BindView(R.id.delete)
    TextView delete;

    private ToPayOrderPresenter mToPayOrderPresenter;
    private OrderPopupWindow popupWindow;//弹窗视图
    /**
     * Order type from the intent, "1" to "5", which picks both the inflated row layout and how
     * setData fills it. Any other value inflates nothing and fills only the bound views.
     */
    private String status;
    /**
     * Detail row for types 1, 2, 4 and 5; type 3 uses matchView instead. setData reads whichever
     * of the two addClassifyItem(String) filled.
     */
    private View view;
    private View matchView;
    private String orderNum;
    /**
     * Remaining pay time in milliseconds; runnable lowers it by 1000 on each tick.
     */
    private long countdownTime;
    private OrderderPresenter cPresenter;
    /**
     * Null until setData receives data. The cancel click checks it, and the payment result
     * handlers read its order number.
     */
    private ToPayOrderBean.DataBean bean;

    @Override
    protected void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setToolBarTitle("待付款订单");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        status = this.getIntent().getStringExtra("status");
        // The row is inflated before the request is sent, so it already exists when setData looks
        // up its children by id.
        addClassifyItem(status);

        orderNum = this.getIntent().getStringExtra("orderNum");
        mToPayOrderPresenter = new ToPayOrderPresenter(this);
        // setData is the IToPayOrderView callback that receives the result of this request.
        mToPayOrderPresenter.myselfOrderParticulars(AppUtil.getUserId(this), orderNum);
        cPresenter=new OrderderPresenter(this);
    }

    @Override
    public void setData(ToPayOrderBean.DataBean bean) {
        // A null bean leaves the screen unfilled, and the cancel click stays inert.
        if (bean != null){
            this.bean=bean;
            addClassifyItem(status, bean);
        }
    }

    public void addClassifyItem(String type, ToPayOrderBean.DataBean bean) {
        // Merchant status "1" hides the tag image; any other value leaves its visibility as the
        // layout set it.
        if (bean.getMerchantStatus().equals("1")){
            tag.setVisibility(View.GONE);
        }
        classDesc.setText(bean.getCommodityName());
        if (bean.getTeacherStatus().equals("1")){
            // The leading space is a placeholder character. The span over index 0 to 1 replaces it
            // with the label icon, which CenterAlignImageSpan centers on the text line.
            SpannableString spanString= new SpannableString( " "+bean.getCommodityName());
            Drawable drawable= getResources().getDrawable(R.mipmap.home_tutor_label);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            ImageSpan span = new CenterAlignImageSpan(drawable);
            spanString.setSpan(span, 0, 1, 1);
            classDesc.setText(spanString);
        }
        status_1.setText(bean.getLabelOne());
        name.setText(bean.getMerchantName());
        classTime.setText(bean.getTimeOne());
        newPrice.setText(bean.getEditPrice());
        oldPrice.setText(bean.getZeroPrice());
        classHour.setText(bean.getClassHour());
        ImageLoader.getInstance().initGlide(this).loadImage(bean.getCommodityImg(), img);
        // Every case repeats the same status check. Status "5" means the order can only be
        // deleted: the pay bar is hidden, the cancel label changes, and countDown "0" makes
        // getTimeDuring count from epoch time, so the first tick already shows the closed text.
        switch (type) {
            case "1":
                if (bean.getStatus().equals("5")){
                    countDown="0";
                    llPay.setVisibility(View.GONE);
                    delete.setText("删除订单");
                }else {
                    countDown=bean.getCountDown();
                }
                getTimeDuring(countDown);
                // Applies only to type 1: isOrder "1" relabels the teacher line and shows yuyue;
                // any other value hides yuyue.
                if (("1").equals(bean.getIsOrder())) {
                    ((TextView) view.findViewById(R.id.teacher)).setText("学校电话");
                    yuyue.setVisibility(View.VISIBLE);
                } else {
                    yuyue.setVisibility(View.GONE);
                }
                ((TextView) view.findViewById(R.id.course_start_time)).setText(bean.getTime());
                ((TextView) view.findViewById(R.id.teacher_name)).setText(bean.getTeacherName());
                ((TextView) view.findViewById(R.id.school_address)).setText(bean.getAddress());
                ((TextView) view.findViewById(R.id.phone)).setText(bean.getMerchantPhone());
                ((TextView) view.findViewById(R.id.coupon)).setText(bean.getCouponName());
                ((TextView) view.findViewById(R.id.scores)).setText(bean.getPoint());
                ((TextView) view.findViewById(R.id.student_name)).setText(bean.getStudentName());
                ((TextView) view.findViewById(R.id.oneself)).setText(bean.getInClassType());
                ((TextView) view.findViewById(R.id.use_coupon)).setText(bean.getUserPointPrice());
                payPrice.setText(bean.getPayPrice());
                break;
            case "2":
                if (bean.getStatus().equals("5")){
                    countDown="0";
                    llPay.setVisibility(View.GONE);
                    delete.setText("删除订单");
                }else {
                    countDown=bean.getCountDown();
                }
                getTimeDuring(countDown);
                ((TextView) view.findViewById(R.id.school_address)).setText(bean.getAddress());
                ((TextView) view.findViewById(R.id.vld)).setText(bean.getTime());
                ((TextView) view.findViewById(R.id.phone)).setText(bean.getMerchantPhone());
                ((TextView) view.findViewById(R.id.coupon)).setText(bean.getCouponName());
                ((TextView) view.findViewById(R.id.scores)).setText(bean.getPoint());
                ((TextView) view.findViewById(R.id.use_coupon)).setText(bean.getUserPointPrice());
                payPrice.setText(bean.getPayPrice());
                break;
            case "3":
                if (bean.getStatus().equals("5")){
                    countDown="0";
                    llPay.setVisibility(View.GONE);
                    delete.setText("删除订单");
                }else {
                    countDown=bean.getCountDown();
                }
                getTimeDuring(countDown);
                ((TextView) matchView.findViewById(R.id.address)).setText(bean.getAddress());
                ((TextView) matchView.findViewById(R.id.time)).setText(bean.getTime());
                ((TextView) matchView.findViewById(R.id.sit)).setText(bean.getClassHour());
                ((TextView) matchView.findViewById(R.id.count)).setText(bean.getBuyCount());
                ((TextView) matchView.findViewById(R.id.ticket_type)).setText(bean.getType());
                ((TextView) matchView.findViewById(R.id.use_coupon)).setText(bean.getUserPointPrice());
                ((TextView) matchView.findViewById(R.id.scores)).setText(bean.getPoint());
                payPrice.setText(bean.getPayPrice());
                break;
            case "4":
                if (bean.getStatus().equals("5")){
                    countDown="0";
                    llPay.setVisibility(View.GONE);
                    delete.setText("删除订单");
                }else {
                    countDown=bean.getCountDown();
                }
                getTimeDuring(countDown);
                ((TextView) view.findViewById(R.id.address)).setText(bean.getAddress());
                ((TextView) view.findViewById(R.id.time)).setText(bean.getTime());
                ((TextView) view.findViewById(R.id.sit)).setText(bean.getClassHour());
                ((TextView) view.findViewById(R.id.count)).setText(bean.getBuyCount()+"张");
                ((TextView) view.findViewById(R.id.ticket_type)).setText(bean.getType());
                ((TextView) view.findViewById(R.id.scores)).setText(bean.getPoint());
                ((TextView) view.findViewById(R.id.info)).setText(bean.getInform());
                ((TextView) view.findViewById(R.id.use_coupon)).setText(bean.getUserPointPrice());
                payPrice.setText(bean.getPayPrice());
                break;
            case "5":
                if (bean.getStatus().equals("5")){
                    countDown="0";
                    llPay.setVisibility(View.GONE);
                    delete.setText("删除订单");
                }else {
                    countDown=bean.getCountDown();
                }
                getTimeDuring(countDown);
                ((TextView) view.findViewById(R.id.course_start_time)).setText(bean.getTime());
                ((TextView) view.findViewById(R.id.teacher_name)).setText(bean.getTeacherName());
                // Type 5 reuses the course layout but hides the coupon and school address rows
                // along with their dividers.
                view.findViewById(R.id.ll_coupon).setVisibility(View.GONE);
                view.findViewById(R.id.ll_school_address).setVisibility(View.GONE);
                view.findViewById(R.id.divider1).setVisibility(View.GONE);
                view.findViewById(R.id.divider2).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.phone)).setText(bean.getMerchantPhone());
                ((TextView) view.findViewById(R.id.scores)).setText(bean.getPoint());
                ((TextView) view.findViewById(R.id.student_name)).setText(bean.getStudentName());
                ((TextView) view.findViewById(R.id.oneself)).setText(bean.getInClassType());
                ((TextView) view.findViewById(R.id.use_coupon)).setText(bean.getUserPointPrice());
                payPrice.setText(bean.getPayPrice());
                break;
        }
    }

    /**
     * 1 and 5 share the course layout, and 3 and 4 share the match layout. Inflating with a null
     * parent means the root's XML layout params are not applied before addView.
     */
    public void addClassifyItem(String type) {
        switch (type) {
            case "1":
                view = LayoutInflater.from(this).inflate(R.layout.layout_pay_course_item, null);
                itemRoot.addView(view);
                break;
            case "2":
                view = LayoutInflater.from(this).inflate(R.layout.layout_pay_goods_item, null);
                itemRoot.addView(view);
                break;
            case "3":
                matchView = LayoutInflater.from(this).inflate(R.layout.layout_pay_match_item, null);
                itemRoot.addView(matchView);
                break;
            case "4":
                view = LayoutInflater.from(this).inflate(R.layout.layout_pay_match_item, null);
                itemRoot.addView(view);
                break;
            case "5":
                view = LayoutInflater.from(this).inflate(R.layout.layout_pay_course_item, null);
                itemRoot.addView(view);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_pay_order;
    }

    /**
     * Days and hours are subtracted out, but only the minutes and seconds are appended, and a zero
     * part is skipped. Example: 125000 ms gives minute 2 and second 5, so "2分5秒"; 60000 ms gives
     * "1分".
     */
    public static String formatTime(Long ms) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        StringBuffer sb = new StringBuffer();
        if (minute > 0)
            sb.append(minute + "分");
        if (second > 0)
            sb.append(second + "秒");
        return sb.toString();
    }

    Handler handler = new Handler();
    /**
     * Ticks once a second. At zero or below it stops and shows the closed text; otherwise it shows
     * the remaining time and reposts itself.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            countdownTime = countdownTime - 1000;// 每过一秒countdownTime值减1000
            if (countdownTime <= 0) {
                handler.removeCallbacks(runnable);
                levaeTime.setText("超时关闭");
            } else {
                String time = formatTime(countdownTime);
                levaeTime.setText("剩余付款时间:" + time);
                handler.postDelayed(this, 1000);
            }
        }
    };
    String countDown="";
    private void getTimeDuring(String time) {
        // countDown is read as an order timestamp in seconds, and remaining time is 30 minutes
        // minus the time elapsed since then. Example: an order placed 10 minutes ago gives 1800000
        // − 600000 = 1200000 ms, and the first tick shows "19分59秒".
        long buyTime = Long.parseLong(time)*1000;
        long thisTime = new Date().getTime();
        long countTime = 30 * 60 * 1000;
        countdownTime = countTime-(thisTime-buyTime);
        // The first text update comes one second later, so until then levaeTime shows whatever the
        // layout set.
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so runnable cannot write to the views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }


    @OnClick({R.id.ll_cancel, R.id.ll_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cancel:
                // Before setData has delivered data there is nothing to cancel, so the click does
                // nothing.
                if (bean == null) {
                    break;
                }
                String msg = "";
                if (bean.getStatus().equals("5")){
                    msg = "订单将被删除!" + "\n\t" + "是否继续删除订单?";
                }else {
                    msg = "取消订单后,订单将被删除!" + "\n\t" + "是否继续取消订单?";
                }
                BasicDialog.Builder builder = new BasicDialog.Builder(this);
                builder.setMessage(msg)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The request goes out only when AppUtil.isExamined returns true;
                                // otherwise the dialog just closes.
                                if (AppUtil.isExamined(ToPayOrderActivity.this)) {
                                    if (bean.getStatus().equals("5")){
                                        delInvalidOrder(orderNum,0);
                                    }else{
                                        // orderSuccess ignores the result and the type passed
                                        // here; it shows a toast and finishes.
                                        cPresenter.order(orderNum,0);
                                    }

                                }
                            }
                        })
                        .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
                break;
            case R.id.ll_pay:
                showPayPopWindow();
                break;
        }
    }

    // 获取支付凭据，已支付则直接进入支付成功页
    public void getCharge(String orderNumber, String userId, String payType) {
        // Any payStatus other than "0" passes the charge to Pingpp.createPayment, and the payment
        // outcome returns through onActivityResult under Pingpp.REQUEST_CODE_PAYMENT.
        HttpManager.getInstance().payForOrder(orderNumber, userId, payType).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<PayForOrderBean.DataBean>() {
            @Override
            public void onNext(PayForOrderBean.DataBean data) {
                if (data.getPayStatus().equals("0")) {
                    startActivity(new Intent(ToPayOrderActivity.this, PaySuccessActivity.class)
                            .putExtra("orderNum", bean.getOrderNum()));
                } else {
                    Pingpp.createPayment(ToPayOrderActivity.this, data.getCharge());
                }
            }
        }, this));
    }

    @Override
    public void orderSuccess(String result, int type) {
        // The same toast appears for every result and type, then the screen closes.
        ToastUtils.showToast(this,"订单取消成功");
        finish();
    }


    // 设置popWindow
    private PopupWindow payPopupWindow; //支付popupwindow
    private View payView;
    private ImageView payBack, wchatImg, zhifubaoImg;
    private RelativeLayout wChat, zhifubao;
    private TextView pay, payPrice11;
    /**
     * This is a field, so the last choice survives closing the popup. showPayPopWindow rebuilds
     * the views each time and resets it, so it matches the selection icons that come fresh from
     * the layout.
     */
    private String pay_type = "0";
    /**
     * Each call builds a new popup, so the listeners capture the fresh icon views. The popup is
     * not focusable but closes on an outside touch, and its dismiss listener restores full window
     * alpha however it is closed.
     */
    public void showPayPopWindow() {
        payView = LayoutInflater.from(this).inflate(R.layout.pop_pay, null);
        pay_type = "0";
        payPopupWindow = new PopupWindow(payView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        payPrice11 = (TextView) payView.findViewById(R.id.pay_price);
        // Copies the amount already on screen, including any update made by choosePoint.
        payPrice11.setText(payPrice.getText());
        payPopupWindow.setOutsideTouchable(true);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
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
            public void onClick(View v) {
                payPopupWindow.dismiss();
                setBackgroundAlpha(1.0f);
            }
        });
        wChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_type = "0";
                wchatImg.setImageResource(R.mipmap.suanze);
                zhifubaoImg.setImageResource(R.mipmap.xuanze_grey);
            }
        });

        zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_type = "1";
                wchatImg.setImageResource(R.mipmap.xuanze_grey);
                zhifubaoImg.setImageResource(R.mipmap.suanze);
            }
        });

        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes as soon as the request is sent; the charge response arrives
                // later in getCharge's subscriber.
                getCharge(orderNum, AppUtil.getUserId(ToPayOrderActivity.this), pay_type);
                payPopupWindow.dismiss();
                setBackgroundAlpha(1.0f);
            }
        });

        // The popup is anchored to the bottom of the decor view, and alpha 0.5 dims the activity
        // window behind it.
        payPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window; the popup, being its own window, stays
        // opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // Any other result code falls through without a message.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");

                // "success" opens PaySuccessActivity and keeps this screen open. "cancel" opens
                // the unpaid order list and closes this screen. The remaining outcomes only show a
                // message.
                if (result.equals("success")) {
                    startActivity(new Intent(this, PaySuccessActivity.class)
                            .putExtra("orderNum", bean.getOrderNum()));
                    showMsg("支付成功");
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

    //删除未支付的失效订单
    private void delInvalidOrder(String orderNum,int type){
        HttpManager.getInstance().deleteOrder(orderNum)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object data) {
                        // Any successful response closes the screen; the response data is not
                        // read.
                        finish();
                    }
                }, this));

    }

    //积分选择之后，根据积分抵现金重新计算支付金额
    public void choosePoint(String orderId, String userId, String point){
        HttpManager.getInstance().choosePoint(orderId,userId,point).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<PayForOrderBean.DataBean>() {
            @Override
            public void onNext(PayForOrderBean.DataBean mInvestmentBean) {
                // setData shows getPayPrice as given, but here the recalculated price gets a ¥
                // prefix.
                payPrice.setText("¥"+mInvestmentBean.getPayPrice());
            }
        }, this));
    }

    /**
     * An ImageSpan that centers its drawable on the midpoint between the font's ascent and
     * descent, instead of resting it on the baseline.
     */
    public class CenterAlignImageSpan extends ImageSpan {

        public CenterAlignImageSpan(Drawable drawable) {
            super(drawable);
        }

        /**
         * Constructs a new {@code ImageSpan} from a bitmap.
         *
         * @param b the bitmap to be used to render the image.
         */
        public CenterAlignImageSpan(Bitmap b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // y is the baseline and ascent is negative, so (2y + descent + ascent) / 2 is the
            // text's vertical middle; half the drawable height is then subtracted. Example: y 40,
            // ascent −30 and descent 8 give 29, so a 24 px drawable is drawn from 17 to 41.
            int transY = ((y + fm.descent + y + fm.ascent) / 2) - b.getBounds().bottom / 2;
            // save and restore keep this translation from affecting later drawing on the canvas.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
