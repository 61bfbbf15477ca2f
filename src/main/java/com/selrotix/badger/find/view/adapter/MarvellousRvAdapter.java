/*
 * Shows a list of MatchBean.ListBean items as rows of a title and an image. It overrides the base
 * adapter's layout, holder-creation and bind hooks. Each row's holder binds its views through
 * ButterKnife when it is built, and bingView then fills the title text and loads the image URL
 * through Glide.
 */
package com.selrotix.badger.find.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.vip.bean.MatchBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MarvellousRvAdapter extends BaseRecyclerAdapter<MatchBean.ListBean> {

    private Context context;

    public MarvellousRvAdapter(Context context, List<MatchBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MatchBean.ListBean listBean, int position) {
        // Holders of another type and null items are skipped, leaving that row's views as they
        // were.
        if(holder instanceof ViewHolder && listBean!=null){
            ((ViewHolder)holder).matchName.setText(listBean.getTitle());
            // Glide loads the image asynchronously, using the context saved by the constructor.
            Glide.with(context).load(listBean.getImg()).into(((ViewHolder) holder).matchImg);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_find_marvellous;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.match_img)
        ImageView matchImg;
        @BindView(R.id.match_name)
        TextView matchName;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
