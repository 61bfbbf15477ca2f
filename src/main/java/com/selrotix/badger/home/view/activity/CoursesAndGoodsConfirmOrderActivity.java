/*
 * Shows an order confirmation for either a cart purchase or a single commodity or hour, chosen by
 * which intent extras are present, and carries it through to payment. initData and onNewIntent ask
 * ConfirmOrderPresenter for the order, and its setData callback stores bean, fills the list, seeds
 * the per-position student names in map and builds the comma-joined childOrderNums. The points
 * checkbox, coupon screen and other-person screen change the shown price or rows, and
 * confirm_order sends names, child orders and the points status to the commit presenter. Its
 * isSuccess callback opens the pay-method popup, getCharge requests payment, and onActivityResult
 * handles the coupon, other-person and payment results.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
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
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.home.view.adapter.CoursesAndGoodsConfirmOrderAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.shopping.model.ConfirmOrderBean;
import com.selrotix.badger.shopping.presenter.ConfirmOrderPresenter;
import com.selrotix.badger.shopping.view.IConfirmOrderView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.BackgroundAlphaUtils;
import com.selrotix.badger.view.PersonSelectedPopupWindow;
import com.selrotix.badger.vip.bean.PayForOrderBean;
import com.selrotix.badger.vip.presenter.ConfirmAndCommiteOrderPresenter;
import com.selrotix.badger.vip.view.IConfirmAndCommiteOrderView;
import com.selrotix.badger.vip.view.activity.MyOrderToPayActivity;
import com.selrotix.badger.vip.view.activity.PaySuccessActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.LinkedHashMap;
import java.util.Map;

public class CoursesAndGoodsConfirmOrderActivity extends HttpToolBarActivity implements IConfirmOrderView, IConfirmAndCommiteOrderView {
    private String commodityId, count, quantumId;
    private String type, hourId;
    private ConfirmOrderPresenter mConfirmOrderPresenter;
    private String cartIds;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CoursesAndGoodsConfirmOrderAdapter mCoursesAndGoodsConfirmOrderAdapter;//外部适配器
    /**
     * Student name per list position, with keys 0 to n-1 filled by setData so onClick can read
     * them back by index; "#" is stored where no name is given.
     */
    Map<Integer, String> map = new LinkedHashMap<>();
    @BindView(R.id.is_use_point)
    CheckBox isUsePoint;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.use_point)
    TextView usePoint;
    /**
     * Points status sent with the commit: "1" while the checkbox is unchecked, "2" while it is
     * checked.
     */
    private String status = "1";
    /**
     * The order from setData; null until the first response, and onClick does nothing while it is
     * null.
     */
    private ConfirmOrderBean.DataBean bean;
    private ConfirmAndCommiteOrderPresenter mConfirmAndCommiteOrderPresenter;
    private PopupWindow payPopupWindow;
    private View payView;
    private TextView payPrice, pay;
    private ImageView payBack, wchatImg, zhifubaoImg;
    private RelativeLayout wChat, zhifubao;
    /**
     * Pay method passed to getCharge: "0" for the wChat row, the default, and "1" for the zhifubao
     * row.
     */
    private String pay_type = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order_courses_and_goods;
    }

    @Override
    protected void initView() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);  //弹出键盘时界面自动上移
        setToolBarTitle("确认订单");

        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();

    }

    /**
     * isUsePoint must already be bound when this runs, because a listener is set on it below.
     */
    private void initData() {
        commodityId = getIntent().getStringExtra("commodityId");
        hourId = getIntent().getStringExtra("hourId");
        type = getIntent().getStringExtra("type");
        cartIds = getIntent().getStringExtra("cartIds");
        count = getIntent().getStringExtra("count");
        quantumId = getIntent().getStringExtra("quantumId");
        mConfirmOrderPresenter = new ConfirmOrderPresenter(this);
        // With neither commodityId nor hourId the cart path is used with type and cartIds;
        // otherwise the direct path is used with the fixed type "2", count and quantumId, and the
        // result reaches setData.
        if (commodityId == null && hourId == null) {
            mConfirmOrderPresenter.confirmOrderFromCart(AppUtil.getUserId(this), type, cartIds);
        } else {
            mConfirmOrderPresenter.confirmOrder(AppUtil.getUserId(this), "2", commodityId, count, hourId, quantumId);
        }
        // The points call uses the opposite codes to status: "1" applies points and "2" removes
        // them. This listener reads bean, which only setData assigns, so the points call is
        // skipped until the order has come.
        isUsePoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    status = "2";
                    if (bean != null) choosePoint(bean.getOrderMainOrder(), AppUtil.getUserId(CoursesAndGoodsConfirmOrderActivity.this), "1");
                } else {
                    status = "1";
                    if (bean != null) choosePoint(bean.getOrderMainOrder(), AppUtil.getUserId(CoursesAndGoodsConfirmOrderActivity.this), "2");
                }
            }
        });
        mConfirmAndCommiteOrderPresenter = new ConfirmAndCommiteOrderPresenter(this);
    }

    /**
     * Reloads the order for the new extras. map and childOrderNums are cleared first because
     * setData overwrites map keys only up to the new list's size and appends to childOrderNums
     * when the list has several items. status and the checkbox keep their current values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // Without setIntent the getIntent reads below would still return the intent that first
        // started the activity.
        setIntent(intent);
        map.clear();
        childOrderNums = "";
        if (getIntent().getStringExtra("commodityId") == null && getIntent().getStringExtra("hourId") == null) {
            mConfirmOrderPresenter.confirmOrderFromCart(AppUtil.getUserId(this), getIntent().getStringExtra("type"), getIntent().getStringExtra("cartIds"));
        } else {
            mConfirmOrderPresenter.confirmOrder(AppUtil.getUserId(this), "2", getIntent().getStringExtra("commodityId"),
                    getIntent().getStringExtra("count"), getIntent().getStringExtra("hourId"), getIntent().getStringExtra("quantumId"));
        }
    }

    @Override
    public void setData(ConfirmOrderBean.DataBean bean) {
        this.bean = bean;
        // This total is later replaced by choosePoint and coupon results, and showPayPopWindow
        // copies whatever text is showing.
        payMoney.setText("¥" + bean.getAggregatePrice());
        usePoint.setText("(当前积分" + bean.getNowPoint() + ",可抵扣" + bean.getPointPrice() + "元)");

        // A new adapter is built on each response, so the item button listener below is attached
        // to it afresh.
        mCoursesAndGoodsConfirmOrderAdapter = new CoursesAndGoodsConfirmOrderAdapter(this, bean.getList());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mCoursesAndGoodsConfirmOrderAdapter);
        /**
         * 设置学生姓名判断姓名是否可编辑
         */
        for (int i = 0; i < bean.getList().size(); i++) {
            // Student names are keyed by list position. Status "1" or "5" items get the logged-in
            // user's name, and items of any other status get "#" as a placeholder (editable for
            // status "2"), so every position has an entry.
            if ("2".equals(bean.getList().get(i).getCommodityStatus())) {
                map.put(i, "#");
            } else if ("1".equals(bean.getList().get(i).getCommodityStatus()) || "5".equals(bean.getList().get(i).getCommodityStatus())) {
                map.put(i, AppUtil.getUserInfo(this).getName());
            } else {
                map.put(i, "#");
            }
        }
        /**
         * 获取所有liste中的子订单
         */
        for (int i = 0; i < bean.getList().size(); i++) {
            // Example: child orders A, B, C give "A,B," and then "A,B,C" with no trailing comma; a
            // single item A gives "A" by assignment. An empty list leaves childOrderNums
            // unchanged.
            if (bean.getList().size()==1){
                childOrderNums = bean.getList().get(0).getChildOrderNum();
            }else if (i == bean.getList().size() - 1) {
                childOrderNums = childOrderNums + bean.getList().get(i).getChildOrderNum();
            } else {
                childOrderNums = childOrderNums + bean.getList().get(i).getChildOrderNum() + ",";
            }
        }
        mCoursesAndGoodsConfirmOrderAdapter.setOnItemBtnClickListener(new CoursesAndGoodsConfirmOrderAdapter.OnItemBtnClickListener() {
            @Override
            public void onOnselfClick(TextView tv, int pos) {
                setPersonSelect(tv, pos);
            }

            @Override
            public void editStudentNameClick(int pos, String name) {
                // A cleared name falls back to "#", so the joined list in onClick keeps one entry
                // per position.
                if (name.equals("")) {
                    name = "#";
                }
                map.put(pos, name);
            }

            @Override
            public void useCoupon(int pos, Object obj) {
                // Request 10001; onActivityResult reads back "index", "status" and "money" to
                // update that row and the shown total.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(CoursesAndGoodsConfirmOrderActivity.this, UseCouponActivity.class);
                bundle.putString("orderNum", bean.getList().get(pos).getChildOrderNum());
                bundle.putInt("index", pos);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10001);
            }
        });
    }

    /**
     * Comma-joined child order numbers built by setData and sent with the commit; onNewIntent
     * clears it.
     */
    String childOrderNums = "";

    /**
     * 选择积分抵扣接口
     */
    public void choosePoint(String orderMainOrder, String userId, String type) {
        // The response's payPrice replaces the shown total; inside onNext the name bean refers to
        // the response, not the order field.
        HttpManager.getInstance().
                choosePoint(orderMainOrder, userId, type).compose(this.<PayForOrderBean>bindRecycler()).subscribe(new BaseSubscriber<PayForOrderBean.DataBean>(new HttpOnNextListener<PayForOrderBean.DataBean>() {
            @Override
            public void onNext(PayForOrderBean.DataBean bean) {
                payMoney.setText("¥" + bean.getPayPrice());
            }
        }, this));
    }

    /**
     * 点击设置学生姓名弹框
     */
    public void setPersonSelect(final TextView etName, final int pos) {
        // A new popup is made on each tap; position 1 picks another person, and any other position
        // picks the buyer.
        PersonSelectedPopupWindow mPersonSelectedPopupWindow = new PersonSelectedPopupWindow(this);
        mPersonSelectedPopupWindow.showAsDropDown(etName, -20, 10);
        mPersonSelectedPopupWindow.setOnItemClickListener(new PersonSelectedPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 1) {
                    Intent intent = new Intent(CoursesAndGoodsConfirmOrderActivity.this, BindOtherPersonActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNum", bean.getList().get(pos).getChildOrderNum());
                    bundle.putInt("orderIndex", pos);
                    intent.putExtras(bundle);
                    // Request 1000 returns "name", "phone" and "orderIndex", which
                    // onActivityResult hands to the adapter for that row.
                    startActivityForResult(intent, 1000);
                    etName.setText("其他人");
                } else {
                    etName.setText("本人");
                    // Picking the buyer asks the server to restore that child order's buyer and
                    // resets the row through the adapter; map is left as it was.
                    updateBuyer(bean.getList().get(pos).getChildOrderNum());
                    mCoursesAndGoodsConfirmOrderAdapter.notifyDataSetChangedItem(pos, false);
                }
            }
        });
    }

    /**
     * 还原购买人信息
     */
    private void updateBuyer(String childOrderNum) {
        // The response is ignored; only the request matters.
        HttpManager.getInstance().
                updateBuyer(childOrderNum).
                compose(this.<CheckBean>bindRecycler()).
                subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {

                    }
                }, this));
    }

    @Override
    public void isSuccess(String isSuccess) {
        // Success callback of the commit presenter; the string is not read and the pay popup
        // opens.
        showPayPopWindow();
    }

    /**
     * 支付弹窗选择支付方式
     */
    public void showPayPopWindow() {
        // The popup and its views are built anew on each call, so the fields and listeners below
        // replace any earlier ones.
        payView = LayoutInflater.from(this).inflate(R.layout.pop_pay, null);
        payPopupWindow = new PopupWindow(payView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        payPrice = (TextView) payView.findViewById(R.id.pay_price);
        // Copies the total currently shown, after any points or coupon change.
        payPrice.setText(payMoney.getText());
        payPopupWindow.setOutsideTouchable(true);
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
                // The back and pay buttons both restore alpha 1 to undo the 0.5 dimming set when
                // the popup opens.
                payPopupWindow.dismiss();
                BackgroundAlphaUtils.setBackgroundAlpha(CoursesAndGoodsConfirmOrderActivity.this, 1f);
            }
        });

        wChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the icons and pay_type change; the popup stays open until back or pay is
                // tapped.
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
            public void onClick(View v) {
                // Uses bean's main order number and the pay_type picked here, which is "0" unless
                // the zhifubao row was tapped.
                getCharge(bean.getOrderMainOrder(), AppUtil.getUserId(CoursesAndGoodsConfirmOrderActivity.this), pay_type);
                payPopupWindow.dismiss();
                BackgroundAlphaUtils.setBackgroundAlpha(CoursesAndGoodsConfirmOrderActivity.this, 1f);
            }
        });

        payPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        BackgroundAlphaUtils.setBackgroundAlpha(CoursesAndGoodsConfirmOrderActivity.this, 0.5f);
    }

    /**
     * 开始支付
     */
    public void getCharge(String orderMainOrder, String userId, String type) {
        HttpManager.getInstance().
                payForOrder(orderMainOrder, userId, type).compose(this.<PayForOrderBean>bindRecycler()).subscribe(new BaseSubscriber<PayForOrderBean.DataBean>(new HttpOnNextListener<PayForOrderBean.DataBean>() {
            @Override
            public void onNext(PayForOrderBean.DataBean dataBean) {
                // payStatus "0" goes straight to PaySuccessActivity without payment; otherwise the
                // returned charge goes to Pingpp, whose result comes back through onActivityResult
                // under Pingpp.REQUEST_CODE_PAYMENT.
                if (dataBean.getPayStatus().equals("0")) {
                    startActivity(new Intent(CoursesAndGoodsConfirmOrderActivity.this, PaySuccessActivity.class).putExtra("orderNum", bean.getOrderMainOrder()));
                    finish();
                } else {
                    //挑起微信或支付宝支付
                    Pingpp.createPayment(CoursesAndGoodsConfirmOrderActivity.this, dataBean.getCharge());
                }
            }
        }, this));
    }

    @OnClick({R.id.confirm_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_order:
                if (bean == null) {
                    break;
                }
                String studentNames = "";
                // Joins names by position; example: map {0:"#", 1:"X"} gives "#,X," and the
                // trailing comma is cut below to "#,X".
                for (int i = 0; i < map.size(); i++) {
                    studentNames += map.get(i) + ",";
                }

                // An empty map leaves studentNames as "", so "#" is sent instead.
                if (studentNames.length() > 1) {
                    studentNames = studentNames.substring(0, studentNames.length() - 1);
                    mConfirmAndCommiteOrderPresenter.ConfirmAndCommiteOrder(childOrderNums, studentNames, bean.getOrderMainOrder(),status);
                } else {
                    mConfirmAndCommiteOrderPresenter.ConfirmAndCommiteOrder(childOrderNums, "#", bean.getOrderMainOrder(), status);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 10001 is the coupon screen, 1000 the other-person screen and
        // Pingpp.REQUEST_CODE_PAYMENT the payment; each is handled only with RESULT_OK.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // This local status is the coupon's status for the row and hides the points status
            // field.
            String status = bundle.getString("status");
            int index = bundle.getInt("index");
            String money = bundle.getString("money");
            payMoney.setText("¥" + money);
            mCoursesAndGoodsConfirmOrderAdapter.setCouponUseStatus(index, status, true);

        }
        /**
         * 确认其他人
         */
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String otherName = bundle.getString("name");
            String otherPhone = bundle.getString("phone");
            int orderIndex = bundle.getInt("orderIndex");
            mCoursesAndGoodsConfirmOrderAdapter.setEditNameAndPhone(orderIndex, otherName, otherPhone, true);
        }
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            String result = data.getExtras().getString("pay_result");
            // "success" and "cancel" leave this screen for the success or to-pay orders screen;
            // "fail", "invalid" and any other value only show a message.
            if (result.equals("success")) {
                startActivity(new Intent(this, PaySuccessActivity.class).putExtra("orderNum", bean.getOrderMainOrder()));
                finish();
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
