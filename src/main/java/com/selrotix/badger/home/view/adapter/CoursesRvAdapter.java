/*
 * Shows a list of RecommendClassBean.ListBean courses in a RecyclerView. The row layout, the view
 * holder and the row filling are supplied through the overrides that BaseRecyclerAdapter declares.
 * Each row shows a name, a price, an applied count over a total count and an image loaded with
 * Glide. Two labels are shown or hidden according to string flags on the bean.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendClassBean;
import com.selrotix.badger.view.OvalImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CoursesRvAdapter extends BaseRecyclerAdapter<RecommendClassBean.ListBean> {
    /**
     * Used for Glide.with in bingView; the same context is also passed to the base class through
     * super.
     */
    private Context context;

    public CoursesRvAdapter(Context context, List<RecommendClassBean.ListBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RecommendClassBean.ListBean bean, int position) {
        // The instanceof check makes the method do nothing for a holder of any other type, leaving
        // that row unchanged.
        if (holder instanceof ViewHolder) {
            // Only a value equal to the string "1" shows yuyue; any other value, including null,
            // hides it with GONE so it takes no layout space. Both branches set visibility on
            // every bind because holders are recycled, and a label left VISIBLE by an earlier row
            // would otherwise stay.
            if ("1".equals(bean.getIsOrder())) {
                ((ViewHolder) holder).yuyue.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).yuyue.setVisibility(View.GONE);
            }
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.homeCoursesName.setText(bean.getNAME());
            // Prefixes the price with a full-width yen sign, for example "35" becomes "￥35".
            viewHolder.homeCoursesPrice.setText("￥" + bean.getPrice());
            // Joins the two counts with a slash, so 3 applied out of 20 shows "3/20".
            viewHolder.itemHomeCoursesNumber.setText(bean.getApplyCount() + "/" + bean.getSumCount());
            // Glide ties the load to context and replaces any earlier request on the same recycled
            // image view.
            Glide.with(context).load(bean.getImg()).into(viewHolder.homeCoursesImg);
            // Same "1" rule as for yuyue, applied to homeCoursesHome through getTeacherIdentity.
            if ("1".equals(bean.getTeacherIdentity())) {
                viewHolder.homeCoursesHome.setVisibility(View.VISIBLE);
            } else {
                viewHolder.homeCoursesHome.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * ButterKnife.bind in the constructor fills all seven fields through the matching binder
     * class, so they are set before bingView runs.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.home_courses_img)
        OvalImageView homeCoursesImg;
        @BindView(R.id.item_home_courses_number)
        TextView itemHomeCoursesNumber;
        @BindView(R.id.home_courses_rl)
        RelativeLayout homeCoursesRl;
        @BindView(R.id.home_courses_name)
        TextView homeCoursesName;
        @BindView(R.id.home_courses_price)
        TextView homeCoursesPrice;
        @BindView(R.id.home_courses_home)
        TextView homeCoursesHome;
        @BindView(R.id.yuyue)
        TextView yuyue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected int getLayout() {
        // Inflated for every row; it must contain all seven ids the holder binds, or binding
        // throws.
        return R.layout.item_home_courses;
    }
}
