/*
 * Lists the class hours of one entry in a ClassChangeBean list as clickable chips; the entry is
 * chosen by the index given at construction. Each row reads its hour label and selected flag from
 * list.get(pos).getHourList(). Selected hours get white text on the select shape and the others
 * get black text on the normal shape. Taps are forwarded, with the row position, to the listener
 * set through setOnItemClickListener.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.ClassChangeBean;

import java.util.List;

public class HourDataAdapter extends RecyclerView.Adapter<HourDataAdapter.MyViewHolder> {
    private Context context;
    private List<ClassChangeBean.DataBean.ListBean> list;
    /**
     * Index into list of the entry whose hours are shown. It has no setter, so showing another
     * entry's hours needs a new adapter.
     */
    private int pos;

    public HourDataAdapter(Context context, List<ClassChangeBean.DataBean.ListBean> list, int pos) {
        this.context = context;
        this.list = list;
        this.pos = pos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_class_hour, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        String classHour = list.get(pos).getHourList().get(position).getClassHour();
        // Appends the suffix to the raw hour value, so a value of 2 shows as "2课时".
        holder.classTime.setText(classHour + "课时");
        if (list.get(pos).getHourList().get(position).getHourIsSelected()) {
            holder.classTime.setBackgroundResource(R.drawable.shape_status_select);
            holder.classTime.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.classTime.setBackgroundResource(R.drawable.shape_status_normal);
            holder.classTime.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.classTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row was bound at. The listener is called directly, so
                // it must be set before rows can be tapped.
                mListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the chosen entry's hour count, so an empty hour list gives no rows.
        return list.get(pos).getHourList().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.class_time)
        TextView classTime;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
