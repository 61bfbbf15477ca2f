/*
 * Lists GolddreamCinemaBean.DataBean.ListBean film showings, filling each row's poster, name,
 * begin and end time, language and price. Taps on the buy-ticket view are forwarded with the row's
 * bean and position to an optional OnBuyTicketClickListener. The listener is kept in one field
 * that is read when the tap happens, so a listener set after rows are bound still takes effect.
 * While no listener is set, taps do nothing.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.GolddreamCinemaBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CustomRoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 类描述: 影院适配器
 */

public class GolddreamCinemaAdaper extends BaseRecyclerAdapter<GolddreamCinemaBean.DataBean.ListBean> {
    /**
     * Read at tap time, not at bind time; null means no one is notified.
     */
    OnBuyTicketClickListener mListener;
    public GolddreamCinemaAdaper(Context context, List<GolddreamCinemaBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final GolddreamCinemaBean.DataBean.ListBean bean, final int pos) {
        // Casts without an instanceof check, relying on createViewHolder always building this
        // ViewHolder.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getCommodityImg(), ((ViewHolder) holder).avatar);
        ((ViewHolder) holder).filmName.setText(bean.getCommodityName());
        ((ViewHolder) holder).filmTime.setText(bean.getBeginTime());
        ((ViewHolder) holder).filmLanguage.setText(bean.getLanguages());
        ((ViewHolder) holder).endTime.setText(bean.getEndTime() + "结束");
        ((ViewHolder) holder).filmMoney.setText("¥" + bean.getEditPrice());
        ((ViewHolder) holder).buyTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before any listener is set are ignored.
                if (mListener != null) {
                    mListener.onBuyTicketClick(bean, pos);
                }

            }
        });

    }

    /**
     * Replaces any earlier listener; passing null turns tap reporting off.
     */
    public void setOnBuyTicketClickListener(OnBuyTicketClickListener listener) {
        mListener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.avatar)
        CustomRoundImageView avatar;
        @BindView(R.id.film_name)
        TextView filmName;
        @BindView(R.id.film_time)
        TextView filmTime;
        @BindView(R.id.end_time)
        TextView endTime;
        @BindView(R.id.film_language)
        TextView filmLanguage;
        @BindView(R.id.film_money)
        TextView filmMoney;
        @BindView(R.id.buy_ticket)
        TextView buyTicket;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.film_item;
    }

    /**
     * The bean arrives typed as Object, so a handler must cast it back to
     * GolddreamCinemaBean.DataBean.ListBean itself.
     */
    public interface OnBuyTicketClickListener {
        void onBuyTicketClick(Object bean, int position);
    }
}
