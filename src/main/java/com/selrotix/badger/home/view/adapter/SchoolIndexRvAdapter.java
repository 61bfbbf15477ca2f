/*
 * Lists school categories. Each row shows a parent name above a four-column grid of that parent's
 * child entries, and tapping a child opens SearchActivity. On every bind, bingView builds a fresh
 * SchoolIndexItemRvAdapter from the row's son list. The child adapter's click listener sends two
 * Intent extras: the schoolId given to the constructor and the tapped child's son id.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.ClassifyDetailBean;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

//首页学校分类适配器
public class SchoolIndexRvAdapter extends BaseRecyclerAdapter<ClassifyDetailBean.ResultListBean> {

    private Context context;
    /**
     * Set once in the constructor and sent unchanged as the "schoolId" extra with every child
     * click, whichever row the click comes from.
     */
    private String schoolId;

    public SchoolIndexRvAdapter(Context context, List<ClassifyDetailBean.ResultListBean> list, String schoolId) {
        super(context, list);
        this.context = context;
        this.schoolId = schoolId;
    }

    @Override
    protected void bingView(final RecyclerView.ViewHolder viewHolder, final ClassifyDetailBean.ResultListBean resultListBean, int i) {

        // A holder of any other type is left untouched.
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.itemSchoolIndexWhole.setText(resultListBean.getParentName());
            // Each bind attaches a new child adapter and a new GridLayoutManager, so a recycled
            // row never shows the previous item's children.
            SchoolIndexItemRvAdapter adapter = new SchoolIndexItemRvAdapter(context, resultListBean.getSonList());
            holder.itemSchoolIndexRv.setLayoutManager(new GridLayoutManager(context, 4));
            holder.itemSchoolIndexRv.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int i, Object o) {
                    context.startActivity(new Intent(new Intent(context, SearchActivity.class)
                            .putExtra("schoolId",schoolId)
                            .putExtra("levelId",resultListBean.getSonList().get(i).getSonId())));
                }
            });
        }
    }


    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new SchoolIndexRvAdapter.ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_school_index;
    }

    /**
     * ButterKnife.bind in the constructor fills both fields, so they are set before bingView reads
     * them.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.item_school_index_whole)
        TextView itemSchoolIndexWhole;
        @BindView(R.id.item_school_index_rv)
        RecyclerView itemSchoolIndexRv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
