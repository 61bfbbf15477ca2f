/*
 * Shows a paged list fetched with myCollectionVenue for the user id, and opens a detail page with
 * the tapped entry's id. The beans field is the list the click handler reads, and it is passed to
 * the adapter after each response. Refresh replaces beans with the server's list and restarts at
 * offset 0; load-more appends to beans and requests offset total + count.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.model.bean.MyCollectionVenueBean;
import com.selrotix.badger.find.view.activity.RentDesActivity;
import com.selrotix.badger.find.view.adapter.VenueAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class VenueFragment extends ListFragment {
    /**
     * Rows currently shown. Because refresh reassigns it, the click handler reads the field at tap
     * time and so sees the current list.
     */
    private List<MyCollectionVenueBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset of the page to request. It is reset to 0 on refresh and increased by count when a
     * load-more succeeds (0, 10, 20 ...).
     */
    private int total = 0;
    private int count = 10;
    private VenueAdapter mAdapter;

    @Override
    protected void initData() {
        mAdapter = new VenueAdapter(getActivity(), beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Returns without opening anything when AppUtil.isFastDoubleClick(500) is true.
                if (AppUtil.isFastDoubleClick(500)) return;
                Intent intent = new Intent(getActivity(), RentDesActivity.class).putExtra("id", beans.get(position).getId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Loads the first page: offset 0, ten rows, type "1".
        myselfShareSchool(total, count, "1");

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                // After this reset, the next load-more asks for offset 10.
                total = 0;
                myselfShareSchool(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Requests, e.g., offset 20 when total is 10. total moves only in onNext, so a
                // failed load-more repeats the same offset.
                myselfShareSchool(total + count, count, "2");
            }
        });
    }

    private void myselfShareSchool(int total, int count, String type) {
        HttpManager.getInstance().myCollectionVenue(AppUtil.getUserId(getActivity()), total + "", count + "").compose(this.<MyCollectionVenueBean>bindRecycler()).subscribe(new BaseSubscriber<MyCollectionVenueBean>(new HttpOnNextListener<MyCollectionVenueBean>() {
            @Override
            public void onNext(MyCollectionVenueBean myselfCirclesBeen) {
                loadingFinished();
                if ("1".equals(type)) {
                    refreshLayout.finishRefreshing();
                    // The server's list object becomes beans, and later load-more pages are
                    // appended to it.
                    beans = myselfCirclesBeen.getList();
                    mAdapter.setList(beans);
                } else {
                    refreshLayout.finishLoadmore();
                    // The parameter total shadows the field; this line stores this page's offset
                    // so the next load-more moves one page on.
                    VenueFragment.this.total = total;
                    beans.addAll(myselfCirclesBeen.getList());
                    mAdapter.setList(beans);
                }
                mAdapter.notifyDataSetChanged();
            }
        }, this));
    }
}
