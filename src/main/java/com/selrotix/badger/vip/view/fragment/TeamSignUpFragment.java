/*
 * Shows a paged list of entries, fetched with the user id and the fixed argument "1", and opens a
 * detail page with the tapped entry's name and id. initData loads offset 0; refresh reloads from 0
 * and load-more requests the following page. Each response is kept in allEventsBean1, which is
 * replaced on refresh and extended on load-more. A mapped copy replaces or extends the adapter
 * rows, so a row position points to the same entry in both.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.model.bean.OtherAllEventsBean;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.view.activity.MatchDesActivity;
import com.selrotix.badger.find.view.adapter.EventGameAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class TeamSignUpFragment extends ListFragment implements EventGameAdapter.OnItemClickListener {
    private List<OtherAllEventsBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset of the page to request. It is reset to 0 on refresh and increased by count when a
     * load-more succeeds (0, 10, 20 ...).
     */
    private int total = 0;
    /**
     * Page size, and the step between the offsets of one page and the next.
     */
    private int count = 10;
    private EventGameAdapter mAdapter;
    private String bigType;
    private OtherAllEventsBean allEventsBean1;

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Read from the "BigType" argument when arguments exist.
            bigType = getArguments().getString("BigType");
        }
        mAdapter = new EventGameAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myselfCircles(total, count, "1");
        mAdapter.setItemClickListener(this);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Closes the spinner at once; onNext closes it again when data arrives.
                refreshLayout.finishRefreshing();
                // After this reset, the next load-more asks for offset 10.
                total = 0;
                myselfCircles(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Asks for total + count, e.g. offset 20 when total is 10. total changes only when
                // the response arrives, so a failed request is retried at the same offset.
                myselfCircles(total + count, count, "2");
            }
        });
    }

    /**
     * The parameters shadow the fields, so plain total in the handler is this page's offset. Type
     * "1" replaces the rows and "2" appends them.
     */
    private void myselfCircles(int total, int count, String type) {
        HttpManager.getInstance().myselfCircles(total + "", count + "", AppUtil.getUserId(getActivity()),"1").compose(this.<OtherAllEventsBean>bindRecycler()).subscribe(new BaseSubscriber<OtherAllEventsBean>(new HttpOnNextListener<OtherAllEventsBean>() {
            @Override
            public void onNext(OtherAllEventsBean myselfCirclesBean) {
                loadingFinished();
                // Kept with every page loaded so onItemClick can read the name and id by position.
                if ("1".equals(type) || allEventsBean1 == null) {
                    allEventsBean1 = myselfCirclesBean;
                } else {
                    allEventsBean1.getList().addAll(myselfCirclesBean.getList());
                }
                List<mySelfCircleBean.ActivityAndCompetitionBean> list = new ArrayList<>();
                // Copies only date, id, img and name into the row bean.
                for (OtherAllEventsBean.ListBean bean : myselfCirclesBean.getList()) {
                    mySelfCircleBean.ActivityAndCompetitionBean bean1 = new mySelfCircleBean.ActivityAndCompetitionBean();
                    bean1.setDate(bean.getDate());
                    bean1.setId(bean.getId());
                    bean1.setImg(bean.getImg());
                    bean1.setName(bean.getName());
                    list.add(bean1);
                }
                if ("1".equals(type)) {
                    refreshLayout.finishRefreshing();
                    mAdapter.setActivityAndCompetitionBeen(list);
                } else {
                    refreshLayout.finishLoadmore();
                    // Stores this page's offset so the next load-more moves one page further.
                    TeamSignUpFragment.this.total = total;
                    mAdapter.addActivityAndCompetitionBeen(list);
                }
                mAdapter.notifyDataSetChanged();
            }
        }, this));
    }
    /**
     * 跳转到详情页
     *  @param position
     */
    @Override
    public void onItemClick(int position) {
        // Reads the name and id from allEventsBean1 at the tapped position and passes them as
        // "title" and "id".
        startActivity(new Intent(getActivity(), MatchDesActivity.class).putExtra("title",allEventsBean1.getList().get(position).getName()).putExtra("id",allEventsBean1.getList().get(position).getId()));
    }
}
