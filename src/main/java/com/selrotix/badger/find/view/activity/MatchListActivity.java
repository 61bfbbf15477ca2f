/*
 * Lists events page by page and opens MatchDesActivity for a tapped entry. total is the start
 * offset and count the page size sent to the server. Pull-to-refresh resets the offset and
 * replaces the list, and load-more advances the offset and appends. Each response is copied into
 * ActivityAndCompetitionBean items for EventGameAdapter, while loadedEvents keeps the raw items in
 * the same order, so an adapter position indexes straight into it.
 */
package com.selrotix.badger.find.view.activity;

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
import com.selrotix.badger.find.model.bean.OtherAllEventsBean;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.view.adapter.EventGameAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MatchListActivity extends HttpActivity implements EventGameAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    private EventGameAdapter eventGameAdapter;
    /**
     * Start offset of the next request; 0 means the first page.
     */
    private int total;
    /**
     * Page size sent with every request, fixed at 10.
     */
    private int count;
    private OtherAllEventsBean allEventsBean1;
    private OtherAllEventsBean allEventsBean;
    // all items shown in the adapter, across loaded pages
    private List<OtherAllEventsBean.ListBean> loadedEvents = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_list;
    }

    @Override
    protected void initView() {
        total = 0;
        count = 10;
        eventGameAdapter = new EventGameAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(eventGameAdapter);
        eventGameAdapter.setItemClickListener(this);
        // Type "1" marks a load that replaces the list; "2" marks one that appends to it.
        otherAllEvents("1", total + "", count + "");
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                otherAllEvents("1", total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The step is a literal 10, matching count. For example, the first load-more
                // requests start 10 and the next requests start 20, each with count 10.
                total = total + 10;
                otherAllEvents("2", total + "", count + "");
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The position stays within loadedEvents because that list is cleared and extended in the
        // same callback that updates the adapter.
        startActivity(new Intent(MatchListActivity.this, MatchDesActivity.class)
                .putExtra("title", loadedEvents.get(position).getName())
                .putExtra("id", loadedEvents.get(position).getId()));
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 接口描述：赛事活动列表
     */
    private void otherAllEvents(String type, String start, String count) {
        // type is not sent to the server; it only chooses, locally, between replacing and
        // appending.
        HttpManager.getInstance().otherAllEvents(start, count).compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OtherAllEventsBean>() {
            @Override
            public void onNext(OtherAllEventsBean otherAllEventsBean) {
                allEventsBean1 = otherAllEventsBean;
                // Only the date, id, img and name are copied into the adapter's items.
                List<mySelfCircleBean.ActivityAndCompetitionBean> activityAndCompetitionBeen = new ArrayList<>();
                for (OtherAllEventsBean.ListBean listBean : otherAllEventsBean.getList()) {
                    mySelfCircleBean.ActivityAndCompetitionBean activityAndCompetitionBean =
                            new mySelfCircleBean.ActivityAndCompetitionBean();
                    activityAndCompetitionBean.setDate(listBean.getDate());
                    activityAndCompetitionBean.setId(listBean.getId());
                    activityAndCompetitionBean.setImg(listBean.getImg());
                    activityAndCompetitionBean.setName(listBean.getName());
                    activityAndCompetitionBeen.add(activityAndCompetitionBean);
                }
                // The clear runs before addAll, so a refresh does not keep stale items ahead of
                // the new first page.
                if ("1".equals(type)) {
                    loadedEvents.clear();
                }
                loadedEvents.addAll(otherAllEventsBean.getList());
                // Stops whichever indicator matches the request kind: the refresh spinner for "1"
                // or the load-more footer otherwise.
                if ("1".equals(type)) {
                    schoolListRefresh.finishRefreshing();
                    eventGameAdapter.setActivityAndCompetitionBeen(activityAndCompetitionBeen);
                } else {
                    schoolListRefresh.finishLoadmore();
                    eventGameAdapter.addActivityAndCompetitionBeen(activityAndCompetitionBeen);
                }
            }
        }, this));
    }
}
