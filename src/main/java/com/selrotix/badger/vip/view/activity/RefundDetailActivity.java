/*
 * Shows the details of one refund request, picked by the orderNum intent extra and laid out
 * according to the type and status extras. initView sets up the toolbar, then initData asks
 * RefundDetailPresenter for the detail and calls setView. setView inflates the child layouts for
 * the type/status pair, attaches them and keeps them in timeView, view, refundHeader and
 * categoryItemView. When the presenter hands the data to setData, the same pair chooses which of
 * those views get filled, so setView must already have run for that pair. Buttons on the screen
 * withdraw the request over HTTP, dial the merchant, or reopen the refund form in
 * ApplyRefundActivity.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.vip.bean.RefundDetailBean;
import com.selrotix.badger.vip.bean.StuffBean;
import com.selrotix.badger.vip.presenter.ModifyRefundApplyPresneter;
import com.selrotix.badger.vip.presenter.RefundDetailPresenter;
import com.selrotix.badger.vip.view.IModifyRefundApplyView;
import com.selrotix.badger.vip.view.IRefundDetailView;
import com.selrotix.badger.vip.view.adapter.RefundImgsAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 退款详情
 */

public class RefundDetailActivity extends HttpToolBarActivity implements IRefundDetailView, IModifyRefundApplyView {
    @BindView(R.id.item_root)
    LinearLayout itemRoot;
    @BindView(R.id.category_item)
    LinearLayout categoryItem;
    @BindView(R.id.time_root)
    LinearLayout timeRoot;
    @BindView(R.id.ll_shcool_name)
    LinearLayout llShcoolName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tag)
    ImageView tag;
    /**
     * Action row holding cancel_reply and edit_reply. It is inflated only for type 1 or 5 with
     * status 6 or 8.
     */
    private View view;
    /**
     * Commodity summary block. It is inflated for types 2, 3 and 4, and setData writes the image,
     * name, time, hours and refund amount into it.
     */
    private View refundHeader;
    /**
     * Status header attached to timeRoot. Its layout differs by case, so setData writes to
     * R.id.status in one layout and R.id.refund_status in the other; the countdown runnable writes
     * to leave_time.
     */
    private View timeView;
    /**
     * Main detail body attached to categoryItem. It is to_refund_order_layout for types 1 and 5,
     * and layout_goods_match_refund_item for types 2, 3 and 4.
     */
    private View categoryItemView;
    private RefundDetailPresenter mRefundDetailPresenter;
    private RefundDetailBean.DataBean bean;
    /**
     * First entry of the loaded detail list, assigned in setData. The edit handlers, the call
     * buttons and modifyRefundApplyMoney read this field at click or callback time.
     */
    private RefundDetailBean.DataBean.ListBean list;
    /**
     * Milliseconds left on the countdown shown in leave_time. getTimeDuring sets it, and each
     * runnable tick subtracts 1000.
     */
    private long countdownTime;
    private String orderNum;
    /**
     * Image URLs parsed from the pipe-separated refundImgs string, which back the image grid.
     */
    private List<String> refundImgs;
    /**
     * Presenter behind the edit button in the pending type 1/5 case.
     */
    private ModifyRefundApplyPresneter mModifyRefundApplyPresneter;

    @Override
    protected void initView() {
        setToolBarTitle("退款详情");
        // The toolbar colour is set here, after setToolBarTitle, and before any content layouts
        // are inflated.
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        orderNum = getIntent().getStringExtra("orderNum");
        mRefundDetailPresenter = new RefundDetailPresenter(this);
        // The detail request starts before setView inflates the layouts. setData writes into those
        // layouts, so they need to exist by the time the presenter reports back.
        mRefundDetailPresenter.refundDetail(AppUtil.getUserId(this), orderNum);
        mModifyRefundApplyPresneter = new ModifyRefundApplyPresneter(this);
        // Both extras must be present, because setView and setData call equals on them directly.
        setView(getIntent().getStringExtra("status"), getIntent().getStringExtra("type"));
    }

    public void setView(String status, String type) {
        // Nine independent if blocks cover types 1/5, 2 and 3/4, each with statuses 6, 7 and 8.
        // They are not chained with else, and any other pair adds nothing, leaving the view fields
        // null. Each layout is inflated with a null parent and then added, so layout params on its
        // XML root are not applied.
        if ((type.equals("1") || type.equals("5")) && status.equals("6")) {
            //待处理
            timeView = LayoutInflater.from(this).inflate(R.layout.layout_refund_time_item, null);
            timeRoot.addView(timeView);
            view = LayoutInflater.from(this).inflate(R.layout.layout_apply_item, null);
            itemRoot.addView(view);
            categoryItemView = LayoutInflater.from(this).inflate(R.layout.to_refund_order_layout, null);
            categoryItem.addView(categoryItemView);
            // Withdrawing goes through a confirmation dialog. Confirm dismisses the dialog and
            // then withdraws only when AppUtil.isExamined returns true; cancel only dismisses.
            view.findViewById(R.id.cancel_reply).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BasicDialog.Builder builder = new BasicDialog.Builder(RefundDetailActivity.this);
                    builder.setMessage("撤销退款申请?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    if (AppUtil.isExamined(RefundDetailActivity.this)) {
                                        revocationApplyForRefund(orderNum);
                                    }
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                }
            });
            // In this case, edit does not open the form straight away. It asks the modify
            // presenter with the order number, and the form is opened from modifyRefundApplyMoney
            // with the refund price passed there.
            view.findViewById(R.id.edit_reply).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mModifyRefundApplyPresneter.returnRefundPrice(orderNum);
                }
            });
        }
        if ((type.equals("1") || type.equals("5")) && status.equals("7")) {
            //退款成功
            timeView = LayoutInflater.from(this).inflate(R.layout.layout_refund_order_header_item, null);
            timeRoot.addView(timeView);
            categoryItemView = LayoutInflater.from(this).inflate(R.layout.to_refund_order_layout, null);
            categoryItem.addView(categoryItemView);
            // The success case reuses the same body layout but hides its refund_info section, and
            // it adds no action row.
            categoryItemView.findViewById(R.id.refund_info).setVisibility(View.GONE);
        }
        if ((type.equals("1") || type.equals("5")) && status.equals("8")) {
            //拒绝退款
            llShcoolName.setVisibility(View.GONE);
            timeView = LayoutInflater.from(this).inflate(R.layout.layout_refund_order_header_item, null);
            timeRoot.addView(timeView);
            view = LayoutInflater.from(this).inflate(R.layout.layout_apply_item, null);
            itemRoot.addView(view);
            categoryItemView = LayoutInflater.from(this).inflate(R.layout.to_refund_order_layout, null);
            categoryItem.addView(categoryItemView);
            // This cancel handler matches the pending case: confirm, dismiss, then withdraw only
            // when AppUtil.isExamined allows it.
            view.findViewById(R.id.cancel_reply).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BasicDialog.Builder builder = new BasicDialog.Builder(RefundDetailActivity.this);
                    builder.setMessage("撤销退款申请?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    if (AppUtil.isExamined(RefundDetailActivity.this)) {
                                        revocationApplyForRefund(orderNum);
                                    }
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                }
            });
            // Unlike the pending case, edit here opens ApplyRefundActivity directly. It passes a
            // StuffBean built from list, under the "info" key, using list's own refund price. list
            // is assigned only in setData, so this depends on the detail having loaded.
            view.findViewById(R.id.edit_reply).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    StuffBean bean = new StuffBean();
                    bean.setSchoolName(list.getMerchantName());
                    bean.setImg(list.getCommodityImg());
                    bean.setCourseName(list.getCommodityName());
                    bean.setTimeDuring(list.getTimeOne());
                    bean.setCourseHours(list.getClassHour());
                    bean.setNewPrice(list.getEditPrice());
                    bean.setOldPrice(list.getZeroPrice());
                    bean.setOrderNum(orderNum);
                    bean.setStatus(list.getCommodityStatus());
                    bean.setRefundPrice(list.getRefundPrice());
                    bundle.putSerializable("info", bean);
                    startActivity(new Intent(RefundDetailActivity.this, ApplyRefundActivity.class).putExtras(bundle));
                }
            });
        }
        // Types 2, 3 and 4 inflate the same three views for every status. refundHeader is added to
        // categoryItem first, so it sits above the body.
        if (type.equals("2") && status.equals("6")) {
            //待处理
            timeView = LayoutInflater.from(this).inflate(R.layout.layout_refund_order_header_item, null);
            timeRoot.addView(timeView);
            refundHeader = LayoutInflater.from(this).inflate(R.layout.refund_header_layout, null);
            categoryItem.addView(refundHeader);
            categoryItemView = LayoutInflater.from(this).inflate(R.layout.layout_goods_match_refund_item, null);
            categoryItem.addView(categoryItemView);
        }
        if (type.equals("2") && status.equals("7")) {
            //退款成功
            timeView = LayoutInflater.from(this).inflate(R.layout.layout_refund_order_header_item, null);
            timeRoot.addView(timeView);
            refundHeader = LayoutInflater.from(this).inflate(R.layout.refund_header_layout, null);
            categoryItem.addView(refundHeader);
            categoryItemView = LayoutInflater.from(this).inflate(R.layout.layout_goods_match_refund_item, null);
            categoryItem.addView(categoryItemView);
        }
        if (type.equals("2") && status.equals("8")) {
            //拒绝退款
            timeView = LayoutInflater.from(this).inflate(R.layout.layout_refund_order_header_item, null);
            timeRoot.addView(timeView);
            refundHeader = LayoutInflater.from(this).inflate(R.layout.refund_header_layout, null);
            categoryItem.addView(refundHeader);
            categoryItemView = LayoutInflater.from(this).inflate(R.layout.layout_goods_match_refund_item, null);
            categoryItem.addView(categoryItemView);
        }
        // Types 3 and 4 share the type 2 layouts. setData later hides the validity row for them.
        if ((type.equals("3") || type.equals("4")) && status.equals("6")) {
            //待处理
            timeView = LayoutInflater.from(this).inflate(R.layout.layout_refund_order_header_item, null);
            timeRoot.addView(timeView);
            refundHeader = LayoutInflater.from(this).inflate(R.layout.refund_header_layout, null);
            categoryItem.addView(refundHeader);
            categoryItemView = LayoutInflater.from(this).inflate(R.layout.layout_goods_match_refund_item, null);
            categoryItem.addView(categoryItemView);
        }
        if ((type.equals("3") || type.equals("4")) && status.equals("7")) {
            //退款成功
            timeView = LayoutInflater.from(this).inflate(R.layout.layout_refund_order_header_item, null);
            timeRoot.addView(timeView);
            refundHeader = LayoutInflater.from(this).inflate(R.layout.refund_header_layout, null);
            categoryItem.addView(refundHeader);
            categoryItemView = LayoutInflater.from(this).inflate(R.layout.layout_goods_match_refund_item, null);
            categoryItem.addView(categoryItemView);
        }
        if ((type.equals("3") || type.equals("4")) && status.equals("8")) {
            //拒绝退款
            timeView = LayoutInflater.from(this).inflate(R.layout.layout_refund_order_header_item, null);
            timeRoot.addView(timeView);
            refundHeader = LayoutInflater.from(this).inflate(R.layout.refund_header_layout, null);
            categoryItem.addView(refundHeader);
            categoryItemView = LayoutInflater.from(this).inflate(R.layout.layout_goods_match_refund_item, null);
            categoryItem.addView(categoryItemView);
        }
    }

    @Override
    public void setData(RefundDetailBean.DataBean bean) {
        if (bean != null) {
            setData(getIntent().getStringExtra("status"), getIntent().getStringExtra("type"), bean);
        }
    }

    public void setData(String status, String type, RefundDetailBean.DataBean bean) {
        // The list must hold at least one entry, and only index 0 is displayed; all later branches
        // read from this field.
        list = bean.getList().get(0);
        // The tag image shows only when merchantStatus is exactly "0". The constant is the
        // receiver of equals, so a null status hides the tag instead of throwing.
        if ("0".equals(list.getMerchantStatus())) {
            tag.setVisibility(View.VISIBLE);
        } else {
            tag.setVisibility(View.GONE);
        }
        if ((type.equals("1") || type.equals("5")) && status.equals("6")) {
            //待处理
            ((TextView) timeView.findViewById(R.id.status)).setText("等待商家处理");
            name.setText(list.getMerchantName());
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCommodityImg(), (ImageView) categoryItemView.findViewById(R.id.img));
            ((TextView) categoryItemView.findViewById(R.id.class_desc)).setText(list.getCommodityName());
            ((TextView) categoryItemView.findViewById(R.id.class_time)).setText(list.getTime());
            ((TextView) categoryItemView.findViewById(R.id.class_hour)).setText(list.getClassHour());
            ((TextView) categoryItemView.findViewById(R.id.new_price)).setText(list.getEditPrice());
            ((TextView) categoryItemView.findViewById(R.id.old_price)).setText(list.getZeroPrice());
            ((TextView) categoryItemView.findViewById(R.id.reason)).setText("退款原因:" + list.getContent());
            ((TextView) categoryItemView.findViewById(R.id.money)).setText("退款金额:¥" + list.getRefundPrice());
            ((TextView) categoryItemView.findViewById(R.id.time)).setText("申请时间:" + list.getRefundTime());
            ((TextView) categoryItemView.findViewById(R.id.number)).setText("退款编号:" + list.getRefundOrderNum());
            ((TextView) categoryItemView.findViewById(R.id.explain)).setText("退款说明:" + list.getRefundExplain());
            // Images are added only for a non-empty string. A value like "a.jpg|b.jpg" splits into
            // two URLs, with the pipe escaped because split takes a regex. A value without a pipe
            // becomes a one-element list.
            if (list.getRefundImgs().length() != 0) {
                if (list.getRefundImgs().contains("|")) {
                    refundImgs = Arrays.asList(list.getRefundImgs().split("\\|"));
                } else {
                    refundImgs = Arrays.asList(list.getRefundImgs());
                }
                RefundImgsAdapter adapter = new RefundImgsAdapter(this, refundImgs);
                RecyclerView view = (RecyclerView) categoryItemView.findViewById(R.id.refund_imgs);
                // The grid lays the refund images out three per row.
                view.setLayoutManager(new GridLayoutManager(this, 3));
                view.setAdapter(adapter);
            }
        }
        // Success for types 1 and 5 writes refund_status and resolve_time into the header and adds
        // a refund total. It fills no explanation text or image grid.
        if ((type.equals("1") || type.equals("5")) && status.equals("7")) {
            //退款成功
            ((TextView) timeView.findViewById(R.id.refund_status)).setText("退款成功");
            name.setText(list.getMerchantName());
            ((TextView) timeView.findViewById(R.id.resolve_time)).setText(list.getApplicationTime());
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCommodityImg(), (ImageView) categoryItemView.findViewById(R.id.img));
            ((TextView) categoryItemView.findViewById(R.id.class_desc)).setText(list.getCommodityName());
            ((TextView) categoryItemView.findViewById(R.id.class_time)).setText(list.getTime());
            ((TextView) categoryItemView.findViewById(R.id.class_hour)).setText(list.getClassHour());
            ((TextView) categoryItemView.findViewById(R.id.new_price)).setText(list.getEditPrice());
            ((TextView) categoryItemView.findViewById(R.id.old_price)).setText(list.getZeroPrice());
            ((TextView) categoryItemView.findViewById(R.id.reason)).setText("退款原因:" + list.getContent());
            ((TextView) categoryItemView.findViewById(R.id.money)).setText("退款金额:¥" + list.getRefundPrice());
            ((TextView) categoryItemView.findViewById(R.id.time)).setText("申请时间:" + list.getRefundTime());
            ((TextView) categoryItemView.findViewById(R.id.number)).setText("退款编号:" + list.getRefundOrderNum());
            ((TextView) categoryItemView.findViewById(R.id.total)).setText("退款总额:¥" + list.getRefundPrice());
        }
        // The rejected case for types 1 and 5 fills the same body fields as success, without the
        // total or resolve time.
        if ((type.equals("1") || type.equals("5")) && status.equals("8")) {
            //拒绝退款
            ((TextView) timeView.findViewById(R.id.refund_status)).setText("商家拒绝退款");
            name.setText(list.getMerchantName());
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCommodityImg(), (ImageView) categoryItemView.findViewById(R.id.img));
            ((TextView) categoryItemView.findViewById(R.id.class_desc)).setText(list.getCommodityName());
            ((TextView) categoryItemView.findViewById(R.id.class_time)).setText(list.getTime());
            ((TextView) categoryItemView.findViewById(R.id.class_hour)).setText(list.getClassHour());
            ((TextView) categoryItemView.findViewById(R.id.new_price)).setText(list.getEditPrice());
            ((TextView) categoryItemView.findViewById(R.id.old_price)).setText(list.getZeroPrice());
            ((TextView) categoryItemView.findViewById(R.id.reason)).setText("退款原因:" + list.getContent());
            ((TextView) categoryItemView.findViewById(R.id.money)).setText("退款金额:¥" + list.getRefundPrice());
            ((TextView) categoryItemView.findViewById(R.id.time)).setText("申请时间:" + list.getRefundTime());
            ((TextView) categoryItemView.findViewById(R.id.number)).setText("退款编号:" + list.getRefundOrderNum());
        }
        // For type 2, the commodity summary goes into refundHeader and the ticket details into
        // categoryItemView. class_hour joins classHour and buyCount with an x, so "2" and "3" show
        // as "2x3".
        if (type.equals("2") && status.equals("6")) {
            //待处理
            ((TextView) timeView.findViewById(R.id.refund_status)).setText("等待商家处理");
            name.setText(list.getMerchantName());
            // The ticket code is wrapped in enlarged, coloured HTML. It is then joined to its
            // label with TextUtils.concat, which keeps the span styling instead of flattening it
            // to plain text.
            Spanned ticket = Html.fromHtml("<big><font color='#ce3835'>" + list.getTicket() + "</font></big>");
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCommodityImg(), (ImageView) refundHeader.findViewById(R.id.img));
            ((TextView) refundHeader.findViewById(R.id.class_desc)).setText(list.getCommodityName());
            ((TextView) refundHeader.findViewById(R.id.class_time)).setText(list.getTimeOne());
            ((TextView) refundHeader.findViewById(R.id.class_hour)).setText(list.getClassHour() + "x" + list.getBuyCount());
            ((TextView) refundHeader.findViewById(R.id.old_price)).setText("退款金额:" + list.getRefundPrice());
            ((TextView) categoryItemView.findViewById(R.id.vld)).setText(list.getTime());
            ((TextView) categoryItemView.findViewById(R.id.qr_text)).setText(TextUtils.concat("取票码:", ticket));
            // The QR image loads from the code field through the same image loader as the
            // commodity picture. The use_status line after it picks the first label only when
            // ticketState equals "1", and it needs a non-null state because equals is called on
            // it.
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCode(), (ImageView) categoryItemView.findViewById(R.id.qr));
            ((TextView) categoryItemView.findViewById(R.id.use_status)).setText(list.getTicketState().equals("1") ? "未使用" : "已过期");
            ((TextView) categoryItemView.findViewById(R.id.address)).setText(list.getAddress());
            ((TextView) categoryItemView.findViewById(R.id.order_total)).setText("退款原因:" + list.getContent());
            ((TextView) categoryItemView.findViewById(R.id.real_pay)).setText("退款金额:¥" + list.getPayPrice());
            ((TextView) categoryItemView.findViewById(R.id.order_number)).setText("退款编号:" + list.getRefundOrderNum());
            ((TextView) categoryItemView.findViewById(R.id.create_time)).setText("申请时间:" + list.getRefundTime());
            ((TextView) categoryItemView.findViewById(R.id.info)).setText("注:退款金额将在1-7个工作日内返还至您的账户中");
            ((TextView) categoryItemView.findViewById(R.id.refund)).setVisibility(View.GONE);
            // The call button dials list's telephone through AppUtil.call. The anonymous listener
            // reads the list field when clicked, so it uses whatever setData last stored.
            categoryItemView.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.call(RefundDetailActivity.this, list.getTelephone());
                }
            });
        }
        // Success for type 2 fills the same views as pending. Only the status text and the
        // real_pay label differ.
        if (type.equals("2") && status.equals("7")) {
            //退款成功
            ((TextView) timeView.findViewById(R.id.refund_status)).setText("退款成功");
            name.setText(list.getMerchantName());
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCommodityImg(), (ImageView) refundHeader.findViewById(R.id.img));
            ((TextView) refundHeader.findViewById(R.id.class_desc)).setText(list.getCommodityName());
            ((TextView) refundHeader.findViewById(R.id.class_time)).setText(list.getTimeOne());
            ((TextView) refundHeader.findViewById(R.id.class_hour)).setText(list.getClassHour() + "x" + list.getBuyCount());
            ((TextView) refundHeader.findViewById(R.id.old_price)).setText("退款金额:" + list.getRefundPrice());
            // Each branch builds its own spanned ticket text, because the branches are separate
            // blocks.
            Spanned ticket = Html.fromHtml("<big><font color='#ce3835'>" + list.getTicket() + "</font></big>");
            ((TextView) categoryItemView.findViewById(R.id.vld)).setText(list.getTime());
            ((TextView) categoryItemView.findViewById(R.id.qr_text)).setText(TextUtils.concat("取票码:", ticket));
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCode(), (ImageView) categoryItemView.findViewById(R.id.qr));
            ((TextView) categoryItemView.findViewById(R.id.use_status)).setText(list.getTicketState().equals("1") ? "未使用" : "已过期");
            ((TextView) categoryItemView.findViewById(R.id.address)).setText(list.getAddress());
            ((TextView) categoryItemView.findViewById(R.id.order_total)).setText("退款原因:" + list.getContent());
            ((TextView) categoryItemView.findViewById(R.id.real_pay)).setText("实付款:" + list.getPayPrice());
            ((TextView) categoryItemView.findViewById(R.id.order_number)).setText("退款编号:" + list.getRefundOrderNum());
            ((TextView) categoryItemView.findViewById(R.id.create_time)).setText("申请时间:" + list.getRefundTime());
            ((TextView) categoryItemView.findViewById(R.id.info)).setText("注:退款金额将在1-7个工作日内返还至您的账户中");
            ((TextView) categoryItemView.findViewById(R.id.refund)).setVisibility(View.GONE);
            categoryItemView.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.call(RefundDetailActivity.this, list.getTelephone());
                }
            });
        }
        // Rejected type 2 matches the success case except for the status text. The merchant name
        // is set here after the header instead of before it.
        if (type.equals("2") && status.equals("8")) {
            //拒绝退款
            Spanned ticket = Html.fromHtml("<big><font color='#ce3835'>" + list.getTicket() + "</font></big>");
            ((TextView) timeView.findViewById(R.id.refund_status)).setText("商家拒绝退款");
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCommodityImg(), (ImageView) refundHeader.findViewById(R.id.img));
            ((TextView) refundHeader.findViewById(R.id.class_desc)).setText(list.getCommodityName());
            ((TextView) refundHeader.findViewById(R.id.class_time)).setText(list.getTimeOne());
            ((TextView) refundHeader.findViewById(R.id.class_hour)).setText(list.getClassHour() + "x" + list.getBuyCount());
            ((TextView) refundHeader.findViewById(R.id.old_price)).setText("退款金额:" + list.getRefundPrice());
            name.setText(list.getMerchantName());
            ((TextView) categoryItemView.findViewById(R.id.vld)).setText(list.getTime());
            ((TextView) categoryItemView.findViewById(R.id.qr_text)).setText(TextUtils.concat("取票码:", ticket));
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCode(), (ImageView) categoryItemView.findViewById(R.id.qr));
            ((TextView) categoryItemView.findViewById(R.id.use_status)).setText(list.getTicketState().equals("1") ? "未使用" : "已过期");
            ((TextView) categoryItemView.findViewById(R.id.address)).setText(list.getAddress());
            ((TextView) categoryItemView.findViewById(R.id.order_total)).setText("退款原因:" + list.getContent());
            ((TextView) categoryItemView.findViewById(R.id.real_pay)).setText("实付款:" + list.getPayPrice());
            ((TextView) categoryItemView.findViewById(R.id.order_number)).setText("退款编号:" + list.getRefundOrderNum());
            ((TextView) categoryItemView.findViewById(R.id.create_time)).setText("申请时间:" + list.getRefundTime());
            ((TextView) categoryItemView.findViewById(R.id.info)).setText("注:退款金额将在1-7个工作日内返还至您的账户中");
            ((TextView) categoryItemView.findViewById(R.id.refund)).setVisibility(View.GONE);
            categoryItemView.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.call(RefundDetailActivity.this, list.getTelephone());
                }
            });
        }
        // Types 3 and 4 hide the validity row vld_rl and its divider line, so vld is never
        // written. Otherwise they follow the type 2 branches.
        if ((type.equals("3") || type.equals("4")) && status.equals("6")) {
            //待处理
            ((TextView) timeView.findViewById(R.id.refund_status)).setText("等待商家处理");
            name.setText(list.getMerchantName());
            categoryItemView.findViewById(R.id.vld_rl).setVisibility(View.GONE);
            categoryItemView.findViewById(R.id.line).setVisibility(View.GONE);
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCommodityImg(), (ImageView) refundHeader.findViewById(R.id.img));
            ((TextView) refundHeader.findViewById(R.id.class_desc)).setText(list.getCommodityName());
            ((TextView) refundHeader.findViewById(R.id.class_time)).setText(list.getTimeOne());
            ((TextView) refundHeader.findViewById(R.id.class_hour)).setText(list.getClassHour() + "x" + list.getBuyCount());
            ((TextView) refundHeader.findViewById(R.id.old_price)).setText("退款金额:" + list.getRefundPrice());
            Spanned ticket = Html.fromHtml("<big><font color='#ce3835'>" + list.getTicket() + "</font></big>");
            ((TextView) categoryItemView.findViewById(R.id.qr_text)).setText(TextUtils.concat("取票码:", ticket));
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCode(), (ImageView) categoryItemView.findViewById(R.id.qr));
            ((TextView) categoryItemView.findViewById(R.id.use_status)).setText(list.getTicketState().equals("1") ? "未使用" : "已过期");
            ((TextView) categoryItemView.findViewById(R.id.address)).setText(list.getAddress());
            ((TextView) categoryItemView.findViewById(R.id.order_total)).setText("退款原因:" + list.getContent());
            ((TextView) categoryItemView.findViewById(R.id.real_pay)).setText("退款金额:¥" + list.getPayPrice());
            ((TextView) categoryItemView.findViewById(R.id.order_number)).setText("退款编号:" + list.getRefundOrderNum());
            ((TextView) categoryItemView.findViewById(R.id.create_time)).setText("申请时间:" + list.getRefundTime());
            ((TextView) categoryItemView.findViewById(R.id.info)).setText("注:退款金额将在1-7个工作日内返还至您的账户中");
            ((TextView) categoryItemView.findViewById(R.id.refund)).setVisibility(View.GONE);
            categoryItemView.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.call(RefundDetailActivity.this, list.getTelephone());
                }
            });
        }
        // Success for types 3 and 4 differs from their pending case only in the status text.
        if ((type.equals("3") || type.equals("4")) && status.equals("7")) {
            //退款成功
            ((TextView) timeView.findViewById(R.id.refund_status)).setText("退款成功");
            name.setText(list.getMerchantName());
            categoryItemView.findViewById(R.id.vld_rl).setVisibility(View.GONE);
            categoryItemView.findViewById(R.id.line).setVisibility(View.GONE);
            Spanned ticket = Html.fromHtml("<big><font color='#ce3835'>" + list.getTicket() + "</font></big>");
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCommodityImg(), (ImageView) refundHeader.findViewById(R.id.img));
            ((TextView) refundHeader.findViewById(R.id.class_desc)).setText(list.getCommodityName());
            ((TextView) refundHeader.findViewById(R.id.class_time)).setText(list.getTimeOne());
            ((TextView) refundHeader.findViewById(R.id.class_hour)).setText(list.getClassHour() + "x" + list.getBuyCount());
            ((TextView) refundHeader.findViewById(R.id.old_price)).setText("退款金额:" + list.getRefundPrice());
            ((TextView) categoryItemView.findViewById(R.id.qr_text)).setText(TextUtils.concat("取票码:", ticket));
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCode(), (ImageView) categoryItemView.findViewById(R.id.qr));
            ((TextView) categoryItemView.findViewById(R.id.use_status)).setText(list.getTicketState().equals("1") ? "未使用" : "已过期");
            ((TextView) categoryItemView.findViewById(R.id.address)).setText(list.getAddress());
            ((TextView) categoryItemView.findViewById(R.id.order_total)).setText("退款原因:" + list.getContent());
            ((TextView) categoryItemView.findViewById(R.id.real_pay)).setText("退款金额:¥" + list.getPayPrice());
            ((TextView) categoryItemView.findViewById(R.id.order_number)).setText("退款编号:" + list.getRefundOrderNum());
            ((TextView) categoryItemView.findViewById(R.id.create_time)).setText("申请时间:" + list.getRefundTime());
            ((TextView) categoryItemView.findViewById(R.id.info)).setText("注:退款金额将在1-7个工作日内返还至您的账户中");
            ((TextView) categoryItemView.findViewById(R.id.refund)).setVisibility(View.GONE);
            categoryItemView.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.call(RefundDetailActivity.this, list.getTelephone());
                }
            });
        }
        // Rejected types 3 and 4 differ from their pending case only in the status text. Each of
        // these branches attaches its own call listener.
        if ((type.equals("3") || type.equals("4")) && status.equals("8")) {
            //拒绝退款
            ((TextView) timeView.findViewById(R.id.refund_status)).setText("商家拒绝退款");
            name.setText(list.getMerchantName());
            categoryItemView.findViewById(R.id.vld_rl).setVisibility(View.GONE);
            categoryItemView.findViewById(R.id.line).setVisibility(View.GONE);
            Spanned ticket = Html.fromHtml("<big><font color='#ce3835'>" + list.getTicket() + "</font></big>");
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCommodityImg(), (ImageView) refundHeader.findViewById(R.id.img));
            ((TextView) refundHeader.findViewById(R.id.class_desc)).setText(list.getCommodityName());
            ((TextView) refundHeader.findViewById(R.id.class_time)).setText(list.getTimeOne());
            ((TextView) refundHeader.findViewById(R.id.class_hour)).setText(list.getClassHour() + "x" + list.getBuyCount());
            ((TextView) refundHeader.findViewById(R.id.old_price)).setText("退款金额:" + list.getRefundPrice());
            ((TextView) categoryItemView.findViewById(R.id.qr_text)).setText(TextUtils.concat("取票码:", ticket));
            ImageLoader.getInstance().initGlide(this).loadImage(list.getCode(), (ImageView) categoryItemView.findViewById(R.id.qr));
            ((TextView) categoryItemView.findViewById(R.id.use_status)).setText(list.getTicketState().equals("1") ? "未使用" : "已过期");
            ((TextView) categoryItemView.findViewById(R.id.address)).setText(list.getAddress());
            ((TextView) categoryItemView.findViewById(R.id.order_total)).setText("退款原因:" + list.getContent());
            ((TextView) categoryItemView.findViewById(R.id.real_pay)).setText("退款金额:¥" + list.getPayPrice());
            ((TextView) categoryItemView.findViewById(R.id.order_number)).setText("退款编号:" + list.getRefundOrderNum());
            ((TextView) categoryItemView.findViewById(R.id.create_time)).setText("申请时间:" + list.getRefundTime());
            ((TextView) categoryItemView.findViewById(R.id.info)).setText("注:退款金额将在1-7个工作日内返还至您的账户中");
            ((TextView) categoryItemView.findViewById(R.id.refund)).setVisibility(View.GONE);
            categoryItemView.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.call(RefundDetailActivity.this, list.getTelephone());
                }
            });
        }
    }

    //时间转化
    public static String formatTime(Long ms) {
        // Splits ms into day, hour, minute and second parts by successive subtraction, but returns
        // only the minute and second parts, each left out when zero. For example, 125000 ms gives
        // minute 2, second 5 and "2分5秒". 3725000 ms also has hour 1, yet returns "2分5秒". 500 ms
        // returns an empty string.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        if (minute > 0) {
            sb.append(minute + "分");
        }
        if (second > 0) {
            sb.append(second + "秒");
        }
        return sb.toString();
    }

    /**
     * createTime is read as epoch seconds and scaled to milliseconds. The countdown starts at 30
     * minutes minus the time elapsed since then. For example, a creation 10 minutes ago gives
     * 1800000 − 600000 = 1200000 ms, and the first tick a second later shows 19分59秒. A non-numeric
     * string makes parseLong throw.
     */
    private void getTimeDuring(String createTime) {
        Long createTimeLong = Long.parseLong(createTime) * 1000;
        Date d1 = new Date(createTimeLong);
        Date d2 = new Date();
        long diff = 30 * 60 * 1000 - (d2.getTime() - d1.getTime());
        countdownTime = diff;
        // The first tick is posted one second ahead, and the runnable reschedules itself from then
        // on.
        handler.postDelayed(runnable, 1000);
    }

    /**
     * The Handler is bound to the looper of the thread that constructs the activity, so the
     * runnable runs there and can update timeView.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The runnable subtracts before checking, so a starting value of 1000 or less shows
            // the closed text on the first tick. Once the value reaches zero or less, no further
            // tick is posted and any pending one is removed.
            countdownTime -= 1000;
            if (countdownTime <= 0) {
                handler.removeCallbacks(runnable);
                ((TextView) timeView.findViewById(R.id.leave_time)).setText("交易已关闭");
            } else {
                // The remaining time is rendered with formatTime, so only minutes and seconds
                // appear in the label.
                String result = formatTime(countdownTime);
                ((TextView) timeView.findViewById(R.id.leave_time)).setText("剩余付款时间:" + result);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public void revocationApplyForRefund(String orderNum) {
        // Sends the withdrawal for the given order and closes this screen when onNext delivers a
        // response. The request is composed with the base class's bindRecycler, and the activity
        // is also handed to BaseSubscriber.
        HttpManager.getInstance().revocationApplyForRefund(orderNum)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        finish();
                    }
                }, this));
    }

    @Override
    public void modifyRefundApplyMoney(String refundPrice) {
        // This is the IModifyRefundApplyView callback. It fills a StuffBean from list just like
        // the rejected-case edit button, but with the refundPrice passed in. It then opens
        // ApplyRefundActivity with the bean under "info", and list must already have been set by
        // setData.
        Bundle bundle = new Bundle();
        StuffBean bean = new StuffBean();
        bean.setSchoolName(list.getMerchantName());
        bean.setImg(list.getCommodityImg());
        bean.setCourseName(list.getCommodityName());
        bean.setTimeDuring(list.getTimeOne());
        bean.setCourseHours(list.getClassHour());
        bean.setNewPrice(list.getEditPrice());
        bean.setOldPrice(list.getZeroPrice());
        bean.setOrderNum(orderNum);
        bean.setStatus(list.getCommodityStatus());
        bean.setRefundPrice(refundPrice);
        bundle.putSerializable("info", bean);
        startActivity(new Intent(RefundDetailActivity.this, ApplyRefundActivity.class).putExtras(bundle));
    }

    @Override
    protected int getLayoutId() {
        // This is the layout for the screen. It must contain the six ids the view binder requires,
        // or binding fails.
        return R.layout.activity_refund_detail;
    }

}
