/*
 * Shows saved recruitment listings in a RecyclerView, one item_recruit row per
 * ShowAllRecruitmentMessageBean.ListBean. The base adapter gets the row layout and a ViewHolder
 * factory from this class, and bingView fills each holder from its bean. The type string passed to
 * the constructor picks which of two arrangements of the row's views is visible. Clicks on a row's
 * cancel text and on its ll container go to the OnRItemClickListener set through
 * setOnRItemClickListener, as the bean id and the row position respectively.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ShowAllRecruitmentMessageBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

//招聘列表适配器
public class CollectRecruitAdapter extends BaseRecyclerAdapter<ShowAllRecruitmentMessageBean.ListBean> {
    /**
     * Used as the Glide context when loading each row's image in bingView.
     */
    private Context context;

    public CollectRecruitAdapter(Context mContext, List<ShowAllRecruitmentMessageBean.ListBean> listBeen, String type) {
        super(mContext, listBeen);
        this.context = mContext;
        this.type = type;
    }

    /**
     * Fixed at construction. bingView only compares it with "1", and any other value, including
     * null, takes the else branch.
     */
    private String type;

    @Override
    protected int getLayout() {
        return R.layout.item_recruit;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * The instanceof check skips holders that are not this adapter's ViewHolder and leaves them
     * unchanged.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ShowAllRecruitmentMessageBean.ListBean data, final int i) {
        if (holder instanceof ViewHolder) {
            // Glide loads the bean's image into recruitImg with the adapter's context. The bean's
            // name then fills three views, and which of them stay visible depends on type below.
            Glide.with(context).load(data.getImg()).into(((ViewHolder) holder).recruitImg);
            ((ViewHolder) holder).recruitTitle.setText(data.getPositions());
            ((ViewHolder) holder).recruitPrice.setText(data.getCompensation());
            ((ViewHolder) holder).recruitDate.setText(data.getIssueTime());
            ((ViewHolder) holder).recruitSchoolAddress.setText(data.getAddress());
            ((ViewHolder) holder).recruitExperience.setText(data.getWorkAge());
            ((ViewHolder) holder).recruitEducation.setText(data.getEducation());
            ((ViewHolder) holder).recruitUserName.setText(data.getName());
            ((ViewHolder) holder).recruitSchoolName.setText(data.getName());
            ((ViewHolder) holder).recruitSchoolNameTwo.setText(data.getName());
            ((ViewHolder) holder).recruitPriceTwo.setText(data.getCompensation());
            // "1".equals(type) lets a null type fall to the else branch without an exception. For
            // example, type "1" hides needGone, recruitExpect and recruitPrice and shows
            // recruitSchoolNameTwo and recruitPriceTwo. Type "0" shows recruitUserName and
            // recruitExpect and hides the two "Two" views.
            if ("1".equals(type)) {
                ((ViewHolder) holder).needGone.setVisibility(View.GONE);
                ((ViewHolder) holder).recruitExpect.setVisibility(View.GONE);
                ((ViewHolder) holder).recruitPrice.setVisibility(View.GONE);
                ((ViewHolder) holder).recruitSchoolNameTwo.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).recruitPriceTwo.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).recruitUserName.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).recruitExpect.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).recruitSchoolNameTwo.setVisibility(View.GONE);
                ((ViewHolder) holder).recruitPriceTwo.setVisibility(View.GONE);
            }

            ((ViewHolder) holder).cancleTv.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).cancleTv.setText("取消收藏");
            ((ViewHolder) holder).cancleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the id of the bean this row was bound to, so the listener identifies
                    // the item to uncollect by id rather than by position.
                    onRItemClickListener.onCancleClick(data.getId());
                }
            });

            ((ViewHolder) holder).ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports i as it was when this row was bound. The anonymous listener captures
                    // that value, so it does not follow later list changes until the row is bound
                    // again.
                    onRItemClickListener.onItemClick(i);
                }
            });

        }

    }

    /**
     * Both click handlers in bingView call this listener, so it has to be set before any row is
     * clicked.
     */
    public void setOnRItemClickListener(OnRItemClickListener onRItemClickListener) {
        this.onRItemClickListener = onRItemClickListener;
    }

    /**
     * Row holder whose annotated fields hold the views that bingView writes to. The field names
     * match those the companion binder assigns and clears.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.recruit_title)
        TextView recruitTitle;
        @BindView(R.id.recruit_user_name)
        TextView recruitUserName;
        @BindView(R.id.recruit_expect)
        TextView recruitExpect;
        @BindView(R.id.recruit_price)
        TextView recruitPrice;
        @BindView(R.id.recruit_school_name)
        TextView recruitSchoolName;
        @BindView(R.id.recruit_date)
        TextView recruitDate;
        @BindView(R.id.recruit_school_address)
        TextView recruitSchoolAddress;
        @BindView(R.id.recruit_experience)
        TextView recruitExperience;
        @BindView(R.id.recruit_education)
        TextView recruitEducation;
        @BindView(R.id.recruit_img)
        ImageView recruitImg;
        @BindView(R.id.recruit_price_two)
        TextView recruitPriceTwo;
        @BindView(R.id.recruit_school_name_two)
        TextView recruitSchoolNameTwo;
        @BindView(R.id.need_gone)
        LinearLayout needGone;
        @BindView(R.id.item_exchange_space_cancle_tv)
        TextView cancleTv;
        @BindView(R.id.recruit_ll)
        LinearLayout ll;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. They stay null until this call returns,
            // and bingView reads them without checks.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Callback for the two row actions: cancel with the bean id, open with the row position.
     */
    public interface OnRItemClickListener {
        void onCancleClick(String id);

        void onItemClick(int postion);
    }

    /**
     * Null until setOnRItemClickListener is called.
     */
    private OnRItemClickListener onRItemClickListener;

}
