/*
 * Lists collected skills in item_skill rows. Each row shows the skill title, service type and
 * service way, and the user's avatar loaded as a circle through ImageLoader; the rows take no
 * clicks. The list goes to BaseRecyclerAdapter in the constructor, and getLayout, createViewHolder
 * and bingView override its hooks.
 */
package com.selrotix.badger.find.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.MyCollectionSkillBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SkillAdapter extends BaseRecyclerAdapter<MyCollectionSkillBean.ListBean> {
    /**
     * Stored so ImageLoader can load avatars during binding.
     */
    private Context context;
    public SkillAdapter(Context context, List<MyCollectionSkillBean.ListBean> times) {
        super(context, times);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, MyCollectionSkillBean.ListBean item, final int pos) {
        // Only this adapter's ViewHolder is filled; any other holder type is left as it is.
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.title.setText(item.getSkillTitle());
            holder.text1.setText(item.getServiceType());
            holder.text2.setText(item.getServiceWay());
            ImageLoader.loadCircleImage(context,item.getUserImg(),holder.img);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_skill;
    }

    /**
     * The ButterKnife bind in the constructor fills the four fields from the row by their ids, and
     * a missing id throws.
     */
    public class ViewHolder extends BaseRecyclerAdapter<MyCollectionSkillBean.ListBean>.Holder {
        @BindView(R.id.img)
        RoundImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.text_1)
        TextView text1;
        @BindView(R.id.text_2)
        TextView text2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
