/*
 * Lists EntertainmentBean.DataBean.ListBean entries. Each row shows an image, a name, a score on a
 * RatingBar and a nested vertical list of the entry's getEnterDetailList items, displayed through
 * ItemAdapter. Rows are inflated from item_merchant and their views are bound by the ViewHolder.
 * bingView refills a recycled row from its bean every time it is called.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.EntertainmentBean;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 描述：娱乐
 */
public class EntertainmentAdapter extends BaseRecyclerAdapter<EntertainmentBean.DataBean.ListBean> {
    /**
     * Used only for the nested list's LinearLayoutManager; image loading and ItemAdapter use the
     * inherited mContext instead.
     */
    private Context context;

    public EntertainmentAdapter(Context context, List<EntertainmentBean.DataBean.ListBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, EntertainmentBean.DataBean.ListBean bean, int position) {
        // The holder is cast without an instanceof check, so this adapter relies on every holder
        // coming from its own createViewHolder.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(), ((ViewHolder) holder).itemSearchSchoolImg);
        ((ViewHolder) holder).itemSearchSchoolTitle.setText(bean.getName());
        ((ViewHolder) holder).itemSearchSchoolRb.setRating(Float.parseFloat(bean.getScores()));
        // A new ItemAdapter and layout manager are created on every bind, replacing whatever the
        // recycled row's nested list held for its previous bean.
        ItemAdapter itemAdapter = new ItemAdapter(mContext, bean.getEnterDetailList());
        ((ViewHolder) holder).itemSearchSchoolRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        ((ViewHolder) holder).itemSearchSchoolRv.setAdapter(itemAdapter);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * The constructor binds all four fields with ButterKnife, so they are non-null once
     * construction finishes.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.item_search_school_img)
        ImageView itemSearchSchoolImg;
        @BindView(R.id.item_search_school_title)
        TextView itemSearchSchoolTitle;
        @BindView(R.id.item_search_school_rb)
        RatingBar itemSearchSchoolRb;
        @BindView(R.id.item_search_school_rv)
        RecyclerView itemSearchSchoolRv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    @Override
    protected int getLayout() {
        return R.layout.item_merchant;
    }
}
