/*
 * Shows coupons as expired entries in item_my_coupon rows. bingView writes one ListBean's
 * discount, threshold, level name and validity period into the inner ViewHolder and sets fixed
 * status text. getLayout names the row layout, and createViewHolder wraps a row view in a
 * ViewHolder that binds its own fields. The adapter also declares its own fields for the same row
 * views.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassCouponInvalidAdapter extends BaseRecyclerAdapter<CouponBean.DataBean.ListBean> {
    /**
     * These adapter-level fields carry the same ids as the holder's fields, plus rl, and bingView
     * writes only through the holder's fields.
     */
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.coupon_value)
    TextView couponValue;
    @BindView(R.id.coupon_full)
    TextView couponFull;
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.period_des)
    TextView periodDes;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.coupon_status)
    TextView couponStatus;

    public ClassCouponInvalidAdapter(Context context, List<CouponBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CouponBean.DataBean.ListBean model, int position) {
        ClassCouponInvalidAdapter.ViewHolder vh = (ClassCouponInvalidAdapter.ViewHolder) holder;
        // With reducePrice 10 and fullPrice 100, the two lines read "￥10" and "满100使用".
        vh.couponValue.setText("￥" + model.getReducePrice());
        vh.couponFull.setText("满" + model.getFullPrice() + "使用");
        vh.className.setText(model.getLevelName());
        // periodDes and couponStatus get the same fixed text in every row, whatever the bean
        // holds.
        vh.periodDes.setText("限时优惠");
        // The start and stop times are joined exactly as given, with "至" between them and no
        // formatting.
        vh.period.setText(model.getStartTime() + "至" + model.getStopTime());
        vh.couponStatus.setText("已失效");
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ClassCouponInvalidAdapter.ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_my_coupon;
    }

    public class ViewHolder extends BaseRecyclerAdapter<CouponBean.DataBean.ListBean>.Holder {
        @BindView(R.id.coupon_value)
        TextView couponValue;
        @BindView(R.id.coupon_full)
        TextView couponFull;
        @BindView(R.id.class_name)
        TextView className;
        @BindView(R.id.period_des)
        TextView periodDes;
        @BindView(R.id.period)
        TextView period;
        @BindView(R.id.coupon_status)
        TextView couponStatus;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
