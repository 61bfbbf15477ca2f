/*
 * Shows the user's collected match entries in a two-column grid with pull-to-refresh and
 * load-more. initData reads a category id from the "BigType" argument, builds the adapter over an
 * empty list, requests the first page and installs the click and refresh listeners. Every request
 * goes through myCollectionMatch. Its mode "1" replaces the adapter's list, and mode "2" appends
 * to it and stores the requested offset in total, so the next load-more asks for total + count. A
 * click opens the detail screen with type "1" for category "5" and with type "2" for any other
 * category.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.view.activity.ExcitingDesActivity;
import com.selrotix.badger.find.view.adapter.MarvellousRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.bean.MatchBean;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CollectMatchFragment extends ListFragment{
    /**
     * bigType stays null when the fragment has no arguments, and it is sent as the category with
     * every request.
     */
    private String bigType;
    /**
     * bean holds the most recent response and is overwritten on each onNext.
     */
    private MatchBean bean;
    private MarvellousRvAdapter mAdapter;
    private List<MatchBean.ListBean> beans = new ArrayList<>();
    /**
     * total is the offset of the last page appended. It is reset to 0 on refresh and advanced only
     * when a load-more response arrives.
     */
    private int total = 0;
    private int count = 10;

    @Override
    protected void initData() {
        if (getArguments() != null) {
            bigType = getArguments().getString("BigType");//大类Id
        }
        mAdapter = new MarvellousRvAdapter(getActivity(),beans);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // The first request asks for offset 0 and 10 items, in replace mode "1".
        myCollectionMatch(total,count,"1");
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<MatchBean.ListBean>() {
            @Override
            public void onItemClick(int position, MatchBean.ListBean bean) {
                if ("5".equals(bigType)){
                    startActivity(new Intent(getActivity(), ExcitingDesActivity.class).putExtra("type","1").putExtra("id",bean.getId()));
                }else {
                    startActivity(new Intent(getActivity(), ExcitingDesActivity.class).putExtra("type","2").putExtra("id",bean.getId()));
        }
    }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The animation is stopped at once, and total is reset before page 0 is requested
                // again, so the next load-more starts at offset 10.
                refreshLayout.finishRefreshing();
                total = 0;
                myCollectionMatch(total , count , "1");
            }
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Offsets run 0, 10, 20 and so on, one page per load-more that arrives, whatever
                // size the last page had.
                myCollectionMatch(total + count , count , "2");
            }
        });
    }

    /**
     * 获取我的收藏
     */
    private void myCollectionMatch(int offset,int count,final String type){
        // The offset and count are sent as strings. The listener captures offset and type, so each
        // response knows which mode and offset it was requested with.
        HttpManager.getInstance().myCollectionMatch(AppUtil.getUserId(getActivity()),offset + "",count + "",bigType).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<MatchBean>() {
            @Override
            public void onNext(MatchBean bean) {
                CollectMatchFragment.this.bean = bean;
                loadingFinished();
                if ("1".equals(type)){
                    refreshLayout.finishRefreshing();
                    mAdapter.setList(bean.getList());
                }else {
                    refreshLayout.finishLoadmore();
                    // Example: with total at 0, a load-more requests offset 10. When that response
                    // arrives, total becomes 10 and the following load-more asks for 20.
                    total = offset;
                    mAdapter.addMore(bean.getList());
                }
                // The adapter is notified in both modes after its list has changed.
                mAdapter.notifyDataSetChanged();
            }
        },CollectMatchFragment.this));
    }
}
