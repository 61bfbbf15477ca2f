/*
 * Shows a list of class times as tappable text cells in a RecyclerView and reports taps through a
 * listener. Each cell's background and text colour follow the item's selection flag. The caller
 * owns the item list and the listener. After it changes either the list or the flags, it must
 * notify the adapter so the cells are bound again.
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

public class TimeDataAdapter extends RecyclerView.Adapter<TimeDataAdapter.MyViewHolder> {

    private Context context;
    /**
     * This is the caller's list reference, not a copy, so changes the caller makes to it show up
     * on the next bind.
     */
    private List<ClassChangeBean.DataBean.ListBean> list;
    /**
     * Set through setOnItemClickListener; it must be set before the first tap, because onClick
     * calls it without a null check.
     */
    OnItemClickListener mListener;

    public TimeDataAdapter(Context context, List<ClassChangeBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_class_interval,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.classTime.setText(list.get(position).getTime());
        // A selected item gets the selected shape with white text; any other item gets the normal
        // shape with black text. Both branches set both properties, so a recycled cell never keeps
        // the previous item's look.
        if (list.get(position).getTimeIsSeclected()){
            holder.classTime.setBackgroundResource(R.drawable.shape_status_select);
            holder.classTime.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.classTime.setBackgroundResource(R.drawable.shape_status_normal);
            holder.classTime.setTextColor(context.getResources().getColor(R.color.black));
        }
        // A new listener is attached on every bind, and it captures the position of that bind. It
        // stays correct only while the list is not changed without a rebind.
        holder.classTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   mListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reads the list live, so adding or removing items also needs a notify call.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.class_time)
        TextView classTime;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;

    }
    public  interface  OnItemClickListener{
        void onItemClick(View v , int position);
    }
}
