/*
 * Lists the user's collected headlines ten at a time, with pull-to-refresh and load-more. Tapping
 * an item opens its detail, and like changes are sent to the server. total and count are the
 * paging offset and page size. myCollectionOnline fetches one page, then either replaces
 * recommendTeacherBean (type "1") or appends to its list (type "2"), and hands that list to the
 * adapter. The item-click and like handlers index into recommendTeacherBean's list, so it has to
 * match what the adapter shows.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.HeadlineDetailsBean;
import com.selrotix.badger.home.view.activity.HeadlinesDetailActivity;
import com.selrotix.badger.home.view.adapter.HeadlinesAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class CollectContentActivity extends HttpActivity implements HeadlinesAdapter.OnLikeAndReplyClickListener {
    @BindView(R.id.collect_class_back)
    ImageView collectClassBack;
    @BindView(R.id.collect_class_rv)
    RecyclerView collectClassRv;
    @BindView(R.id.collect_class_refresh)
    TwinklingRefreshLayout collectClassRefresh;
    private HeadlinesAdapter classificationRvAdapter;
    /**
     * Reset to 0 on refresh and raised by 10 on each load-more, giving offsets of 0, 10, 20 and so
     * on.
     */
    private int total;       //查询起始位置，默认为0
    private int count;     //查询多少条，默认为10

    /**
     * Holds the data behind the list: it is replaced on refresh and extended on load-more.
     */
    private HeadlineDetailsBean recommendTeacherBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_class;
    }

    @Override
    protected void initView() {
        total = 0;
        count = 10;
        // A new, empty bean supplies the list the adapter starts with, before the first page
        // arrives.
        recommendTeacherBean = new HeadlineDetailsBean();

        classificationRvAdapter = new HeadlinesAdapter(this, recommendTeacherBean.getList());
        classificationRvAdapter.setOnLikeAndReplyClickListener(this);
        collectClassRv.setLayoutManager(new LinearLayoutManager(this));
        collectClassRv.setAdapter(classificationRvAdapter);

        classificationRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object item) {
                // The tapped item is read from recommendTeacherBean by position, and its id,
                // title, evaluate count and like state are passed to the detail screen.
                startActivity(new Intent(CollectContentActivity.this, HeadlinesDetailActivity.class)
                        .putExtra("headlineId", recommendTeacherBean.getList().get(pos).getId())
                        .putExtra("title", recommendTeacherBean.getList().get(pos).getTitle())
                        .putExtra("num", recommendTeacherBean.getList().get(pos).getEvaluateCount())
                        .putExtra("like", recommendTeacherBean.getList().get(pos).getLikeState()));
            }
        });
        // The first load uses type "1", so its response replaces the current bean.
        myCollectionOnline(total, count, "1");

        collectClassRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                myCollectionOnline(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The offset grows by 10, the same as count, so the pages follow on: items 0 to 9,
                // then 10 to 19.
                total = total + 10;
                myCollectionOnline(total, count, "2");
            }
        });
    }


    @OnClick({R.id.collect_class_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.collect_class_back:
                finish();
                break;
        }
    }

    private void myCollectionOnline(int total, int count, final String type) {
        // The offset and page size are sent as strings, along with the current user's id.
        HttpManager.getInstance().myCollectionOnline(AppUtil.getUserId(this), total + "", count + "")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<HeadlineDetailsBean>() {
                    @Override
                    public void onNext(HeadlineDetailsBean data) {
                        loadingFinished();
                        if ("1".equals(type)) {
                            // Refresh swaps in the whole new bean, so later taps and likes look up
                            // items in the fresh list.
                            recommendTeacherBean = data;
                            collectClassRefresh.finishRefreshing();
                        } else {
                            collectClassRefresh.finishLoadmore();
                            // Load-more keeps the existing bean and appends the new page's items
                            // to its list.
                            recommendTeacherBean.getList().addAll(data.getList());
                        }
                        // Both branches pass the list to the adapter and then redraw it in full.
                        classificationRvAdapter.setList(recommendTeacherBean.getList());
                        classificationRvAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    /**
     * 点赞或取消点赞收藏的头条（列表里的状态和数量已由适配器改好）
     */
    @Override
    public void likeClick(int i, String type) {
        // Position i picks the headline id from recommendTeacherBean. The type is passed through
        // as given, and a successful response is ignored.
        HttpManager.getInstance().addOrCancelLike(AppUtil.getUserId(this), recommendTeacherBean.getList().get(i).getId(), type)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                    }
                }, this));
    }
}
