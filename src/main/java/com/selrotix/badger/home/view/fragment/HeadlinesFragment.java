/*
 * Lists one headline category, paged from the server, with pull-to-refresh and load-more. The
 * category is kept in the fragment arguments. The paging offset total and the list beans are
 * shared by the refresh, load-more and like handlers. Replies either replace or extend beans,
 * depending on which request started them. Tapping an item opens its detail page, and likes go to
 * the server by list position.
 */
package com.selrotix.badger.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.home.model.HeadlineDetailsBean;
import com.selrotix.badger.home.view.activity.HeadlinesDetailActivity;
import com.selrotix.badger.home.view.adapter.HeadlinesAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 头条的一个分类（type "1" 头条、"2" 教育、"3" 文艺、"4" 体育、"5" 生活）：分页列出 headlineDetails，
 * 点条目看详情，点赞走 addOrCancelLike。
 */
public class HeadlinesFragment extends ListFragment implements HeadlinesAdapter.OnLikeAndReplyClickListener {
    private static final String KEY_TYPE = "type";

    private HeadlinesAdapter mAdapter;
    /**
     * Starts as the list handed to the adapter, and is replaced by a new list on each refresh.
     * likeClick reads it by position, so it has to match what the adapter shows.
     */
    private List<HeadlineDetailsBean.ListBean> beans = new ArrayList<>();
    /**
     * 分页起始位置，刷新时为 0，每次加载更多加 count
     */
    private int total = 0;
    /**
     * Page size, sent with every request and used as the step for total.
     */
    private int count = 10;

    public HeadlinesFragment() {
    }

    /**
     * The category is only stored here. headlineDetails reads it back from the arguments on every
     * request.
     */
    public HeadlinesFragment(String type) {
        // 放进 arguments，页面重建时也能取到分类
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        setArguments(args);
    }

    @Override
    protected void initData() {
        mAdapter = new HeadlinesAdapter(getActivity(), beans);
        mAdapter.setOnLikeAndReplyClickListener(this);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<HeadlineDetailsBean.ListBean>() {
            @Override
            public void onItemClick(int position, HeadlineDetailsBean.ListBean bean) {
                // The detail page gets the item's id, title, comment count and like state.
                startActivity(new Intent(getActivity(), HeadlinesDetailActivity.class)
                        .putExtra("headlineId", bean.getId())
                        .putExtra("title", bean.getTitle())
                        .putExtra("num", bean.getEvaluateCount())
                        .putExtra("like", bean.getLikeState()));
            }
        });
        recyclerView.setAdapter(mAdapter);
        // The first load replaces the list, with total still at 0.
        headlineDetails("1");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh starts again from offset 0 and replaces the list.
                total = 0;
                headlineDetails("1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Moves the offset on by one page before asking. After two load-mores, total is 20
                // and the request asks for 10 items from offset 20.
                total = total + count;
                headlineDetails("2");
            }
        });
    }

    /**
     * type "1" 替换列表（首次加载、刷新），"2" 追加（加载更多）
     */
    private void headlineDetails(final String type) {
        // The mode parameter only decides how the reply is merged. The category sent to the server
        // comes from the arguments, and the offset and page size go as strings.
        HttpManager.getInstance().headlineDetails(AppUtil.getUserId(getActivity()), getArguments().getString(KEY_TYPE), total + "", count + "")
                .compose(this.<HeadlineDetailsBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<HeadlineDetailsBean>() {
                    @Override
                    public void onNext(HeadlineDetailsBean bean) {
                        // A missing list counts as empty, so a refresh can clear the list and a
                        // load-more adds nothing.
                        List<HeadlineDetailsBean.ListBean> list = bean.getList() == null ? new ArrayList<HeadlineDetailsBean.ListBean>() : bean.getList();
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            // A copy of the reply, so later load-mores add to this fragment's own
                            // list.
                            beans = new ArrayList<>(list);
                        } else {
                            refreshLayout.finishLoadmore();
                            beans.addAll(list);
                        }
                        mAdapter.setList(beans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if ("2".equals(type)) {
                            // Only a failed load-more moves the offset back one page, so the next
                            // try asks for the same page again. A failed refresh leaves total at
                            // 0.
                            total = total - count;
                        }
                        // Both indicators are stopped, because the error handler doesn't know
                        // which gesture started the request.
                        refreshLayout.finishRefreshing();
                        refreshLayout.finishLoadmore();
                    }
                }, this));
    }

    /**
     * 适配器已改好这一条的点赞状态和数量，这里只通知服务器：state "1" 点赞，"0" 取消
     */
    @Override
    public void likeClick(int position, String state) {
        // The position indexes beans, so it has to be an item of the list currently shown. The
        // reply is ignored.
        HttpManager.getInstance().addOrCancelLike(AppUtil.getUserId(getActivity()), beans.get(position).getId(), state)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                    }
                }, this));
    }
}
