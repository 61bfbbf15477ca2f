/*
 * Supplies RecyclerView rows from the item_home_class layout for a list of SkillServiceBean.
 * createViewHolder wraps each row view in a ViewHolder, whose constructor makes ButterKnife bind
 * the row's image view into itemHomeClassImg.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SkillServiceBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassRvAdapter extends BaseRecyclerAdapter<SkillServiceBean> {
    private Context context;

    public ClassRvAdapter(Context context, List<SkillServiceBean> data) {
        super(context, data);
       this.context=context;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_home_class;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SkillServiceBean data, int position) {
        // Holders of other types are passed over.
        if (holder instanceof ViewHolder){

        }
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.item_home_class_img)
        ImageView itemHomeClassImg;

        /**
         * ButterKnife.bind sets itemHomeClassImg from itemView when the holder is built, so the
         * field is ready before any bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
