/*
 * Drives the order confirmation and payment screen for a course purchase. initView reads the
 * launch extras and asks ConfirmOrderPresenter for the order, either as a direct purchase or from
 * cart ids; setData then stores the response in bean, fills the list and price, and joins the
 * child order numbers. The user can edit student names into map, pick coupons or another person
 * through result screens, and toggle point use. The confirm button sends names, child orders, main
 * order and status through ConfirmAndCommiteOrderPresenter, whose isSuccess opens the pay popup.
 * Paying calls getCharge, which either opens the success screen or hands a charge to Pingpp, whose
 * result returns to onActivityResult.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingplusplus.android.Pingpp;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.adapter.ConfirmOrderAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.shopping.model.ConfirmOrderBean;
import com.selrotix.badger.shopping.presenter.ConfirmOrderPresenter;
import com.selrotix.badger.shopping.view.IConfirmOrderView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.OrderPopupWindow;
import com.selrotix.badger.view.PersonSelectedPopupWindow;
import com.selrotix.badger.vip.bean.PayForOrderBean;
import com.selrotix.badger.vip.presenter.ConfirmAndCommiteOrderPresenter;
import com.selrotix.badger.vip.view.IConfirmAndCommiteOrderView;
import com.selrotix.badger.vip.view.activity.MyOrderToPayActivity;
import com.selrotix.badger.vip.view.activity.PaySuccessActivity;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as listener for OrderPopupWindow clicks, as the view receiving setData from
 * ConfirmOrderPresenter, and as the view receiving isSuccess from ConfirmAndCommiteOrderPresenter.
 */
public class CourseConfirmOrderActivity extends HttpActivity implements OrderPopupWindow.OnItemClickListener, IConfirmOrderView, IConfirmAndCommiteOrderView {

