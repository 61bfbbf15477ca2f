/*
 * Shows recommended schools, each row with an image loaded by Glide, a name and an introduction.
 * bingView first clears any icon left on the name by a recycled row. It then puts the check icon
 * to the left of the name when the item's status is "0", or when setFlag has set the adapter-wide
 * flag to "1". The flag applies to every row bound after it is set.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendSchoolBean;
import com.selrotix.badger.view.RoundRectImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * description：推荐学校RecyclerView适配器
 */

public class SchoolRvAdapter extends BaseRecyclerAdapter<RecommendSchoolBean.ListBean>{

    private Context context;
    /**
     * Empty by default, which leaves the icon to each item's status; after setFlag("1") every row
     * gets the icon.
     */
    private String flag="";

    public SchoolRvAdapter(Context context, List<RecommendSchoolBean.ListBean> list) {
        super(context, list);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RecommendSchoolBean.ListBean listBeanBean, int position) {
        if (holder instanceof ViewHolder) {
            // Stores the adapter position on the row view as its tag.
            holder.itemView.setTag(position);

            ((ViewHolder) holder).homeSchoolIntroduce.setText(listBeanBean.getIntroduce());

            Glide.with(context)
                    .load(listBeanBean.getImg())
                    .into(((ViewHolder) holder).homeSchoolImg);
            // 复用的条目先清除上次设置的图标
            ((ViewHolder) holder).homeSchoolName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            //是否认证
            if ("0".equals(listBeanBean.getStatus())) {
                // The same icon is drawn here for status "0" and below for flag "1", so either
                // condition alone is enough. For example, status "2" with flag "" shows no icon,
                // while status "2" with flag "1" shows it.
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.xuexiao_duihao);
                ((ViewHolder) holder).homeSchoolName.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }
            if (flag.equals("1")){
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.xuexiao_duihao);
                ((ViewHolder) holder).homeSchoolName.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            }

            ((ViewHolder) holder).homeSchoolName.setCompoundDrawablePadding(20);

            ((ViewHolder) holder).homeSchoolName.setText(listBeanBean.getNAME());

        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Only changes rows bound afterwards, because this method does not notify the adapter to
     * rebind the rows already shown.
     */
    public void setFlag(String flag) {
        this.flag=flag;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_home_school;
    }

    /**
     * ButterKnife.bind in the constructor fills the three fields before bingView uses them.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.home_school_img)
        RoundRectImageView homeSchoolImg;
        @BindView(R.id.home_school_name)
        TextView homeSchoolName;
        @BindView(R.id.home_school_introduce)
        TextView homeSchoolIntroduce;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
