/*
 * Lists items from one of two data lists picked by the type string: "0" uses the OneMoreShowBean1
 * list set by addData1 and "1" uses the OneMoreShowBean2 list set by addData2. getItemCount
 * returns the selected list's size. onBindViewHolder loads the image with Glide and fills the
 * title, message and price text, and a row click reports its position through
 * OnItemClickListener<Integer>.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.OneMoreShowBean1;
import com.selrotix.badger.commonweal.model.OneMoreShowBean2;

import java.util.List;

/**
 * 出租闲置的查看更多
 */

public class LeaseMoreAdapter extends RecyclerView.Adapter<LeaseMoreAdapter.Holder> {
    private Context context;

    /**
     * Compared with equals and used in a String switch, so it must not be null; values other than
     * "0" and "1" give no rows.
     */
    private String type;

    private List<OneMoreShowBean1.ListBean> beans1;
    private List<OneMoreShowBean2.ListBean> beans2;


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lease,parent,false);
        return new Holder(view);
    }

    //出租
    public void addData1(List<OneMoreShowBean1.ListBean> beans1) {
        // Replaces the list reference and rebinds all rows; the data shows only when type is "0".
        this.beans1 = beans1;
        notifyDataSetChanged();
    }

    //闲置
    public void addData2(List<OneMoreShowBean2.ListBean> beans2) {
        // Same as addData1, for the type "1" list.
        this.beans2 = beans2;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // A type with no matching case leaves the views untouched, but getItemCount is then zero,
        // so no row is bound that way.
        switch (type){
            case "0":
                if (beans1 != null) {
                    final OneMoreShowBean1.ListBean bean = beans1.get(position);
                    Glide.with(context).load(bean.getImg()).into(holder.iv);
                    holder.titleTv.setText(bean.getCommodityName());
                    // Street and area go on two lines, joined by a newline.
                    holder.messageTv.setText(bean.getStreet() + "\n" + bean.getArea());
                    holder.priceTv.setText(bean.getPrice() + bean.getOneDate());
                }
                break;
            case "1":
                if (beans2 != null) {
                    final OneMoreShowBean2.ListBean bean = beans2.get(position);
                    Glide.with(context).load(bean.getImg()).into(holder.iv);
                    holder.titleTv.setText(bean.getCommodityName());
                    // When getNewOld is null only the street is shown, so the text never ends in
                    // the word null.
                    if(bean.getNewOld() != null){
                        holder.messageTv.setText(bean.getStreet() + "\n" + bean.getNewOld());
                    }else {
                        holder.messageTv.setText(bean.getStreet());
                    }

                    holder.priceTv.setText(bean.getPrice() + bean.getOneDate());
                }
                break;
        }

        // Set for every type; the listener receives the position captured at bind time, so
        // setOnItemClickListener must be called before any click.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(type.equals("0")){
            return beans1 != null?beans1.size():0;
        } else if (type.equals("1")) {
            return beans2 != null ? beans2.size():0;
        }
        return 0;
    }


    private OnItemClickListener<Integer> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_lease_iv)
        ImageView iv;
        @BindView(R.id.item_lease_title_tv)
        TextView titleTv;
        @BindView(R.id.item_lease_message_tv)
        TextView messageTv;
        @BindView(R.id.item_lease_price_tv)
        TextView priceTv;
        @BindView(R.id.item_lease_ll)
        LinearLayout ll;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(Holder.this, view);
        }
    }

    /**
     * Both lists start unset, so the adapter shows nothing until addData1 or addData2 is called.
     */
    public LeaseMoreAdapter(Context context, String type) {
        this.context = context;
        this.type = type;

    }
}