    @BindView(R.id.confirm_back)
    ImageView confirmBack;
    @BindView(R.id.confirm_order)
    TextView confirmOrder;
    @BindView(R.id.confirm_parent)
    RelativeLayout confirmParent;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.use_point)
    TextView usePoint;
    @BindView(R.id.is_use_point)
    CheckBox isUsePoint;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ConfirmOrderAdapter confirmOrderAdapter;
    private ConfirmOrderPresenter confirmOrderPresenter;
    private ConfirmAndCommiteOrderPresenter mConfirmAndCommiteOrderPresenter;
    private OrderPopupWindow popupWindow;
    private PopupWindow otherPopupMenu;
    /**
     * Starts empty and is handed to the adapter; setData later replaces the adapter's list through
     * setList.
     */
    private List<ConfirmOrderBean.DataBean.ListBean> beans = new ArrayList<>();
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the pay popup if it is showing and consumes the key; if the popup was
        // never built or is hidden, default back handling runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            if (payPopupWindow == null){
                return super.onKeyDown(keyCode,event);
            }
            if (payPopupWindow.isShowing()) {
                payPopupWindow.dismiss();
                setBackgroundAlpha(1);
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }

        }
      return super.onKeyDown(keyCode,event);
    }

    private String totalPrice;
    private ImageView wchatImg;
    private RelativeLayout wChat;
    private ImageView zhifubaoImg;
    private RelativeLayout zhifubao;
    private TextView pay;
    /**
     * Latest order data; null until setData runs. The confirm button checks it, while the coupon,
     * person and pay handlers read it without a check and so rely on a response having arrived.
     */
    private ConfirmOrderBean.DataBean bean;
    private String editedName = "";
    /**
     * "1" means no points and "2" means use points; set by the point checkbox and sent with the
     * order confirmation.
     */
    private String status = "1";
    /**
     * "0" is chosen by the wChat row and "1" by the zhifubao row; reset to "0" each time the pay
     * popup is built.
     */
    private String pay_type = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initView() {
        // The window pans instead of resizing when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        String commodityId = getIntent().getStringExtra("commodityId");
        String hourId = getIntent().getStringExtra("hourId");
        String type = getIntent().getStringExtra("type");
        String cartIds = getIntent().getStringExtra("cartIds");
        confirmOrderPresenter = new ConfirmOrderPresenter(this);
        confirmOrderAdapter = new ConfirmOrderAdapter(this, beans);
        // Either extra present means a direct purchase, sent with fixed arguments "2" and "1" and
        // an empty last argument; with neither, the cart path uses type and cartIds.
        if (commodityId != null || hourId != null) {//商品直接购物
            String userId = AppUtil.getUserId(this);
            confirmOrderPresenter.confirmOrder(userId, "2", commodityId, "1", hourId, "");
        } else {
            confirmOrderPresenter.confirmOrderFromCart(AppUtil.getUserId(this), type, cartIds);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Items are laid out anchored to the bottom of the list.
        manager.setStackFromEnd(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(confirmOrderAdapter);
        confirmOrderAdapter.setOnItemBtnClickListener(new ConfirmOrderAdapter.OnItemBtnClickListener() {
            @Override
            public void onOnselfClick(TextView textView, int pos) {
                setPersonSelect(textView, pos);
            }

            @Override
            public void editStudentNameClick(int pos, String studentName) {
                //学生名字，设置到上传服务器的map中
                String posName;
                // Every stored value ends in a comma so onClick can concatenate and trim once; an
                // empty name becomes "#,", for example pos 1 with "" stores "#," and pos 0 with
                // "Ann" stores "Ann,".
                if (studentName.equals("")){
                    posName = "#,";
                }else {
                    posName = studentName+",";
                }
                // Keyed by adapter position, so a later edit at the same position overwrites the
                // earlier one.
                map.put(pos,posName);
            }

            @Override
            public void useCoupon(int pos, Object o) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(CourseConfirmOrderActivity.this, UseCouponActivity.class);
                // The coupon screen returns with request code 10001 and this same "index" so
                // onActivityResult can update the right item.
                bundle.putString("orderNum", bean.getList().get(pos).getChildOrderNum());
                bundle.putInt("index",pos);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10001);
            }
        });
        isUsePoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked sets status "2" and sends choosePoint flag "1". Unchecked sets status
                // "1" and sends flag "2". The status goes out later with the order confirmation.
                // The point request needs bean from setData, so it is skipped until the first
                // response arrives.
                if (isChecked) {
                    status = "2";
                    String userId = AppUtil.getUserId(CourseConfirmOrderActivity.this);
                    if (bean != null) choosePoint(bean.getOrderMainOrder(), userId, "1");
                } else {
                    status = "1";
                    String userId = AppUtil.getUserId(CourseConfirmOrderActivity.this);
                    if (bean != null) choosePoint(bean.getOrderMainOrder(), userId, "2");
                }
            }
        });

        mConfirmAndCommiteOrderPresenter = new ConfirmAndCommiteOrderPresenter(this);
    }

    /**
     * Position to "name," string, written by editStudentNameClick and read only when the order is
     * confirmed.
     */
    Map<Integer, String> map = new HashMap<>();

    @OnClick({R.id.confirm_back, R.id.confirm_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_back:
                finish();
                break;
            case R.id.confirm_order:
                // Ignored until the first setData, since the main order number comes from bean.
                if (bean == null) {
                    break;
                }
                String pos = "";
                // Reads keys 0 to the highest key in order; a position with no entry gets "#", so
                // the names line up with item positions.
                int count = map.isEmpty() ? 0 : Collections.max(map.keySet()) + 1;
                for (int i = 0; i < count; i++) {
                    String name = map.get(i);
                    pos += name != null ? name : "#,";
                }
                // Drops the trailing comma, so the example sends "Ann,#,Bo"; an empty map leaves
                // pos empty and a single "#" is sent instead.
                if (pos.length() > 1) {
                    String studentName = pos.substring(0, pos.length() - 1);
                    // childOrderNums is the comma-joined list built in setData.
                    mConfirmAndCommiteOrderPresenter.ConfirmAndCommiteOrder(childOrderNums, studentName, bean.getOrderMainOrder(), status);
                } else {
                    mConfirmAndCommiteOrderPresenter.ConfirmAndCommiteOrder(childOrderNums, "#", bean.getOrderMainOrder(), status);
                }
                break;
        }
    }

    private View payView;
    private PopupWindow payPopupWindow;
    private TextView payPrice;
    private ImageView payBack;

    /**
     * Builds a fresh popup on every call, copies the currently shown price into it, and dims the
     * activity to half opacity until it is dismissed.
     */
    public void showPayPopWindow() {
        payView = LayoutInflater.from(this).inflate(R.layout.pop_pay, null);
        pay_type = "0";
        // The popup is not focusable, so key events reach the activity; that is what lets
        // onKeyDown close it on back.
        payPopupWindow = new PopupWindow(payView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        payPrice = payView.findViewById(R.id.pay_price);
        payPrice.setText(payMoney.getText());
        // Touching outside dismisses it, and the dismiss listener below restores full opacity.
        payPopupWindow.setOutsideTouchable(true);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1);
            }
        });
        payPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        payBack = payView.findViewById(R.id.pay_back);
        wchatImg = payView.findViewById(R.id.wchat_img);
        zhifubaoImg = payView.findViewById(R.id.zhifubao_img);
        wChat = payView.findViewById(R.id.pay_wchat);
        zhifubao = payView.findViewById(R.id.pay_zhifubao);
        pay = payView.findViewById(R.id.pay);
        payBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payPopupWindow.dismiss();
                setBackgroundAlpha(1);
            }
        });
        wChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type = "0";
                // The two icons act as a radio pair: the selected row gets suanze and the other
                // gets xuanze_grey.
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
                // Uses whichever pay_type was last selected; the popup closes at once without
                // waiting for the charge response.
                getCharge(bean.getOrderMainOrder(), AppUtil.getUserId(CourseConfirmOrderActivity.this), pay_type);
                payPopupWindow.dismiss();
                setBackgroundAlpha(1);
            }
        });
        // Slides in at the bottom of the root layout.
        payPopupWindow.showAtLocation(confirmParent, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
    }



    @Override
    public void setOnItemClick(View view) {
        // Only the confirm button of the order popup is handled; other clicks are ignored.
        if (view.getId() == R.id.btn_confirm) {
            popupWindow.dismiss();
            setBackgroundAlpha(1);

        }
    }


    @Override
    public void setData(ConfirmOrderBean.DataBean bean) {
        // A null response leaves the previous order state and display unchanged.
        if (bean != null) {
            this.bean = bean;
            confirmOrderAdapter.setList(bean.getList());
            totalPrice = bean.getAggregatePrice();
            // This price is later replaced by the choosePoint response or a coupon result.
            payMoney.setText("¥" + totalPrice);
            usePoint.setText("使用积分抵扣(当前积分" + bean.getNowPoint() + ",可抵扣" + bean.getPointPrice() + "元)");
            // A single item is assigned directly; several are appended with commas between them
            // and none after the last, for example A, B, C gives "A,B,C". The multi-item branch
            // appends to the current value, which starts empty.
            for (int i = 0; i < bean.getList().size(); i++) {
                if (bean.getList().size() == 1) {
                    childOrderNums = bean.getList().get(0).getChildOrderNum();
                } else {
                    if (i == bean.getList().size() - 1) {
                        childOrderNums += bean.getList().get(i).getChildOrderNum();
                    } else {
                        childOrderNums += bean.getList().get(i).getChildOrderNum() + ",";
                    }

                }
            }

        }
    }

    /**
     * Comma-joined child order numbers from setData; empty until then.
     */
    String childOrderNums = "";

    /**
     * Sets the alpha of the whole activity window: 1 is fully opaque, 0.5f dims it behind a popup.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    public void setPersonSelect(final TextView textView, final int pos) {
        // A new menu is created per tap, shown below the label offset by -20 and 10 pixels.
        PersonSelectedPopupWindow popupWindow = new PersonSelectedPopupWindow(this);
        popupWindow.showAsDropDown(textView, -20, 10);
        popupWindow.setOnItemClickListener(new PersonSelectedPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 1 opens the other-person form with request code 1000 and sets the label
                // right away, before any result; any other position sets the label back and tells
                // the adapter this item is not edited.
                if (position == 1) {
                    Intent intent = new Intent(CourseConfirmOrderActivity.this, BindOtherPersonActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNum", bean.getList().get(pos).getChildOrderNum());
                    bundle.putInt("orderIndex",pos);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1000);
                    textView.setText("其他人");
                } else {
                    textView.setText("本人");
                    confirmOrderAdapter.notifyDataSetChangedItem(pos, false);
                }
            }
        });
    }

    @Override
    public void isSuccess(String isSuccess) {

        showPayPopWindow();

    }

    /**
     * 订单支付
     */
    public void getCharge(String orderNum, String userId, String payType) {
        HttpManager.getInstance().payForOrder(orderNum, userId, payType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(
                        new HttpOnNextListener<PayForOrderBean.DataBean>() {
                            @Override
                            public void onNext(PayForOrderBean.DataBean object) {
                                // Pay status "0" goes straight to the success screen; otherwise
                                // the returned charge is handed to Pingpp, whose result arrives in
                                // onActivityResult under REQUEST_CODE_PAYMENT.
                                if (object.getPayStatus().equals("0")) {
                                    startActivity(new Intent(CourseConfirmOrderActivity.this, PaySuccessActivity.class)
                                            .putExtra("orderNum", bean.getOrderMainOrder()));
                                } else {
                                    Pingpp.createPayment(CourseConfirmOrderActivity.this, object.getCharge());
                                }
                            }
                        }, this));
    }

    /**
     * 选择使用积分
     */
    public void choosePoint(String orderNum, String userId, String status) {
        // The status argument shadows the field: "1" asks to use points and "2" to stop; the
        // returned payPrice replaces the displayed amount.
        HttpManager.getInstance().choosePoint(orderNum, userId, status)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(
                        new HttpOnNextListener<PayForOrderBean.DataBean>() {
                            @Override
                            public void onNext(PayForOrderBean.DataBean object) {
                                payMoney.setText("¥" + object.getPayPrice());
                            }
                        }, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int usePosition;
        String usemoney;
        String coupon;
        // Coupon result: "money" is shown as given, without the ¥ prefix used elsewhere, and the
        // item at "index" is marked with the returned status.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            coupon = bundle.getString("status");
            usePosition = bundle.getInt("index");
            usemoney = bundle.getString("money");
            payMoney.setText(usemoney);
            confirmOrderAdapter.setCouponUseStatus(usePosition, coupon, true);
        }
        // Other-person result: the name and phone are written into the item at "orderIndex".
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String studentName = bundle.getString("name");
            String phone = bundle.getString("phone");
            int posotion = bundle.getInt("orderIndex");
            confirmOrderAdapter.setEditNameAndPhone(posotion, studentName, phone, true);
        }
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // Only RESULT_OK results carry a pay_result string to inspect; other result codes are
            // ignored.
            if (resultCode == RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                /* 处理返回值
                 * "success" - payment succeed
                 * "fail"    - payment failed
                 * "cancel"  - user canceled
                 * "invalid" - payment client not installed
                 */
                if (result.equals("success")) {
                    // Passes this activity's class as the "current_acctivity" extra and stays open
                    // behind the success screen.
                    startActivity(new Intent(this, PaySuccessActivity.class).putExtra("orderNum", bean.getOrderMainOrder())
                            .putExtra("current_acctivity", getClass()));
                    showMsg("支付成功");
                } else if (result.equals("cancel")) {
                    // On cancel the user is sent to the unpaid orders screen and this screen is
                    // closed.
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
                String errorMsg = data.getExtras().getString("error_msg");
                String extraMsg = data.getExtras().getString("extra_msg");
            }
        }

    }
}
