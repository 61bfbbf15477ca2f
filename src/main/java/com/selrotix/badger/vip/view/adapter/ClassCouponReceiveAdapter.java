/*
 * Shows a list of coupons that can be claimed, one item_my_coupon row per
 * CouponBean.DataBean.ListBean. createViewHolder wraps each row in ViewHolder, whose constructor
 * binds the six TextViews. bingView then casts the holder back and fills the texts, for example
 * reducePrice 10 and fullPrice 100 give "￥10" and "满100使用". Tapping the status text forwards the
 * item and its position to the listener registered through setOnCouponStatusClickListener; with no
 * listener the tap is ignored.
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

/**
 * 课程优惠券可否领取 Adapter
 */

public class ClassCouponReceiveAdapter extends BaseRecyclerAdapter<CouponBean.DataBean.ListBean> {
    /**
     * Null until setOnCouponStatusClickListener is called; each click handler reads it at tap
     * time, so a listener set after binding still receives clicks.
     */
    OnCouponStatusClickListener listener;

    public ClassCouponReceiveAdapter(Context context, List<CouponBean.DataBean.ListBean> list) {
        super(context, list);
    }

    /**
     * The cast below relies on createViewHolder returning this class's ViewHolder; a holder of
     * another type would throw ClassCastException.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, final CouponBean.DataBean.ListBean data, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The prices are concatenated as they are, so a reducePrice of 10 appears as "￥10" with no
        // formatting or rounding.
        holder.couponValue.setText("￥" + data.getReducePrice());
        holder.couponFull.setText("满" + data.getFullPrice() + "使用");
        holder.className.setText(data.getLevelName());
        holder.periodDes.setText("限时优惠");
        // Start and stop times are joined with "至" as they are, for example "2020-01-01" and
        // "2020-02-01" become one text reading "2020-01-01至2020-02-01".
        holder.period.setText(data.getStartTime() + "至" + data.getStopTime());
        holder.couponStatus.setText("领取");
        // A fresh listener is set on every bind and replaces the old one on a recycled row, so a
        // tap always reports the item last bound to that row.
        holder.couponStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes a tap harmless before any listener is registered.
                if (null != listener) {
                    // i is the position captured at bind time, not looked up again when the tap
                    // happens.
                    listener.onCouponStatusClick(data, i);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        // This is the same row layout that ClassCouponUseAdapter uses; only the status text and
        // the click callback differ.
        return R.layout.item_my_coupon;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View convertView) {
        // Must return the inner ViewHolder because bingView casts to it.
        return new ClassCouponReceiveAdapter.ViewHolder(convertView);
    }

    /**
     * An inner, non-static class, so each holder is tied to an adapter instance.
     */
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

        public ViewHolder(View view) {
            super(view);
            // Fills the six annotated fields from the row view; a missing id or a wrong view type
            // fails here when the holder is created.
            ButterKnife.bind(this, view);

        }
    }

    /**
     * The adapter-level binder fills these fields when the adapter itself is bound, including rl,
     * which the holder does not have.
     */
    @BindView(R.id.coupon_value)
    TextView couponValue;
    @BindView(R.id.coupon_full)
    TextView couponFull;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.period_des)
    TextView periodDes;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.coupon_status)
    TextView couponStatus;

    /**
     * Replaces any earlier listener; passing null turns clicks into no-ops.
     */
    public void setOnCouponStatusClickListener(OnCouponStatusClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped coupon and the adapter position it had when its row was bound.
     */
    public interface OnCouponStatusClickListener {
        void onCouponStatusClick(CouponBean.DataBean.ListBean listBean, int position);
    }
}
