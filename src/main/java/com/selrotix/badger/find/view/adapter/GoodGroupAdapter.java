/*
 * Lists GoodDiversionBean groups in a RecyclerView using item_good_group rows. Each row has a
 * circular image, a name, a synopsis, a count line and a join view. Every set or add call also
 * sets one isJoin flag that covers all rows, then refreshes the whole list. A row tap reports the
 * position to an optional listener of EventGameAdapter's OnItemClickListener type.
 */
package com.selrotix.badger.find.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;

import java.util.ArrayList;
import java.util.List;

public class GoodGroupAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    List<mySelfCircleBean.GoodDiversionBean> goodDiversionBeen = new ArrayList<>();
    private EventGameAdapter.OnItemClickListener mItemClickListener;
    /**
     * One flag for the whole list: true hides the join view on every row, and false shows it. It
     * starts true, so join stays hidden until a call passes false.
     */
    private boolean isJoin = true;

    public void setGoodDiversionBeen(List<mySelfCircleBean.GoodDiversionBean> goodDiversionBeen, boolean isJoin) {
        this.goodDiversionBeen = goodDiversionBeen;
        this.isJoin = isJoin;
        notifyDataSetChanged();
    }

    /**
     * The isJoin given here also replaces the flag for rows already shown, not only for the
     * appended ones.
     */
    public void addGoodDiversionBeen(List<mySelfCircleBean.GoodDiversionBean> goodDiversionBeen, boolean isJoin) {
        this.goodDiversionBeen.addAll(goodDiversionBeen);
        this.isJoin = isJoin;
        notifyDataSetChanged();
    }

    public void setItemClickListener(EventGameAdapter.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_good_group);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.setCircleImg(R.id.img, goodDiversionBeen.get(position).getImg());
        holder.setText(R.id.name, goodDiversionBeen.get(position).getName());
        holder.setText(R.id.synopsis, goodDiversionBeen.get(position).getSynopsis());
        // With a time, the last line reads the count, two spaces, then the time; for example, "12"
        // and "10:30" give "12  10:30". Without a time it shows only the count.
        if (goodDiversionBeen.get(position).getTime() != null) {
            holder.setText(R.id.last_line, goodDiversionBeen.get(position).getCount() + "  " + goodDiversionBeen.get(position).getTime());
        } else {
            holder.setText(R.id.last_line, goodDiversionBeen.get(position).getCount());
        }
        // isJoin is read at bind time, so a change made by a later set or add call reaches every
        // row on the refresh that follows.
        if (isJoin) {
            holder.setVisibility(R.id.join, View.GONE);
        } else {
            holder.setVisibility(R.id.join, View.VISIBLE);
        }
        holder.setItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list passed to the setter counts as zero rows.
        return goodDiversionBeen == null ? 0 : goodDiversionBeen.size();
    }

    /**
     * This adapter does not use this interface; its listener field uses EventGameAdapter's
     * interface.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
