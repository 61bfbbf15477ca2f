/*
 * Shows each hour-list bean as one TextView label, its class hour followed by 课时, highlights at
 * most one chosen row, and passes label taps to a registered listener. It overrides the base
 * adapter's getLayout, createViewHolder and bingView hooks to build and fill rows. setDefSelect
 * stores the chosen position and redraws every row, so the previously chosen row is repainted in
 * the normal style.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.ClassChangeBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class TimeTwoSelectedAdapter extends BaseRecyclerAdapter<ClassChangeBean.DataBean.ListBean.HourListBean> {
    OnTimeTwoSelectClickListener mListener;
    /**
     * Position to highlight; -1 means nothing is chosen yet, and then bingView leaves row styles
     * alone.
     */
    private int defItem = -1;
    public TimeTwoSelectedAdapter(Context context, List<ClassChangeBean.DataBean.ListBean.HourListBean> list) {
        super(context, list);
    }

    public void setDefSelect(int position){
        defItem = position;
        notifyDataSetChanged();
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ClassChangeBean.DataBean.ListBean.HourListBean bean, int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.classTime.setText(bean.getClassHour()+"课时");
        // With no selection set, background and text colour are not touched, so rows keep the
        // layout's look. Example: after setDefSelect(2), row 2 gets the select shape with white
        // text, and every other row gets the normal shape with black text.
        if (defItem!=-1) {
            if (defItem == position){
                vh.classTime.setBackgroundResource(R.drawable.shape_status_select);
                vh.classTime.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                vh.classTime.setBackgroundResource(R.drawable.shape_status_normal);
                vh.classTime.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }
        // A new listener is set on each bind so the captured bean and position match the row now
        // shown; nothing is sent while no listener is registered.
        vh.classTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (mListener != null){
                   mListener.onTimeTwoClick(bean,position);
               }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_class_hour;
    }

    class ViewHolder extends Holder {
        @BindView(R.id.class_time)
        TextView classTime;
        public ViewHolder(View view) {
            super(view);
            butterknife.ButterKnife.bind(this, view);
        }
    }
    public void setOnTimeTwoSelectClickListener(OnTimeTwoSelectClickListener listener) {
        mListener = listener;
    }

    public interface OnTimeTwoSelectClickListener {
        /**
         * data carries the tapped row's HourListBean typed as Object, so a receiver must cast it
         * back.
         */
        void onTimeTwoClick(Object data, int position);
    }
}
