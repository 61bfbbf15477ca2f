/*
 * Lists parent categories. Each row shows the parent name, a clickable "all" area and a nested
 * grid of child categories served by a SonCategoryAdapter. Clicks at both levels go to one
 * OnSonCategoryItemClickListener set through setOnSonCategoryItemClickListener. A child click
 * passes through the child's object and position, while a click on "all" reports the parent
 * element and its row position. Each handler reads mListener when the click happens, so the
 * listener can be set before or after rows are bound.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.CategoryBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CategoryAdapter extends BaseRecyclerAdapter<CategoryBean.DataBean.ListBean> {
    /**
     * Shared by every row's click handlers; while it is null, clicks at both levels do nothing.
     */
    OnSonCategoryItemClickListener mListener;

    public CategoryAdapter(Context context, List<CategoryBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.category_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final CategoryBean.DataBean.ListBean data, final int pos) {
        ((ViewHolder) holder).total.setText(data.getParentName());
        // Built anew on every bind so the grid always shows the current parent's child list. The
        // staggered grid has 4 spans laid out horizontally, so children fill four rows and scroll
        // sideways.
        SonCategoryAdapter sonCategoryAdapter = new SonCategoryAdapter(mContext, data.getSonList());
        ((ViewHolder) holder).recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL));
        ((ViewHolder) holder).recyclerView.setAdapter(sonCategoryAdapter);
        sonCategoryAdapter.setOnSonItemClickListener(new SonCategoryAdapter.OnSonItemClickListener() {
            @Override
            public void onSonItemClick(Object object, int pos) {
                // Checked at click time rather than at bind time, so a listener set after binding
                // still gets child clicks.
                if (mListener != null) {
                    mListener.onSonCategoryItemClick(object, pos);
                }
            }
        });
        ((ViewHolder) holder).all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same click-time check for the "all" area. data and pos are the values captured
                // when this row was last bound.
                if (mListener != null) {
                    mListener.onParentCategoryItemClick(data, pos);
                }
            }
        });
    }

    public void setOnSonCategoryItemClickListener(OnSonCategoryItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * onSonCategoryItemClick receives a child element and its index in the child grid;
     * onParentCategoryItemClick receives a parent ListBean and its row position.
     */
    public interface OnSonCategoryItemClickListener {
        void onSonCategoryItemClick(Object object, int pos);
        void onParentCategoryItemClick(Object object, int pos);
    }

    class ViewHolder extends Holder {
        @BindView(R.id.total)
        TextView total;
        @BindView(R.id.all)
        RelativeLayout all;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
