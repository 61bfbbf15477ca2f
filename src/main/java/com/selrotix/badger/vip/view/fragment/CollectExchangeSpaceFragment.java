/*
 * Lists the user's collected items in a pull-to-refresh list and lets each one be removed from the
 * collection. initView wires the refresh layout through RefreshUtil, sets up the adapter and loads
 * the first page. myCollection sends the offset and page size, then replaces or extends beans
 * depending on isRefresh and pushes the whole list to the adapter. Tapping an item opens the lease
 * detail screen, and the cancel action calls addOrCancelCollect, whose success reloads from offset
 * zero.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.activity.LeaseDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.model.bean.CollectionESBean;
import com.selrotix.badger.vip.view.adapter.CollectionESAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的收藏
 */
public class CollectExchangeSpaceFragment extends HttpFragment implements RefreshUtil.OnRefreshListener, CollectionESAdapter.OnESItemClickListener {

    @BindView(R.id.refresh_rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;
    private CollectionESAdapter adapter;
    /**
     * A refresh replaces this reference with the server's list and passes it on through setList.
     * The item click and onLoad both read whatever list it currently holds.
     */
    private List<CollectionESBean.ListBean> beans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_layout;
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(new RefreshUtil(this));
        adapter = new CollectionESAdapter(getActivity(), beans);
        adapter.setOnESItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Position indexes beans, so beans must match what the adapter shows. The detail
                // screen also receives type "0".
                startActivity(new Intent(getActivity(), LeaseDetailActivity.class)
                        .putExtra("commodityId", beans.get(position).getCommodityId())
                        .putExtra("type", "0"));
            }
        });
        // First page: offset "0", with page size and limit both "10".
        myCollection("0", "10", "10", true);
    }

    /**
     * 我的收藏
     */
    private void myCollection(String start, String pageSize, String limit, final boolean isRefresh) {
        HttpManager.getInstance().myCollection(start, pageSize, AppUtil.getUserId(getActivity()), limit)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CollectionESBean>() {
                    @Override
                    public void onNext(CollectionESBean collectionESBean) {
                        // On refresh the server's list becomes beans and the refresh spinner
                        // stops. On load more the items are appended and the load-more spinner
                        // stops. Either way the full list goes to the adapter.
                        if (isRefresh) {
                            beans.clear();
                            beans = collectionESBean.getList();
                            refreshLayout.finishRefreshing();
                        } else {
                            beans.addAll(collectionESBean.getList());
                            refreshLayout.finishLoadmore();
                        }
                        adapter.setList(beans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isRefresh) {
                            refreshLayout.finishRefreshing();
                        } else {
                            refreshLayout.finishLoadmore();
                        }
                    }
                }, this));
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        myCollection("0", "10", "10", true);
    }

    @Override
    public void onLoad() {
        // The offset equals the number of items held, so with 20 loaded the next request starts at
        // "20".
        myCollection(String.valueOf(beans.size()), "10", "10", false);
    }

    /**
     * 取消收藏
     */
    @Override
    public void onCancleClick(String commodityId) {
        // Sends the fixed type code "17" with this user's id and the item's commodity id.
        addOrCancelCollect(AppUtil.getUserId(getActivity()), "17", commodityId);
    }

    @Override
    public void onItemClick(int position) {
    }

    /**
     * 收藏或取消收藏
     */
    public void addOrCancelCollect(String userId, String type, String commodityId) {
        HttpManager.getInstance().addOrCancelCollect(userId, type, commodityId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // Once the server accepts the change, the list reloads from the first page
                        // so it matches the server's state.
                        myCollection("0", "10", "10", true);
                    }
                }, this));
    }
}
