/*
 * Shows published lease items in a list, using a plain RecyclerView.Adapter instead of the shared
 * base adapter. addData supplies the rows and redraws the whole list. The three-line middle text
 * of each row depends on the item's type. A tap or long tap reports the row position and rent-out
 * id to listener types borrowed from BaseRecyclerAdapter. Until addData is called, getItemCount
 * reports no rows, so nothing is bound.
 */
package com.selrotix.badger.vip.view.adapter;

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
import com.selrotix.badger.vip.model.bean.MySelfIssueCzBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MySendLeaseAdapter extends RecyclerView.Adapter<MySendLeaseAdapter.Holder> {
    private Context context;
    private List<MySelfIssueCzBean.ListBean> beans;
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;
    private BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener;


    public void setOnItemLongClickListener(BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MySendLeaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself and replaces any earlier one, so later changes to that list show
     * up on the next bind. Passing null empties the view.
     */
    public void addData(List<MySelfIssueCzBean.ListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false uses the parent's layout params without attaching the view.
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_lease, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // With beans null, getItemCount is already 0, so this guard only matters if a bind happens
        // anyway.
        if (beans != null) {
            final MySelfIssueCzBean.ListBean bean = beans.get(position);
            // A null type throws NullPointerException in a String switch. Any type other than "1"
            // to "4" leaves messageTv as the recycled row had it. Types "1" and "2" show area on
            // the third line, and "3" and "4" show newOld. For example, type "3" gives street,
            // then 乐器, then newOld.
            switch (bean.getType()) {
                case "1":
                    holder.messageTv.setText(bean.getStreet() + "\n" + "教室" + "\n" + bean.getArea());
                    break;
                case "2":
                    holder.messageTv.setText(bean.getStreet() + "\n" + "场地" + "\n" + bean.getArea());
                    break;
                case "3":
                    holder.messageTv.setText(bean.getStreet() + "\n" + "乐器" + "\n" + bean.getNewOld());
                    break;
                case "4":
                    holder.messageTv.setText(bean.getStreet() + "\n" + "座椅" + "\n" + bean.getNewOld());
                    break;
            }

            Glide.with(context).load(bean.getImg()).into(holder.iv);
            holder.titleTv.setText(bean.getCommodityName());
            // Price and oneDate are joined with no separator. For example, "80" and "/天" give
            // "80/天".
            holder.priceTv.setText(bean.getPrice() + bean.getOneDate());
            // Both listeners are called without a null check, so both setters must be called
            // before rows can be tapped.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire.
                    onItemLongClickListener.onItemClick(position, bean.getRentOutId());
                    return true;
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at this bind together with the item's rent-out
                    // id.
                    onItemClickListener.onItemClick(position, bean.getRentOutId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which keeps onBindViewHolder from being called before
        // addData.
        return beans == null ? 0 : beans.size();
    }

    /**
     * The fields are bound by ButterKnife.bind in the constructor, so they are usable as soon as
     * onCreateViewHolder returns.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_lease_ll)
        LinearLayout ll;
        @BindView(R.id.item_lease_iv)
        ImageView iv;
        @BindView(R.id.item_lease_title_tv)
        TextView titleTv;
        @BindView(R.id.item_lease_message_tv)
        TextView messageTv;
        @BindView(R.id.item_lease_price_tv)
        TextView priceTv;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
