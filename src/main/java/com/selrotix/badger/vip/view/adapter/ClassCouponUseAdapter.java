/*
 * Shows a user's usable course coupons, one item_my_coupon row per CouponBean.DataBean.ListBean.
 * createViewHolder builds the inner ViewHolder, which binds six TextViews. bingView casts it back
 * and writes the texts, for example reducePrice 5 and fullPrice 50 give "￥5" and "满50使用". Tapping
 * the "使用" text passes only the coupon, not its position, to the listener set through
 * setOnCouponStatusClickListener.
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
 * 课程优惠券 Adapter
 */

public class ClassCouponUseAdapter extends BaseRecyclerAdapter<CouponBean.DataBean.ListBean> {

    public ClassCouponUseAdapter(Context context, List<CouponBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, final CouponBean.DataBean.ListBean data, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The amount is appended as it is, so a reducePrice of 5 shows as "￥5".
        holder.couponValue.setText("￥" + data.getReducePrice());
        holder.couponFull.setText("满" + data.getFullPrice() + "使用");
        holder.className.setText(data.getLevelName());
        holder.periodDes.setText("限时优惠");
        // The start and stop times are joined by "至" with no date formatting.
        holder.period.setText(data.getStartTime() + "至" + data.getStopTime());
        holder.couponStatus.setText("使用");
        // Each bind replaces the row's previous listener, so a recycled row reports the coupon it
        // currently shows.
        holder.couponStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, not when the row is bound.
                listener.onCouponStatusClick(data);
            }
        });
    }

    @Override
    protected int getLayout() {
        // This layout is shared with ClassCouponReceiveAdapter.
        return R.layout.item_my_coupon;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View convertView) {
        // The returned type has to match the cast in bingView.
        return new ClassCouponUseAdapter.ViewHolder(convertView);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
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
            // Binds the six annotated fields; a missing or mistyped view fails during holder
            // creation.
            ButterKnife.bind(this, view);

        }
    }

    /**
     * The adapter-level binder sets these fields, including rl, when the adapter itself is bound.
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
     * Holds the callback read by each row's click handler; it is set only through the setter
     * below.
     */
    OnCouponStatusClickListener listener;

    /**
     * A later call replaces the earlier listener for all rows, including rows already bound.
     */
    public void setOnCouponStatusClickListener(OnCouponStatusClickListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the claim adapter's callback, this one receives only the coupon and no position.
     */
    public interface OnCouponStatusClickListener {
        void onCouponStatusClick(CouponBean.DataBean.ListBean listBean);
    }
}
