/*
 * Shows membership levels as rows. Each row has the current user's avatar, the level image and
 * name, and a frame shown for any status other than "0". Every row except the last also shows a
 * divider image and a line giving the score that leads to that level; the last row hides both. The
 * data list and context come from BaseRecyclerAdapter as mData and mContext.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.badger.vip.model.bean.MemberCenterBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MemberCenterAdapter extends BaseRecyclerAdapter<MemberCenterBean.DataBean.ListBean> {

    public MemberCenterAdapter(Context context, List<MemberCenterBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MemberCenterBean.DataBean.ListBean data, int position) {
        // The test picks out the last row. In a three-item list, positions 0 and 1 take this
        // branch and position 2 takes the else branch.
        if (position + 1 != mData.size()) {
            // The avatar comes from the stored user info, not from the item, with
            // default_head_comment as the placeholder.
            ImageLoader.getInstance().initGlide(mContext).loadImage(AppUtil.getUserInfo(mContext).getImg(), ((ViewHolder) holder).userImg, R.mipmap.default_head_comment);
            ImageLoader.getInstance().initGlide(mContext).loadImage(data.getImg(), ((ViewHolder) holder).userLevelImg);
            ((ViewHolder) holder).userLevelName.setText(data.getMemberName());
            // Status "0" makes the frame INVISIBLE rather than GONE, so it still takes up space
            // and every row keeps the same layout.
            if (data.getStatus().equals("0")) {
                ((ViewHolder) holder).fl.setVisibility(View.INVISIBLE);
            } else {
                ((ViewHolder) holder).fl.setVisibility(View.VISIBLE);
            }
            ((ViewHolder) holder).userLevelDesc.setText("累计接积分" + data.getScore() + "晋级为" + data.getMemberName());
            ((ViewHolder) holder).xuxian.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).userLevelDesc.setVisibility(View.VISIBLE);
        } else {
            // The last row uses the same status rule and image loads, but skips the score text.
            if (data.getStatus().equals("0")) {
                ((ViewHolder) holder).fl.setVisibility(View.INVISIBLE);
            } else {
                ((ViewHolder) holder).fl.setVisibility(View.VISIBLE);
            }
            ImageLoader.getInstance().initGlide(mContext).loadImage(AppUtil.getUserInfo(mContext).getImg(), ((ViewHolder) holder).userImg, R.mipmap.default_head_comment);
            ImageLoader.getInstance().initGlide(mContext).loadImage(data.getImg(), ((ViewHolder) holder).userLevelImg);
            ((ViewHolder) holder).userLevelName.setText(data.getMemberName());
            ((ViewHolder) holder).xuxian.setVisibility(View.INVISIBLE);
            ((ViewHolder) holder).userLevelDesc.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_member_center;
    }

    protected class ViewHolder extends BaseRecyclerAdapter<MemberCenterBean.DataBean.ListBean>.Holder {
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.user_level_img)
        ImageView userLevelImg;
        @BindView(R.id.user_level_name)
        TextView userLevelName;
        @BindView(R.id.user_level_desc)
        TextView userLevelDesc;
        @BindView(R.id.fl_)
        FrameLayout fl;
        @BindView(R.id.xuexian)
        ImageView xuxian;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
