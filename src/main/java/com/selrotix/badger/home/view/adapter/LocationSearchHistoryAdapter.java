/*
 * Shows search history entries as rows of one text each and reports taps by position. setListData
 * swaps in the list and redraws all rows. Until then the list is null, getItemCount returns 0 and
 * nothing is bound. The listener from setOnItemClickListener has to be set before any row is
 * tapped.
 */
package com.selrotix.badger.home.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SearchHistoryBean;
import com.selrotix.badger.find.model.CommonViewHolder;

import java.util.List;

public class LocationSearchHistoryAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private List<SearchHistoryBean.ResultListBean> mData;
    private OnItemClickListener mListener;

    public void setListData(List<SearchHistoryBean.ResultListBean> listData) {
        mData = listData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_text_simple);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // Each row puts its entry's getContent value into the text1 view of item_text_simple.
        holder.setText(R.id.text1, mData.get(position).getContent());
        holder.setItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time. The caller looks up the entry in its
                // own list.
                mListener.onItemClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list, before setListData is first called, counts as empty instead of failing.
        if (null == mData) {
            return 0;
        }
        return mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
