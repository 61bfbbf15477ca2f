/*
 * Renders rows from ShowMessageRelationBean.ResultListBean items, each showing the item's create
 * date, user name, phone, image and message text, plus status views chosen from its agreest value.
 * Clicks on a row's refuse and agree views are forwarded, with the row position, to the
 * OnReportClickListener given to setReportClickListener. The base adapter inflates item_relation
 * and builds a ViewHolder that binds its views with ButterKnife before bingView fills them.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShowMessageRelationBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class RelationAdapter extends BaseRecyclerAdapter<ShowMessageRelationBean.ResultListBean> {

    /**
     * Must be set before a refuse or agree view is clicked, because the click handlers call it
     * directly.
     */
    private OnReportClickListener reportClickListener;
    /**
     * Kept so that loadCircleImage receives the same context that was passed to the base
     * constructor.
     */
    private Context context;

    public RelationAdapter(Context context, List<ShowMessageRelationBean.ResultListBean> list) {
        super(context, list);
        this.context = context;

    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ShowMessageRelationBean.ResultListBean data, final int pos) {

        if (holder instanceof ViewHolder) {
            // Exactly one of tongyiImg, jujueImg and jujue is visible: "1" shows tongyiImg, "2"
            // shows jujueImg, and any other value, including null, shows jujue. All three are set
            // in each branch because recycled rows keep the visibility left by their previous
            // item.
            if ("1".equals(data.getAgreest())) {
                ((ViewHolder) holder).tongyiImg.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).jujueImg.setVisibility(View.GONE);
                ((ViewHolder) holder).jujue.setVisibility(View.GONE);
            } else if ("2".equals(data.getAgreest())) {
                ((ViewHolder) holder).tongyiImg.setVisibility(View.GONE);
                ((ViewHolder) holder).jujueImg.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).jujue.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).tongyiImg.setVisibility(View.GONE);
                ((ViewHolder) holder).jujueImg.setVisibility(View.GONE);
                ((ViewHolder) holder).jujue.setVisibility(View.VISIBLE);
            }
            // Any non-null agreest, even one other than "1" or "2", shows shenqing and hides the
            // message text; only null shows the message. So for "3", both jujue and shenqing are
            // visible.
            if (data.getAgreest() != null) {
                ((ViewHolder) holder).shenqing.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).message.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).shenqing.setVisibility(View.GONE);
                ((ViewHolder) holder).message.setVisibility(View.VISIBLE);
            }
            ((ViewHolder) holder).time.setText(data.getCreateDate());//关注时间
            ((ViewHolder) holder).name.setText("昵称: " + data.getUserName());
            ((ViewHolder) holder).message.setText(data.getMsgContent());//关注验证信息
            ((ViewHolder) holder).phone.setText("账号: " + data.getUserPhone());
            ImageLoader.loadCircleImage(context, data.getUserImg(), ((ViewHolder) holder).img);

            ((ViewHolder) holder).refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos is the final parameter captured when the row was bound, so the listener
                    // receives the index at bind time, not the current adapter position.
                    reportClickListener.onRefuseClick(pos);
                }
            });
            ((ViewHolder) holder).agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportClickListener.onAgreeClick(pos);
                }
            });


        }

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setReportClickListener(OnReportClickListener reportClickListener) {
        this.reportClickListener = reportClickListener;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.refuse)
        TextView refuse;
        @BindView(R.id.agree)
        TextView agree;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.tongyi_img)
        ImageView tongyiImg;
        @BindView(R.id.jujue_img)
        ImageView jujueImg;
        @BindView(R.id.jujue)
        LinearLayout jujue;
        @BindView(R.id.shenqing)
        RelativeLayout shenqing;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_relation;
    }

    public interface OnReportClickListener {
        void onRefuseClick(int pos);

        void onAgreeClick(int pos);
    }
}
