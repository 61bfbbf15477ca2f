/*
 * Shows one row per ListBean and chooses which parts of the row are visible from the item's status
 * and, for status "1", from its teacher identity. The three overridden hooks split the work.
 * getLayout names the row layout, and createViewHolder wraps a row view in ViewHolder, whose
 * constructor binds its 27 fields through ButterKnife. bingView fills a holder from one item: it
 * resets default visibilities, lets the status branch hide or show parts, then fills the shared
 * text, rating and main image for every status.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SearchCourseCommodityBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassificationRvAdapter extends BaseRecyclerAdapter<SearchCourseCommodityBean.ListBean> {
    private Context context;

    public ClassificationRvAdapter(Context context, List<SearchCourseCommodityBean.ListBean> data) {
        super(context, data);
        this.context = context;
    }

    //绑定view数据,顶级父类有这样一个方法,我们拿过来用就是

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SearchCourseCommodityBean.ListBean itemData, int position) {
        // Holders that are not this adapter's ViewHolder are left untouched. Rows are recycled, so
        // yuyue is set either way from isOrder. The lines after it put the stat views,
        // parent/parent2, homeCoursesHome and image14 back to a default before the status branch
        // runs. The two image blocks are set only inside the status "1" branch.
        if (holder instanceof ViewHolder) {
            //判断是否预约
            if ("1".equals(itemData.getIsOrder())) {
                ((ViewHolder) holder).yuyue.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).yuyue.setVisibility(View.GONE);
            }
            //判断老师还是机构
            ((ViewHolder) holder).itemClassificationClassHour.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).itemClassificationHistoryCount.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).itemClassificationCount.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).text45.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).text79.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).itemClassificationSchool.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).parent.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).parent2.setVisibility(View.GONE);
            ((ViewHolder) holder).homeCoursesHome.setVisibility(View.GONE);
            ((ViewHolder) holder).image14.setVisibility(View.VISIBLE);
            // Status is compared as a string, and "1", "2", "" and "5" each have a branch. Any
            // other value keeps the defaults set above, and so does null, because equals on a
            // literal returns false for null. For example, status "2" hides the class hours,
            // counts, history count, text45, text79 and school name. Status "" swaps parent for
            // parent2 and fills the round3 and service views instead.
            if ("1".equals(itemData.getStatus())) {

                // Within status "1", teacherIdentity "1" shows homeCoursesHome and the home image
                // block and fills the "1"-suffixed views with the same formats used for the
                // unsuffixed ones below. Any other identity shows the school image block instead.
                if ("1".equals(itemData.getTeacherIdentity())) {

                    ((ViewHolder) holder).homeCoursesHome.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).itemClassificationImgSchool.setVisibility(View.GONE);
                    ((ViewHolder) holder).itemClassificationImgHome.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).itemClassificationClassHour1.setText(itemData.getClassHour() + "课时");
                    ((ViewHolder) holder).itemClassificationCount1.setText(itemData.getApplyCount() + "/" + itemData.getSumCount());
                    ((ViewHolder) holder).itemClassificationHistoryCount1.setText(itemData.getHistoryCount() + "人购买过");
                    ((ViewHolder) holder).itemClassificationPrice1.setText("￥ " + itemData.getZeroPrice());
                } else {
                    ((ViewHolder) holder).homeCoursesHome.setVisibility(View.GONE);
                    ((ViewHolder) holder).itemClassificationImgSchool.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).itemClassificationImgHome.setVisibility(View.GONE);
                }

            } else if ("2".equals(itemData.getStatus())) {
                ((ViewHolder) holder).itemClassificationClassHour.setVisibility(View.GONE);
                ((ViewHolder) holder).itemClassificationHistoryCount.setVisibility(View.GONE);
                ((ViewHolder) holder).itemClassificationCount.setVisibility(View.GONE);
                ((ViewHolder) holder).text45.setVisibility(View.GONE);
                ((ViewHolder) holder).text79.setVisibility(View.GONE);

                ((ViewHolder) holder).itemClassificationSchool.setVisibility(View.GONE);
            } else if ("".equals(itemData.getStatus())) {
                ((ViewHolder) holder).parent.setVisibility(View.GONE);
                ((ViewHolder) holder).parent2.setVisibility(View.VISIBLE);
                // initGlide runs on the singleton before the static circular load, the same order
                // CommodityDetailsRecommendAdapter keeps before loadImage.
                ImageLoader.getInstance().initGlide(mContext);
                // For status "" the circular image goes into round3. label then joins serviceType
                // and serviceWay with three tab characters, so "A" and "B" give A, three tabs, B.
                ImageLoader.loadCircleImage(mContext, itemData.getImg(), ((ViewHolder) holder).round3);
                ((ViewHolder) holder).itemHomeServiceName.setText(itemData.getName());
                ((ViewHolder) holder).label.setText(itemData.getServiceType() + "\t\t\t" + itemData.getServiceWay());
                ((ViewHolder) holder).roleName.setText(itemData.getClassAddress());
            } else if ("5".equals(itemData.getStatus())) {
                ((ViewHolder) holder).homeCoursesHome.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).image14.setVisibility(View.GONE);
            }


            ((ViewHolder) holder).itemClassificationTitle.setText(itemData.getName());
            ((ViewHolder) holder).itemClassificationAddress.setText(itemData.getDistance() + " " + itemData.getClassAddress());

            ((ViewHolder) holder).itemClassificationClassHour.setText(itemData.getClassHour() + "课时");
            ((ViewHolder) holder).itemClassificationCount.setText(itemData.getApplyCount() + "/" + itemData.getSumCount());
            ((ViewHolder) holder).itemClassificationHistoryCount.setText(itemData.getHistoryCount() + "人购买过");
            ((ViewHolder) holder).itemClassificationPrice.setText("￥ " + itemData.getZeroPrice());

            ((ViewHolder) holder).itemClassificationSchool.setText(itemData.getSchoolName());
            ((ViewHolder) holder).itemClassificationScore.setText(itemData.getClazzScore() + "分");
            // The shared text is filled for every status, even on views a branch has hid. For
            // example, classHour 12, applyCount 3, sumCount 20 and zeroPrice 99 give "12课时",
            // "3/20" and "￥ 99". The rating parses the same string used for the score text: "4.5"
            // gives 4.5 stars, null or empty gives 0, and a non-numeric value makes
            // Float.parseFloat throw NumberFormatException.
            if (!TextUtils.isEmpty(itemData.getClazzScore())) {
                ((ViewHolder) holder).itemClassificationRb.setRating(Float.parseFloat(itemData.getClazzScore()));
            } else {
                ((ViewHolder) holder).itemClassificationRb.setRating(0f);
            }
            // img may hold several pipe-separated values, and only the first is loaded:
            // "a.jpg|b.jpg" loads "a.jpg", while a value with no pipe loads whole. The pipe is
            // escaped because split takes a regular expression.
            Glide.with(context).load(itemData.getImg().split("\\|")[0]).into(((ViewHolder) holder).itemClassificationImg);

        }
    }

    //创建ViewHolder,顶级父类有这样一个方法,我们拿过来用,就是ViewHolder继承顶级父类
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    //加载布局
    @Override
    protected int getLayout() {
        // Every id that ViewHolder binds must exist in this layout with a matching view type, or
        // binding the holder fails.
        return R.layout.item_home_classification;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.item_classification_img)
        ImageView itemClassificationImg;
        @BindView(R.id.item_classification_title)
        TextView itemClassificationTitle;
        @BindView(R.id.item_classification_rb)
        RatingBar itemClassificationRb;
        @BindView(R.id.item_classification_score)
        TextView itemClassificationScore;
        @BindView(R.id.item_classification_price)
        TextView itemClassificationPrice;
        @BindView(R.id.text45)
        TextView text45;
        @BindView(R.id.item_classification_class_hour)
        TextView itemClassificationClassHour;
        @BindView(R.id.item_classification_historyCount)
        TextView itemClassificationHistoryCount;
        @BindView(R.id.item_classification_count)
        TextView itemClassificationCount;
        @BindView(R.id.item_classification_address)
        TextView itemClassificationAddress;
        @BindView(R.id.item_classification_school)
        TextView itemClassificationSchool;
        @BindView(R.id.home_courses_home)
        TextView homeCoursesHome;
        @BindView(R.id.item_classification_img_school)
        RelativeLayout itemClassificationImgSchool;
        @BindView(R.id.item_classification_price1)
        TextView itemClassificationPrice1;
        @BindView(R.id.item_classification_class_hour1)
        TextView itemClassificationClassHour1;
        @BindView(R.id.item_classification_historyCount1)
        TextView itemClassificationHistoryCount1;
        @BindView(R.id.yuyue)
        TextView yuyue;
        @BindView(R.id.item_classification_count1)
        TextView itemClassificationCount1;
        @BindView(R.id.text79)
        ImageView text79;
        @BindView(R.id.image14)
        ImageView image14;
        @BindView(R.id.item_classification_img_home)
        RelativeLayout itemClassificationImgHome;
        @BindView(R.id.parent)
        RelativeLayout parent;
        @BindView(R.id.parent2)
        RelativeLayout parent2;
        @BindView(R.id.round3)
        RoundImageView round3;
        @BindView(R.id.item_home_service_name)
        TextView itemHomeServiceName;
        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.role_name)
        TextView roleName;

        public ViewHolder(View view) {
            super(view);
            // Binding runs in the constructor, so every field is set before bingView first reads
            // it. The returned Unbinder is discarded, so the fields are never cleared from here.
            ButterKnife.bind(this, view);

        }
    }

}
