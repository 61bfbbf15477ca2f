/*
 * Lists RepRentOutShowBean.ListBean posts in a RecyclerView, showing a circular avatar, name,
 * date, text and comment and share counts per row, and tracks per row whether its hidden jubao
 * panel is shown. addData swaps in a new list and rebuilds isOpen alongside it. onBindViewHolder
 * attaches three click listeners per row and then restores the panel from isOpen, so a recycled
 * view never shows another row's panel. A row tap goes to onItemClickListener only while that
 * row's panel is closed; otherwise it just closes the panel. A panel tap goes to
 * onItemJubaoClickListener, so both listeners must be set before the user can tap.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.RepRentOutShowBean;
import com.selrotix.core.utils.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class QiuzuAdapter extends RecyclerView.Adapter<QiuzuAdapter.Holder>{

    private Context context;
    /**
     * Indexed by adapter position in step with beans; if its size differs from beans, get or set
     * at a position throws IndexOutOfBoundsException.
     */
    private List<Boolean> isOpen = new ArrayList<>();
    /**
     * Null until addData is called, in which case getItemCount reports 0 rows.
     */
    private List<RepRentOutShowBean.ListBean> beans;
    private OnItemClickListener<Integer> onItemClickListener;
    private OnItemJubaoClickListener onItemJubaoClickListener;

    public QiuzuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list instead of appending to it, and resets isOpen to one false flag per new
     * bean. A null list is stored and then throws at beans.size().
     */
    public void addData(List<RepRentOutShowBean.ListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
        isOpen.clear();
        for (int i = 0; i < beans.size(); i++) {
            isOpen.add(false);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemJubaoClickListener(OnItemJubaoClickListener onItemJubaoClickListener) {
        this.onItemJubaoClickListener = onItemJubaoClickListener;
    }

    @Override
    public QiuzuAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_qiuzu, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Listeners are set anew on each bind so every one captures the position this holder
        // currently shows.
        holder.jubaoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the panel sets the flag. Closing it from the icon hides the panel and
                // clears the flag.
                if (holder.jubaoRl.getVisibility() != View.VISIBLE) {
                    isOpen.set(position, true);
                    holder.jubaoRl.setVisibility(View.VISIBLE);
                } else {
                    isOpen.set(position, false);
                    holder.jubaoRl.setVisibility(View.GONE);
                }
            }
        });

        holder.itemQiuzuLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: panel open on row 2 means isOpen[2] is true, so the first tap closes it
                // without an item click; a second tap finds false and calls onItemClick(2), which
                // needs onItemClickListener to be non-null.
                if (isOpen.get(position)) {
                    isOpen.set(position ,false);
                    holder.jubaoRl.setVisibility(View.GONE);
                } else {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        // Tapping the panel hides it, clears the flag and passes the position on.
        // onItemJubaoClickListener must be set by then.
        holder.jubaoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpen.set(position, false);
                holder.jubaoRl.setVisibility(View.GONE);
                onItemJubaoClickListener.onItemJubaoClick(position);
            }
        });

        // With beans null, getItemCount is 0, so this guard skips only the data part while the
        // listeners are still attached.
        if (beans != null) {
            RepRentOutShowBean.ListBean bean = beans.get(position);
            // GlideCircleTransform crops the user image before it is shown in photoIv.
            Glide.with(context)
                    .load(bean.getUserImg())
                    .transform(new GlideCircleTransform(context))
                    .into(holder.photoIv);
            holder.nameTv.setText(bean.getUserName());
            holder.dateTv.setText(bean.getCreateDate());
            holder.detailTv.setText(bean.getIntroduce());
            holder.messageTv.setText(bean.getEvaluateCount());
            holder.shareTv.setText(bean.getShareCount());
            // Reapplies the stored flag in both directions, so a view reused from an open row
            // hides its panel again.
            holder.jubaoRl.setVisibility(isOpen.get(position) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    /**
     * Fields are package-private so QiuzuAdapter$Holder$$ViewBinder, which ButterKnife.bind uses
     * for this class, can assign them.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_qiuzu_photo_iv)
        ImageView photoIv;
        @BindView(R.id.item_qiuzu_name_tv)
        TextView nameTv;
        @BindView(R.id.item_qiuzu_date_tv)
        TextView dateTv;
        @BindView(R.id.item_qiuzu_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_qiuzu_call_rl)
        RelativeLayout callRl;
        @BindView(R.id.item_qiuzu_message_rl)
        RelativeLayout messageRl;
        @BindView(R.id.item_qiuzu_message_tv)
        TextView messageTv;
        @BindView(R.id.item_qiuzu_share_rl)
        RelativeLayout shareRl;
        @BindView(R.id.item_qiuzu_share_tv)
        TextView shareTv;
        @BindView(R.id.item_qiuzu_jubao_iv)
        ImageView jubaoIv;
        @BindView(R.id.item_qiuzu_delete_ll)
        LinearLayout deleteLl;
        @BindView(R.id.item_qiuzu_jubao_rl)
        RelativeLayout jubaoRl;
        @BindView(R.id.item_qiuzu_ll)
        LinearLayout itemQiuzuLl;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the row whose panel was tapped, after the panel has already
     * been hidden.
     */
    public interface OnItemJubaoClickListener {
        void onItemJubaoClick(int position);
    }
}
