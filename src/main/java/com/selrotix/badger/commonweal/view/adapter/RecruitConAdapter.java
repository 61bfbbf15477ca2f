/*
 * Keeps a list of recruitment records for a RecyclerView and builds each row from item_recruit
 * through CommonViewHolder. addData replaces the list and refreshes every row, and getItemCount
 * treats a missing list as empty. onBindViewHolder reads the record at the bound position and
 * compares the constructor's type string with "1" and "2".
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.RecruitConBean;
import com.selrotix.badger.find.model.CommonViewHolder;

import java.util.List;

public class RecruitConAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private List<RecruitConBean.RecruitConListBean>beans;
    private String type;

    public RecruitConAdapter(String type) {
        this.type = type;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it appear
     * on the next bind; notifyDataSetChanged makes the RecyclerView rebind every row.
     */
    public void addData(List<RecruitConBean.RecruitConListBean>beans){
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_recruit);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        if(beans != null){
            RecruitConBean.RecruitConListBean listBean = beans.get(position);
            if(type.equals("1")){
            }else if(type.equals("2")){
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until addData supplies a non-null list, so the RecyclerView binds no rows
        // before then.
        return beans == null ? 0 : beans.size();
    }
}
