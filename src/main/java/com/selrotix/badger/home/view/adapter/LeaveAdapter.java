/*
 * Lists message entries, and each row shows the creation date, the message text and a round
 * teacher image. getLayout and createViewHolder supply the row layout and holder. bingView fills a
 * row from one ResultListBean and loads the image through ImageLoader.loadCircleImage with the
 * context kept from the constructor.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShowMessageLeaveBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class LeaveAdapter extends BaseRecyclerAdapter<ShowMessageLeaveBean.ResultListBean> {

    private Context context;

    public LeaveAdapter(Context context, List<ShowMessageLeaveBean.ResultListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_leave;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final ShowMessageLeaveBean.ResultListBean data, int position) {
        // Holders of any other type are left unchanged.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).time.setText(data.getCreateDate());
            ((ViewHolder) holder).content.setText(data.getMsgContent());
            // The image is loaded into the holder's own ImageView, so a recycled row gets the new
            // entry's picture on each bind.
            ImageLoader.loadCircleImage(context, data.getTeacherImg(), ((ViewHolder) holder).img);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.content)
        TextView content;


        public ViewHolder(View view) {
            super(view);
            // Fills time, img and content. They are null until this call, so it runs right after
            // super.
            ButterKnife.bind(this, view);
        }

    }
}
