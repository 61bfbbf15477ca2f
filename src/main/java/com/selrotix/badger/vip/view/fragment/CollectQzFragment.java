/*
 * Shows the user's collected rental-request items in a pull-to-refresh list, where an item can be
 * opened or removed from the collection. initView connects the refresh layout through RefreshUtil
 * to onRefresh and onLoad, and the adapter's callbacks to onItemClick and onCancleClick, then
 * loads the first page. All loads go through myCollection with collection type "15". A refresh
 * replaces beans with the response's list, a load-more appends to it, and the adapter is then
 * given the current list. Removing an item sends type "11" and reloads from offset "0" once the
 * request succeeds.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.activity.QiuZuDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.model.bean.CollectQzBean;
import com.selrotix.badger.vip.view.adapter.CollectQzAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CollectQzFragment extends HttpFragment implements RefreshUtil.OnRefreshListener, CollectQzAdapter.OnQzItemClickListener {

    @BindView(R.id.refresh_rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    private CollectQzAdapter adapter;

    /**
     * beans is what click positions index into and what the next load-more offset is counted from.
     */
    private List<CollectQzBean.ListBean> beans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_layout;
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(new RefreshUtil(this));
        adapter = new CollectQzAdapter(getActivity(), beans);
        adapter.setOnQzItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);

        // The first page is offset "0" with 10 items, in refresh mode.
        myCollection("0", "10", "15", true);
    }

    private void myCollection(String page, String size, String type, boolean isRefresh) {
        HttpManager.getInstance().myCollection(page, size, AppUtil.getUserId(getActivity()), type).compose(this.<CollectQzBean>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<CollectQzBean>() {
            @Override
            public void onNext(CollectQzBean bean) {
                if (isRefresh) {
                    beans.clear();
                    // After the clear, beans is the response's own list object, and later
                    // load-mores append into it. Example: a refresh of 10 items followed by one
                    // load-more leaves 20.
                    beans = bean.getList();
                    refreshLayout.finishRefreshing();
                } else {
                    beans.addAll(bean.getList());
                    refreshLayout.finishLoadmore();
                }
                // The adapter gets whichever list beans now refers to, including the new one after
                // a refresh.
                adapter.setList(beans);
            }
        }, CollectQzFragment.this));
    }

    @Override
    public void onRefresh() {
        myCollection("0", "10", "15", true);
    }

    @Override
    public void onLoad() {
        // The next offset equals the number of items held. With 10 loaded, the next request asks
        // for offset "10" and size "10".
        myCollection(String.valueOf(beans.size()), "10", "15", false);
    }

    @Override
    public void onItemClick(int position) {
        // The detail screen receives only the item's id, under "repRentOutId".
        startActivity(new Intent(getActivity(), QiuZuDetailActivity.class).putExtra("repRentOutId", beans.get(position).getId()));
    }

    @Override
    public void onCancleClick(String collectId) {
        // Rental-request collections are removed with type "11", not the "15" used to list them.
        addOrCancelCollect(AppUtil.getUserId(getActivity()), "11", collectId);
    }

    public void addOrCancelCollect(String userId, String type, String collectId){
        HttpManager.getInstance().addOrCancelCollect(userId,type,collectId).compose(this.<Object>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                // The list reloads from offset "0" so that the removed item is gone and positions
                // match beans again.
                myCollection("0", "10", "15", true);
            }
        },CollectQzFragment.this));
    }
}
