/*
 * Shows the details of one order and lets the user complete it, review it or ask for a refund,
 * driven by the intent extras "order", "status" and "orderNum". initView calls initData, which
 * inflates either a course or a goods section into itemRoot according to status and then asks
 * ToPayOrderPresenter for the order details. setData later fills the header and that section from
 * the returned bean. The fields status, courseView, view and bean are shared between those steps,
 * so filling must follow inflating, and both completion and refund handling read the stored bean.
 * The ll_done button goes to the comment screen or, after confirmation, to FinishOrderPresenter,
 * whose success callback opens the status screen.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.vip.bean.StuffBean;
import com.selrotix.badger.vip.bean.ToPayOrderBean;
import com.selrotix.badger.vip.presenter.FinishOrderPresenter;
import com.selrotix.badger.vip.presenter.ToPayOrderPresenter;
import com.selrotix.badger.vip.view.IFinishOrderView;
import com.selrotix.badger.vip.view.IToPayOrderView;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

/**
 * Both presenters are constructed with this, and setData and finishOrderSuccess are the callbacks
 * it overrides from the two view interfaces.
 */
public class ToFinishOrderActivity extends HttpToolBarActivity implements IToPayOrderView, IFinishOrderView {


    /**
     * These views are filled by ToFinishOrderActivity$$ViewBinder and are set back to null when
     * that binder unbinds.
     */
    @BindView(R.id.item_root)
    LinearLayout itemRoot;
    @BindView(R.id.school_name)
    TextView schoolName;
    @BindView(R.id.yuyue)
    TextView yuyue;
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
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.old_price)
    TextView oldPrice;
    @BindView(R.id.done)
    TextView done;
    @BindView(R.id.ll_done)
    RelativeLayout llDone;
    @BindView(R.id.class_detail)
    LinearLayout classDetail;
    private ToPayOrderPresenter mToPayOrderPresenter;
    /**
     * Order kind from the "status" extra: "1" and "5" select the course section, "2" to "4" the
     * goods section. It is also copied into the refund form.
     */
    private String status;
    /**
     * Order number from the intent, used for the detail request, for completing the order and for
     * the comment screen.
     */
    private String orderNum;
    /**
     * Course section, inflated only for status "1" or "5"; otherwise it stays null.
     */
    private View courseView;
    /**
     * Goods section, inflated only for status "2", "3" or "4"; otherwise it stays null.
     */
    private View view;
    private FinishOrderPresenter finishOrderPresenter;
    /**
     * Details stored by setData. finishOrderSuccess and the refund response read it, so they
     * depend on a non-null bean having arrived first.
     */
    private ToPayOrderBean.DataBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_finish_order;
    }

    @Override
    protected void initView() {
        // The "order" extra supplies both the button caption and the middle of the toolbar title.
        // It is later compared with "评价" to choose what the button and the refund views do.
        done.setText(getIntent().getStringExtra("order"));
        setToolBarTitle("待" + getIntent().getStringExtra("order") + "订单");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    /**
     * The section is inflated before the detail request is sent, so that setData finds courseView
     * or view already in place when the answer comes. The finishing presenter is only used on a
     * later button click.
     */
    private void initData() {
        status = getIntent().getStringExtra("status");
        addClassifyItem(status);
        orderNum = getIntent().getStringExtra("orderNum");
        mToPayOrderPresenter = new ToPayOrderPresenter(this);
        mToPayOrderPresenter.myselfOrderParticulars(AppUtil.getUserId(this), orderNum);
        finishOrderPresenter = new FinishOrderPresenter(this);
    }

    /**
     * A null status throws NullPointerException, since switching on a null String does. Any value
     * other than "1" to "5" adds no section at all.
     */
    private void addClassifyItem(String order) {
        switch (order) {
            case "1":
                // With a null parent the inflated root takes no layout parameters from its XML, so
                // addView gives it the LinearLayout's default ones.
                courseView = LayoutInflater.from(this).inflate(R.layout.layout_to_finished_course_item, null);
                itemRoot.addView(courseView);

                break;
            case "2":
                llDone.setVisibility(View.GONE);
                view = LayoutInflater.from(this).inflate(R.layout.layout_to_finished_goods_item, null);
                itemRoot.addView(view);
                break;
            case "3":
                llDone.setVisibility(View.GONE);
                view = LayoutInflater.from(this).inflate(R.layout.layout_to_finished_goods_item, null);
                itemRoot.addView(view);
                break;
            case "4":
                llDone.setVisibility(View.GONE);
                view = LayoutInflater.from(this).inflate(R.layout.layout_to_finished_goods_item, null);
                itemRoot.addView(view);
                break;
            case "5":
                courseView = LayoutInflater.from(this).inflate(R.layout.layout_to_finished_course_item, null);
                itemRoot.addView(courseView);
                break;
        }
    }

    /**
     * Fills the shared header from bean, then the section chosen by the one-argument overload for
     * the same order value, which it expects to have been inflated already. It calls equals on
     * getMerchantStatus, getTeacherStatus, getTicketState and the "order" extra, so those must be
     * non-null in the branches that reach them.
     */
    public void addClassifyItem(String order, ToPayOrderBean.DataBean bean) {
        // Only merchant status "1" hides the tag image; other values leave its visibility as the
        // layout set it.
        if (bean.getMerchantStatus().equals("1")) {
            tag.setVisibility(View.GONE);
        }
        classDesc.setText(bean.getCommodityName());
        // For teacher status "1" the name gets a leading space. The span over index 0 to 1 draws
        // the label image in place of that space, replacing the plain text set just above.
        if (bean.getTeacherStatus().equals("1")) {
            SpannableString spannableString = new SpannableString(" " + bean.getCommodityName());
            Drawable mDrawable = getResources().getDrawable(R.mipmap.home_tutor_label);
            // Bounds must be set before the span draws the drawable. CenterAlignImageSpan also
            // uses half of bounds.bottom, which here is the image height, to centre it.
            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
            spannableString.setSpan(new CenterAlignImageSpan(mDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            classDesc.setText(spannableString);
        }
        orderStatus.setText(bean.getLabelOne());
        classTime.setText(bean.getTimeOne());
        newPrice.setText(bean.getEditPrice());
        oldPrice.setText(bean.getZeroPrice());
        oldPrice.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        classHour.setText(bean.getClassHour());
        schoolName.setText(bean.getMerchantName());
        ImageLoader.getInstance().initGlide(this).loadImage(bean.getCommodityImg(),img);
        switch (order) {
            case "1":
                // Only isOrder "1" relabels the teacher row and shows the yuyue view; any other
                // value hides yuyue.
                if ("1".equals(bean.getIsOrder())) {
                    ((TextView) courseView.findViewById(R.id.teacher)).setText("学校电话");
                    yuyue.setVisibility(View.VISIBLE);
                } else {
                    yuyue.setVisibility(View.GONE);
                }

                ((TextView) courseView.findViewById(R.id.course_start_time)).setText(bean.getTime());
                ((TextView) courseView.findViewById(R.id.teacher_name)).setText(bean.getTeacherName());
                ((TextView) courseView.findViewById(R.id.school_address)).setText(bean.getAddress());
                ((TextView) courseView.findViewById(R.id.phone)).setText(bean.getMerchantPhone());
                ((TextView) courseView.findViewById(R.id.student_name)).setText(bean.getStudentName());
                ((TextView) courseView.findViewById(R.id.oneself)).setText(bean.getInClassType());
                ((TextView) courseView.findViewById(R.id.order_number)).setText("订单编号:" + bean.getOrderNum());
                ((TextView) courseView.findViewById(R.id.order_total)).setText("订单合计:" + bean.getAllPrice());
                ((TextView) courseView.findViewById(R.id.real_pay)).setText("实付款:" + bean.getPayPrice());
                ((TextView) courseView.findViewById(R.id.deductible_score)).setText(bean.getUserPointPrice());
                ((TextView) courseView.findViewById(R.id.deductible_coupon)).setText(bean.getCouponPrice());
                // In the "评价" case the caption changes and the refund view is hidden, so the
                // listener attached below cannot be reached by a tap.
                if (getIntent().getStringExtra("order").equals("评价")) {
                    done.setText("评价");
                    courseView.findViewById(R.id.refund).setVisibility(View.GONE);
                }
                // Course orders send the refund request at once, without the confirmation dialog
                // that status "4" uses.
                courseView.findViewById(R.id.refund).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestRefund(bean.getOrderNum());
                    }
                });
                break;
            // Goods sections show unprefixed totals, unlike the course section's labelled ones.
            // Ticket state "1" gives the first status label and every other value gives the
            // second.
            case "2":
                ((TextView) view.findViewById(R.id.vld)).setText(bean.getTime());
                ((TextView) view.findViewById(R.id.qr_text)).setText("取票码:" + bean.getTicket());
                ImageLoader.getInstance().initGlide(this).loadImage(bean.getCode(),(ImageView)view.findViewById(R.id.qr));
                ((TextView) view.findViewById(R.id.use_status)).setText(bean.getTicketState().equals("1") ? "未使用" : "已过期");
                ((TextView) view.findViewById(R.id.address)).setText(bean.getAddress());
                ((TextView) view.findViewById(R.id.order_total)).setText(bean.getAllPrice());
                ((TextView) view.findViewById(R.id.real_pay)).setText(bean.getPayPrice());
                ((TextView) view.findViewById(R.id.order_number)).setText(bean.getOrderNum());
                ((TextView) view.findViewById(R.id.create_time)).setText(bean.getSubmitTime());
                // Each tap passes this bean's merchant phone to AppUtil.call.
                view.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.call(ToFinishOrderActivity.this, bean.getMerchantPhone());
                    }
                });
                if (getIntent().getStringExtra("order").equals("评价")) {
                    done.setText("评价");
                    view.findViewById(R.id.refund).setVisibility(View.GONE);
                }
                view.findViewById(R.id.refund).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestRefund(bean.getOrderNum());
                    }
                });
                break;
            // Fills the same fields as status "2", plus the info text.
            case "3":
                ((TextView) view.findViewById(R.id.vld)).setText(bean.getTime());
                ((TextView) view.findViewById(R.id.qr_text)).setText("取票码:" + bean.getTicket());
                ImageLoader.getInstance().initGlide(this).loadImage(bean.getCode(),(ImageView)view.findViewById(R.id.qr));
                ((TextView) view.findViewById(R.id.use_status)).setText(bean.getTicketState().equals("1") ? "未使用" : "已过期");
                ((TextView) view.findViewById(R.id.address)).setText(bean.getAddress());
                ((TextView) view.findViewById(R.id.order_total)).setText(bean.getAllPrice());
                ((TextView) view.findViewById(R.id.real_pay)).setText(bean.getPayPrice());
                ((TextView) view.findViewById(R.id.order_number)).setText(bean.getOrderNum());
                ((TextView) view.findViewById(R.id.create_time)).setText(bean.getSubmitTime());
                ((TextView) view.findViewById(R.id.info)).setText(bean.getInform());
                view.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.call(ToFinishOrderActivity.this, bean.getMerchantPhone());
                    }
                });
                if (getIntent().getStringExtra("order").equals("评价")) {
                    done.setText("评价");
                    view.findViewById(R.id.refund).setVisibility(View.GONE);
                } else {
                    llDone.setVisibility(View.GONE);
                }
                view.findViewById(R.id.refund).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestRefund(bean.getOrderNum());
                    }
                });
                break;
            case "4":
                ((TextView) view.findViewById(R.id.vld)).setText(bean.getTime());
                ((TextView) view.findViewById(R.id.qr_text)).setText("取票码:" + bean.getTicket());
                ImageLoader.getInstance().initGlide(this).loadImage(bean.getCode(),(ImageView)view.findViewById(R.id.qr));
                ((TextView) view.findViewById(R.id.use_status)).setText(bean.getTicketState().equals("1") ? "未使用" : "已过期");
                ((TextView) view.findViewById(R.id.address)).setText(bean.getAddress());
                ((TextView) view.findViewById(R.id.order_total)).setText(bean.getAllPrice());
                ((TextView) view.findViewById(R.id.real_pay)).setText(bean.getPayPrice());
                ((TextView) view.findViewById(R.id.order_number)).setText(bean.getOrderNum());
                ((TextView) view.findViewById(R.id.create_time)).setText(bean.getSubmitTime());
                ((TextView) view.findViewById(R.id.info)).setText(bean.getInform());
                view.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.call(ToFinishOrderActivity.this, bean.getMerchantPhone());
                    }
                });
                if (getIntent().getStringExtra("order").equals("评价")) {
                    done.setText("评价");
                    view.findViewById(R.id.refund).setVisibility(View.GONE);
                } else {
                    llDone.setVisibility(View.GONE);
                }
                view.findViewById(R.id.refund).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status "4" alone asks for confirmation. The request is sent only if
                        // AppUtil.isExamined returns true after the dialog is dismissed.
                        BasicDialog.Builder builder = new BasicDialog.Builder(ToFinishOrderActivity.this);
                        builder.setMessage("是否申请退款?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        if (AppUtil.isExamined(ToFinishOrderActivity.this)) {
                                            requestRefund(bean.getOrderNum());
                                        }
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    }
                });
                break;
            // Status "5" reuses the course section but hides the address row and its divider,
            // shows no order number and attaches no refund listener.
            case "5":
                ((TextView) courseView.findViewById(R.id.course_start_time)).setText(bean.getTime());
                ((TextView) courseView.findViewById(R.id.teacher_name)).setText(bean.getTeacherName());
                courseView.findViewById(R.id.rl_school_address).setVisibility(View.GONE);
                courseView.findViewById(R.id.school_divider).setVisibility(View.GONE);
                ((TextView) courseView.findViewById(R.id.phone)).setText(bean.getMerchantPhone());
                ((TextView) courseView.findViewById(R.id.student_name)).setText(bean.getStudentName());
                ((TextView) courseView.findViewById(R.id.oneself)).setText(bean.getInClassType());
                ((TextView) courseView.findViewById(R.id.order_total)).setText("订单合计:" + bean.getAllPrice());
                ((TextView) courseView.findViewById(R.id.real_pay)).setText("实付款:" + bean.getPayPrice());
                ((TextView) courseView.findViewById(R.id.deductible_score)).setText(bean.getUserPointPrice());
                ((TextView) courseView.findViewById(R.id.deductible_coupon)).setText(bean.getCouponPrice());
                if (getIntent().getStringExtra("order").equals("评价")) {
                    done.setText("评价");
                    courseView.findViewById(R.id.refund).setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * A null bean is ignored, which leaves the section unfilled and the stored bean unchanged.
     * Each non-null call replaces the stored bean and fills the views again.
     */
    @Override
    public void setData(ToPayOrderBean.DataBean bean) {
        if (bean != null) {
            this.bean = bean;
            addClassifyItem(status, bean);
        }
    }

    /**
     * Reads the stored bean for the next screen's extras, so it relies on setData having received
     * details. It then closes this screen so that back navigation skips it.
     */
    @Override
    public void finishOrderSuccess(String msg, int id) {
        ToastUtils.showToast(this, "订单已完成");
        startActivity(new Intent(this, FinishOrderStatusActivity.class)
                .putExtra("childOrderNum", bean.getOrderNum())
                .putExtra("status", bean.getCommodityStatus()));
        finish();
    }

    /**
     * Bound to ll_done through the view binder. For the "评价" caption it opens the comment screen
     * with orderNum and closes this one. Otherwise it asks for confirmation and calls finishOrder
     * with orderNum and 0, but only when AppUtil.isExamined returns true.
     */
    @OnClick(R.id.ll_done)
    public void onViewClicked() {
        if (getIntent().getStringExtra("order").equals("评价")) {
            startActivity(new Intent(this, SendCommentActivity.class).putExtra("childOrderNum", orderNum));
            finish();
        } else {
            BasicDialog.Builder builder = new BasicDialog.Builder(this);
            builder.setMessage("订单已完成?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            if (AppUtil.isExamined(ToFinishOrderActivity.this)) {
                                finishOrderPresenter.finishOrder(orderNum, 0);
                            }
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        }

    }

    /**
     * The parameter shadows the orderNum field, and callers pass the bean's order number. The
     * single response is handled in onNext, and this activity is handed to BaseSubscriber together
     * with the listener.
     */
    public void requestRefund(String orderNum) {
        HttpManager.getInstance().requestRefund(orderNum)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean obj) {
                        // Type "0" opens the result screen with a success status and keeps this
                        // screen open. Any other type opens the refund form and finishes this one.
                        // getType must be non-null.
                        if (obj.getType().equals("0")) {
                            startActivity(new Intent(ToFinishOrderActivity.this, RefundResultActivity.class).putExtra("status", "退款成功"));
                        } else {
                            Bundle bundle = new Bundle();
                            // The local bean shadows the field, so the stored details are reached
                            // through ToFinishOrderActivity.this.bean. Only the refund price comes
                            // from the response.
                            StuffBean bean = new StuffBean();
                            bean.setSchoolName(ToFinishOrderActivity.this.bean.getMerchantName());
                            bean.setImg(ToFinishOrderActivity.this.bean.getCommodityImg());
                            bean.setCourseName(ToFinishOrderActivity.this.bean.getCommodityName());
                            bean.setTimeDuring(ToFinishOrderActivity.this.bean.getTimeOne());
                            bean.setCourseHours(ToFinishOrderActivity.this.bean.getClassHour());
                            bean.setNewPrice(ToFinishOrderActivity.this.bean.getEditPrice());
                            bean.setOldPrice(ToFinishOrderActivity.this.bean.getZeroPrice());
                            bean.setRefundPrice(obj.getRefundPrice());
                            bean.setOrderNum(orderNum);
                            bean.setStatus(status);
                            // putSerializable requires StuffBean to be Serializable; the form
                            // receives it under the key "info".
                            bundle.putSerializable("info", bean);
                            startActivity(new Intent(ToFinishOrderActivity.this, ApplyRefundActivity.class).putExtras(bundle));
                            finish();
                        }
                    }
                }, this));
    }

    /**
     * Draws its drawable centred on the text line instead of resting on the baseline. It is an
     * inner class, so each instance holds a reference to the activity.
     */
    public class CenterAlignImageSpan extends ImageSpan {

        public CenterAlignImageSpan(Drawable drawable) {
            super(drawable);
        }

        public CenterAlignImageSpan(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // image to draw
            Drawable d = getDrawable();
            // font metrics of text to be replaced
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // This is the midpoint of the text's ascent-to-descent box minus half the image
            // height. Example: y 100, ascent -40 and descent 10 give (60 + 110) / 2 = 85. With
            // bounds.bottom 30 the image runs from 70 to 100, centred on 85.
            int transY = ((y + fm.ascent + y + fm.descent) / 2) - d.getBounds().bottom / 2;

            // save and restore keep the translation from shifting whatever the canvas draws next.
            canvas.save();
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }

    }
}
