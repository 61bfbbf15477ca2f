/*
 * Shows CollectQzBean.ListBean items in item_qiuzu rows and passes two row actions on to an
 * OnQzItemClickListener. bingView loads the user image through GlideCircleTransform and writes
 * date, name and introduction. It then hides callLl, shows cancleTv with a fixed label and
 * attaches click handlers. cancleTv sends the item's id through onCancleClick, and ll sends the
 * bound position through onItemClick. The listener field is read when a click happens, not when
 * the row is bound.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.CollectQzBean;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.GlideCircleTransform;

import java.util.List;

public class CollectQzAdapter extends BaseRecyclerAdapter<CollectQzBean.ListBean> {

    public CollectQzAdapter(Context context, List<CollectQzBean.ListBean> dataList) {
        super(context, dataList);
    }

    /**
     * Must be set before the user can tap a row, since both click handlers call it directly.
     */
    private OnQzItemClickListener onQzItemClickListener;
    public void setOnQzItemClickListener(OnQzItemClickListener onQzItemClickListener) {
        this.onQzItemClickListener=onQzItemClickListener;
    }

    /**
     * data and pos are final for capture by the handlers below. callLl and cancleTv visibility are
     * set on every bind, so they override whatever item_qiuzu declares. Each bind also replaces
     * the click handlers left on a recycled row.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final CollectQzBean.ListBean data, final int pos) {
        //头像样式
        Glide.with(mContext).load(data.getUserImg())
                .transform(new GlideCircleTransform(mContext))
                .into(((ViewHolder)holder).photoIv);
        ((ViewHolder)holder).dateTv.setText(data.getCreateDate());
        ((ViewHolder)holder).nameTv.setText(data.getUserName());
        ((ViewHolder)holder).detailTv.setText(data.getIntroduce());

        ((ViewHolder)holder).callLl.setVisibility(View.GONE);
        ((ViewHolder)holder).cancleTv.setVisibility(View.VISIBLE);
        ((ViewHolder)holder).cancleTv.setText("取消收藏");


        ((ViewHolder) holder).cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes getId, whereas CollectLeaseAdapter passes rentOutId for the same callback
                // name.
                onQzItemClickListener.onCancleClick(data.getId());
            }
        });
        ((ViewHolder) holder).ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is the position this row had when it was bound.
                onQzItemClickListener.onItemClick(pos);
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_qiuzu;
    }

    /**
     * Package-visible fields let the ViewBinder in this package assign and clear them; several are
     * bound but left as the layout defines them.
     */
    class ViewHolder extends Holder {
        @BindView(R.id.item_qiuzu_photo_iv)
        ImageView photoIv;
        @BindView(R.id.item_qiuzu_name_tv)
        TextView nameTv;
        @BindView(R.id.item_qiuzu_date_tv)
        TextView dateTv;
        @BindView(R.id.item_qiuzu_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_qiuzu_call_rl)
        RelativeLayout callRl;
        @BindView(R.id.item_qiuzu_message_rl)
        RelativeLayout messageRl;
        @BindView(R.id.item_qiuzu_share_rl)
        RelativeLayout shareRl;
        @BindView(R.id.item_qiuzu_jubao_iv)
        ImageView jubaoIv;
        @BindView(R.id.item_qiuzu_delete_ll)
        LinearLayout deleteLl;
        @BindView(R.id.item_qiuzu_jubao_rl)
        RelativeLayout jubaoRl;
        @BindView(R.id.item_qiuzu_call_ll)
        LinearLayout callLl;
        @BindView(R.id.item_exchange_space_cancle_tv)
        TextView cancleTv;
        @BindView(R.id.item_qiuzu_ll)
        LinearLayout ll;

        public ViewHolder(View viewItem) {
            super(viewItem);
            // ButterKnife fills all thirteen fields from viewItem here, before the holder is
            // returned for binding.
            ButterKnife.bind(this, viewItem);
        }
    }

    /**
     * onCancleClick receives the item's id string, and onItemClick receives the row position.
     */
    public interface OnQzItemClickListener{
     void onCancleClick(String id);
     void onItemClick(int pos);
    }
}
