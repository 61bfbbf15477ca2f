/*
 * Lists the user's collected leisure items in pages of ten, and opens the product detail screen
 * for a tapped item. initData sets up the adapter, loads the first page, and hooks the refresh and
 * load-more gestures to myCollectionLeisure. A type of "1" replaces the list. Any other type
 * appends a page and is the only path that advances the offset kept in total.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.model.bean.MyCollectionLeisureBean;
import com.selrotix.badger.find.view.adapter.LeisureAdapter;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 休闲
 */
public class LeisureFragment extends ListFragment {

    /**
     * Offset of the last page that was appended. A value of 0 means only the first page is shown.
     */
    private int total = 0;
    /**
     * Page size sent as the count parameter on every request.
     */
    private int count = 10;
    private MyCollectionLeisureBean bean;
    private LeisureAdapter mAdapter;
    private List<MyCollectionLeisureBean.ListBean> beans = new ArrayList<>();

    @Override
    protected void initData() {
        bean = new MyCollectionLeisureBean();
        mAdapter = new LeisureAdapter(getActivity(), bean.getList());
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        myCollectionLeisure(total, count, "1");
        // A tap opens GoodsDetailActivity with the item's id as the commodityId extra.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<MyCollectionLeisureBean.ListBean>() {
            @Override
            public void onItemClick(int position, MyCollectionLeisureBean.ListBean data) {
                startActivity(new Intent(getActivity(), GoodsDetailActivity.class)
                        .putExtra("commodityId", data.getId())
                );
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                // Refresh restarts from offset 0, so the next load-more asks from 10 again.
                total = 0;
                myCollectionLeisure(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The first load-more asks from 10; the offset moves when that page arrives.
                myCollectionLeisure(total + count, count, "2");
            }
        });
    }

    /**
     * start and count are sent as decimal strings. total is set only in the append branch, so a
     * load-more whose page never reaches onNext leaves total unchanged, and the next load-more
     * asks for the same offset.
     */
    private void myCollectionLeisure(int start, int count, final String type) {
        HttpManager.getInstance().myCollectionLeisure(AppUtil.getUserId(getActivity()), start + "", count + "")
                .compose(this.<MyCollectionLeisureBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MyCollectionLeisureBean>() {
                    @Override
                    public void onNext(MyCollectionLeisureBean myCollectionLeisureBean) {
                        loadingFinished();
                        // Each response replaces bean, in either branch.
                        bean = myCollectionLeisureBean;
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            mAdapter.setList(bean.getList());
                        } else {
                            refreshLayout.finishLoadmore();
                            // For example, with total at 10 a load-more requests start 20. When
                            // that page arrives total becomes 20, so the next request starts at
                            // 30.
                            total = start;
                            mAdapter.addMore(bean.getList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }


}
