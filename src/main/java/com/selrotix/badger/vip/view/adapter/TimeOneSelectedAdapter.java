/*
 * Lists class time slots as ClassChangeBean list items, one text view per row. The caller picks a
 * highlighted row with setDefSelect; after that, each row is styled as selected or normal and
 * forwards clicks to the registered listener with its bean and position. A click does not move the
 * highlight itself, so the caller must call setDefSelect again for that.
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

public class TimeOneSelectedAdapter extends BaseRecyclerAdapter<ClassChangeBean.DataBean.ListBean> {
    /**
     * May be null; clicks are then ignored.
     */
    OnTimeOneSelectClickListener mListener;
    /**
     * Position of the highlighted row; -1 means none and leaves rows unstyled and unclickable.
     */
    private int defItem = -1;

    public TimeOneSelectedAdapter(Context context, List<ClassChangeBean.DataBean.ListBean> list) {
        super(context, list);
    }

    /**
     * Accepts any int. A value matching no position, such as 99 in a list of 5, styles every row
     * normal while still enabling clicks.
     */
    public void setDefSelect(int select) {
        defItem = select;
        // Rebinds every visible row so the old and new highlight are both redrawn.
        notifyDataSetChanged();
    }


    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final ClassChangeBean.DataBean.ListBean bean, final int position) {
        // Safe cast because createViewHolder always returns this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.classTime.setText(bean.getTime());
        // Styling and click handling apply only once a selection has been set
        if (defItem != -1) {
            // With defItem 2, row 2 gets the selected shape and white text, and rows 0, 1, 3 and
            // so on get the normal shape and black text.
            if (defItem == position) {
                viewHolder.classTime.setBackgroundResource(R.drawable.shape_status_select);
                viewHolder.classTime.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                viewHolder.classTime.setBackgroundResource(R.drawable.shape_status_normal);
                viewHolder.classTime.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            // A fresh listener is set on each bind, so it carries the bean and position of the
            // row's latest binding.
            viewHolder.classTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Passes the position captured at bind time, which is the row's place in
                        // the list when it was last bound.
                        mListener.onTimeOneClick(bean, position);
                    }
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Replaces any earlier listener; passing null stops click delivery.
     */
    public void setOnTimeOneSelectClickListener(OnTimeOneSelectClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_class_interval;
    }

    class ViewHolder extends Holder {
        @BindView(R.id.class_time)
        TextView classTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for a tapped time slot; obj is the row's bean, typed as Object.
     */
    public interface OnTimeOneSelectClickListener {
        void onTimeOneClick(Object obj, int position);
    }
}
