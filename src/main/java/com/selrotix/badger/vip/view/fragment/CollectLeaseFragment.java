/*
 * Shows the user's collected lease items in a pull-to-refresh list, and lets the user open an item
 * or remove it from the collection. initView routes the refresh layout through RefreshUtil to
 * onRefresh and onLoad, and the adapter's clicks to onItemClick and onCancleClick, then loads the
 * first page. Every load goes through myCollection with collection type "14". A refresh replaces
 * the beans list and a load-more appends to it, and in both cases the adapter then gets the
 * current list. Removing an item sends type "10" and, once that succeeds, reloads from offset "0".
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
import com.selrotix.badger.vip.model.bean.CollectLeaseBean;
import com.selrotix.badger.vip.view.adapter.CollectLeaseAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CollectLeaseFragment extends HttpFragment implements RefreshUtil.OnRefreshListener,CollectLeaseAdapter.OnLItemClickListener{

    @BindView(R.id.refresh_rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    private CollectLeaseAdapter adapter;

    /**
     * beans backs both item clicks and the load-more offset. The positions passed to onItemClick
     * index into it, so it must hold what the adapter shows.
     */
    private List<CollectLeaseBean.ListBean> beans=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_layout;
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(new RefreshUtil(this));
        adapter = new CollectLeaseAdapter(getActivity(),beans);
        adapter.setOnLItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);

        // The first page is offset "0" with 10 items, in refresh mode.
        myCollection("0", "10", "14", true);
    }

    /**
     * page is sent as the offset and size as the page length. isRefresh chooses between replacing
     * the list and stopping the refresh animation, or appending and stopping the load-more
     * animation.
     */
    private void myCollection(String page,String size,String type,boolean isRefresh){
        HttpManager.getInstance().myCollection(page,size, AppUtil.getUserId(getActivity()),type).compose(this.<CollectLeaseBean>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<CollectLeaseBean>() {
            @Override
            public void onNext(CollectLeaseBean bean) {
                if (isRefresh) {
                    beans.clear();
                    // After the clear, the field points to the response's own list, so later
                    // appends go into that list. Example: a refresh returns 10 items and beans
                    // becomes that list. A load-more at offset "10" then adds the next page,
                    // leaving 20 items.
                    beans=bean.getList();
                    refreshLayout.finishRefreshing();
                } else {
                    beans.addAll(bean.getList());
                    refreshLayout.finishLoadmore();
                }
                // The adapter is given whatever list beans now refers to, so it follows the
                // reassignment made on refresh.
                adapter.setList(beans);
            }
        },CollectLeaseFragment.this));
    }

    @Override
    public void onRefresh() {
        myCollection("0", "10", "14", true);
    }

    @Override
    public void onLoad() {
        // The offset is the number of items already held. With 20 items loaded, the next request
        // asks for offset "20" and size "10".
        myCollection(String.valueOf(beans.size()), "10", "14", false);
    }

    @Override
    public void onItemClick(int position) {
        // Items of type "3" and "4" open the detail screen with type "2". Every other item type
        // opens it with type "1".
        if ("3".equals(beans.get(position).getType()) || "4".equals(beans.get(position).getType())){
            startActivity(new Intent(getActivity(),LeaseDetailActivity.class)
                    .putExtra("type","2")
                    .putExtra("rentOutId",beans.get(position).getRentOutId())
            );
        }else {
            startActivity(new Intent(getActivity(),LeaseDetailActivity.class)
                    .putExtra("type","1")
                    .putExtra("rentOutId",beans.get(position).getRentOutId())
            );
        }
    }

    @Override
    public void onCancleClick(String collectId) {
        // Lease collections are removed with type "10", which is different from the "14" used to
        // list them.
        addOrCancelCollect(AppUtil.getUserId(getActivity()),"10",collectId);
    }

    public void addOrCancelCollect(String userId, String type, String collectId){
        HttpManager.getInstance().addOrCancelCollect(userId,type,collectId).compose(this.<Object>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                // The list is reloaded from the first page so that the removed item disappears and
                // click positions line up with beans again.
                myCollection("0", "10", "14", true);
            }
        },CollectLeaseFragment.this));
    }
}
