/*
 * Lists job postings from one of two data models, chosen by the type string given at construction.
 * Type "2" binds IssueVacancyBean items supplied through addData, and any other type binds
 * ShowMyRecruitmentBean items supplied through addData1. getItemCount returns a nonzero count only
 * for "1" and "2", so any other type shows no rows. Each row's cancel text reports its position
 * through the item click listener.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.IssueVacancyBean;
import com.selrotix.badger.commonweal.model.ShowMyRecruitmentBean;
import com.selrotix.badger.find.model.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PositionAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Both lists start empty, so getItemCount works before any data arrives. addData and addData1
     * replace them by reference, and getItemCount counts a null list as empty.
     */
    private List<IssueVacancyBean.ListBean> beans = new ArrayList<>();
    private List<ShowMyRecruitmentBean.ListBean> beans1 = new ArrayList<>();

    private OnItemClickListener<Integer> onItemClickListener;
    private String type;//"2": shows beans, "1": shows beans1

    /**
     * type must be non-null, because equals is called on it on every bind and every count.
     */
    public PositionAdapter(String type) {
        this.type = type;
    }

    public void addData(List<IssueVacancyBean.ListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    public void addData1(List<ShowMyRecruitmentBean.ListBean> beans1) {
        this.beans1 = beans1;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_position);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // Set before the type branch, so rows of both types report the bound position when cancel
        // is tapped.
        holder.getView(R.id.item_position_cancle_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        if (type.equals("2")) {
            IssueVacancyBean.ListBean bean = beans.get(position);
            holder.setUrlImage(R.id.item_position_recruit_img_iv, bean.getImg());
            holder.setText(R.id.item_position_recruit_title_tv,bean.getPositions());
            holder.setText(R.id.item_position_recruit_user_name_tv,bean.getName());
            holder.setText(R.id.item_position_recruit_price_tv,bean.getCompensation());
            holder.setText(R.id.item_position_recruit_school_address_tv,bean.getAddress());
            holder.setText(R.id.item_position_recruit_experience_tv,bean.getWorkAge());
            holder.setText(R.id.item_position_recruit_education_tv,bean.getEducation());
            holder.setText(R.id.item_position_time_tv,bean.getIssueTime());
            // Type "2" items have no label, so the label text is cleared explicitly instead of
            // being left from the layout or an earlier bind.
            holder.setText(R.id.item_position_lable_tv,"");
        } else {
            ShowMyRecruitmentBean.ListBean bean = beans1.get(position);
            holder.setUrlImage(R.id.item_position_recruit_img_iv, bean.getImg());
            holder.setText(R.id.item_position_recruit_title_tv,bean.getPositions());
            holder.setText(R.id.item_position_recruit_user_name_tv,bean.getName());
            holder.setText(R.id.item_position_recruit_price_tv,bean.getCompensation());
            holder.setText(R.id.item_position_lable_tv,bean.getLabel());
            holder.setText(R.id.item_position_time_tv,bean.getDate());
            // The label container is hidden for these rows. The type "2" branch leaves its
            // visibility as the layout sets it.
            holder.getView(R.id.item_position_lable_ll).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Only "1" and "2" give a count, so the else branch in onBindViewHolder runs only for type
        // "1". With type "1", for example, and three items from addData1, this returns 3 and binds
        // beans1 at positions 0 to 2.
        if (type.equals("2")) {
            return beans == null ? 0 : beans.size();
        } else if (type.equals("1")) {
            return beans1 == null ? 0 : beans1.size();
        } else {
            return 0;
        }
    }
}
