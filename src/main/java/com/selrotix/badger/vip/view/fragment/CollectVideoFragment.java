/*
 * Lists the user's collected videos in a two-column grid, ten at a time, using the recyclerView
 * and refreshLayout inherited from ListFragment. initData sets up the adapter and sends the first
 * request. Pull-down resets total to 0 and reloads, while load-more asks for offset total + count.
 * Each response either replaces or extends beans, which is then handed to the adapter before a
 * full redraw. A long press on an item opens VideoFollowTwoActivity with that item's video id.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.view.activity.VideoFollowTwoActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.bean.MyCollectionVideoBean;
import com.selrotix.badger.vip.view.adapter.CollectVideoAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 视频
 */

public class CollectVideoFragment extends ListFragment {
    private CollectVideoAdapter mAdapter;
    /**
     * This list is read by position in the long-click handler, so it must hold the same rows the
     * adapter shows.
     */
    private List<MyCollectionVideoBean.ListBean> beans = new ArrayList<>();
    /**
     * total is the offset of the last loaded page and count the page size. Load-more steps
     * total by count: 0, 10, 20.
     */
    private int total = 0, count = 10;

    @Override
    protected void initData() {
        mAdapter = new CollectVideoAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setContext(getActivity());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Type "1" marks this first request as a refresh, so its response replaces beans.
        myCollectionVideo(total, count, "1");

        // The listener is registered for long clicks, even though its callback is named
        // onItemClick.
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                startActivity(new Intent(getActivity(), VideoFollowTwoActivity.class).putExtra("videoId", beans.get(position).getVideoId()));
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed before the request is made, and onNext calls
                // finishRefreshing again when data arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                myCollectionVideo(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The next offset is derived from total: with total 10 the request asks for offset
                // 20. total only advances in onNext, so a failed load leaves it unchanged and the
                // same offset is requested next time.
                myCollectionVideo(total + count, count, "2");
            }
        });
    }

    /**
     * 我的收藏 视频
     *
     * @param offset
     * @param count
     * @param type   "1" 刷新，其他为加载更多
     */
    private void myCollectionVideo(final int offset, int count, final String type) {
        // The offset and count are sent as strings, together with the current user id.
        HttpManager.getInstance().myCollectionVideo(AppUtil.getUserId(getActivity()), offset + "", count + "").compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MyCollectionVideoBean>() {

                    @Override
                    public void onNext(MyCollectionVideoBean o) {
                        loadingFinished();
                        // Any type other than "1" is treated as a load-more.
                        if ("1".equals(type)) {
                            beans.clear();
                            beans.addAll(o.getList());
                            refreshLayout.finishRefreshing();
                        } else {
                            // total is recorded only after a successful load-more, so it always
                            // holds the offset of the last page that was actually appended.
                            total = offset;
                            beans.addAll(o.getList());
                            refreshLayout.finishLoadmore();
                        }
                        // The adapter gets the same list instance every time and is then told to
                        // redraw every row.
                        mAdapter.setVideoListBeen(beans);
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }
}
