/*
 * Shows a paged list of entries, fetched with the user id from AppUtil and the fixed argument "3",
 * and opens a detail page when a row is tapped. initData attaches the adapter and loads the first
 * page. Pull-to-refresh reloads from offset 0, and load-more asks for the page after the current
 * offset. Each response is mapped into row beans, which replace the contents of list on refresh or
 * are appended on load-more, and the whole list is handed back to the adapter. onItemClick indexes
 * list, so its order must match the rows shown.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.model.bean.MyselfCirclesBean;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.view.activity.GroupDesActivity;
import com.selrotix.badger.find.view.adapter.EventGameAdapter;
import com.selrotix.badger.find.view.adapter.GoodGroupAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class TeamCreateFragment extends ListFragment implements EventGameAdapter.OnItemClickListener {
    private GoodGroupAdapter groupAdapter;
    /**
     * Offset of the page to request. It is reset to 0 on refresh and grows by count on each
     * load-more that succeeds, so requests ask for 0, 10, 20 and so on.
     */
    private int total = 0;
    /**
     * Page size, and also the step added to total for each load-more request.
     */
    private int count = 10;
    /**
     * Rows given to groupAdapter, in display order; onItemClick reads from it by position.
     */
    List<mySelfCircleBean.GoodDiversionBean> list = new ArrayList<>();
    private MyselfCirclesBean allDiversionBean;

    @Override
    protected void initData() {
        groupAdapter = new GoodGroupAdapter();
        recyclerView.setAdapter(groupAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // First load asks for offset 0 and ten rows, with type "1" so the response replaces the
        // list.
        myselfCircles(total, count, "1");
        groupAdapter.setItemClickListener(this);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Closes the spinner at once; the response handler also calls finishRefreshing
                // when data arrives.
                refreshLayout.finishRefreshing();
                // After this reset, the next load-more starts again from the first page, e.g. it
                // asks for offset 10.
                total = 0;
                myselfCircles(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Asks for the page after the last one that loaded, so total 10 requests offset
                // 20. total only moves forward in onNext, so a failed request leaves it unchanged
                // and the next load-more asks for the same offset again.
                myselfCircles(total + count, count, "2");
            }
        });

    }

    /**
     * Requests count rows at offset total; type "1" replaces the list and type "2" appends to it.
     * The parameters shadow the fields of the same names, so plain total inside the handler is
     * this page's offset.
     */
    private void myselfCircles(int total, int count, String type) {
        HttpManager.getInstance().myselfCircles2(total + "", count + "", AppUtil.getUserId(getActivity()), "3").
                compose(this.<MyselfCirclesBean>bindRecycler()).
                subscribe(new BaseSubscriber<MyselfCirclesBean>(
                        new HttpOnNextListener<MyselfCirclesBean>() {
                            @Override
                            public void onNext(MyselfCirclesBean myselfCirclesBean) {
                                loadingFinished();
                                allDiversionBean = myselfCirclesBean;
                                List<mySelfCircleBean.GoodDiversionBean> list2 = new ArrayList<>();
                                // Copies each server item into the adapter's row type; the row
                                // count comes from nowCount, and the diversion id comes from id,
                                // which onItemClick later sends.
                                for (MyselfCirclesBean.ListBean bean : myselfCirclesBean.getList()) {
                                    mySelfCircleBean.GoodDiversionBean bean1 = new mySelfCircleBean.GoodDiversionBean();
                                    bean1.setCount(bean.getNowCount());
                                    bean1.setImg(bean.getImg());
                                    bean1.setSynopsis(bean.getSynopsis());
                                    bean1.setName(bean.getName());
                                    bean1.setDiversionId(bean.getId());
                                    list2.add(bean1);
                                }

                                if ("1".equals(type)) {
                                    refreshLayout.finishRefreshing();
                                    // Clearing before adding keeps rows from an older load out of
                                    // the list after a refresh.
                                    list.clear();
                                    list.addAll(list2);
                                    groupAdapter.setGoodDiversionBeen(list, true);
                                } else {
                                    refreshLayout.finishLoadmore();
                                    // Stores this page's offset in the field, so the next
                                    // load-more asks for total + count.
                                    TeamCreateFragment.this.total = total;
                                    list.addAll(list2);
                                    groupAdapter.setGoodDiversionBeen(list, true);
                                }
                            }
                        }, this
                ));
    }

    /**
     * 点击跳转
     *
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        // Passes the diversion id of the tapped row as the "id" extra, with position indexing
        // list.
        startActivity(new Intent(getActivity(), GroupDesActivity.class).putExtra("id", list.get(position).getDiversionId()));
    }
}
