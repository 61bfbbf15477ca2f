/*
 * Shows a paged list of the users the current user follows, with pull-to-refresh, load-more and a
 * follow toggle on each row. myUserAttention fetches a page at a given offset and either replaces
 * the adapter list (mode "1") or appends to it (mode "2"), and it stores the offset only when an
 * appended page arrives. The toggle calls addOrCancelAttention, whose success handler resets the
 * offset and reloads the first page. The row state shown therefore comes from the server reply and
 * is not edited locally.
 */
package com.selrotix.badger.vip.view.fragment;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.bean.MyUserAttentionBean;
import com.selrotix.badger.vip.view.adapter.ConcernUserAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：关注用户的列表
 */
public class ConcernUserFragment extends ListFragment {
    private ConcernUserAdapter mAdapter;
    private List<MyUserAttentionBean.AttentionListBean> beans = new ArrayList<>();
    /**
     * Same paging as the other lists: offset 0 on refresh, plus count (10) per load more that
     * arrives.
     */
    private int total = 0;//分页起始位置
    private int count = 10;//网络请求总条数

    private MyUserAttentionBean bean;

    @Override
    protected void initData() {

        mAdapter = new ConcernUserAdapter(getActivity(), beans);
        recyclerView.setAdapter(mAdapter);
        // The first page is requested at offset 0 in replace mode.
        myUserAttention(total, count, "1");
        mAdapter.setGuanzhu(new ConcernUserAdapter.guanzhu() {
            @Override
            public void guanzhu(int position) {
                // The target user comes from the adapter's current list at the clicked position,
                // so it matches whatever setList or addMore last put there.
                addOrCancelAttention("3", "2", AppUtil.getUserId(getActivity()), mAdapter.getList().get(position).getUserId());
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                myUserAttention(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Sends the next offset without moving the field. For example, with total at 0
                // this asks for offset 10, and the field becomes 10 only inside the callback.
                myUserAttention(total + count, count, "2");
            }
        });

    }

    // 用户关注（我的关注）
    private void myUserAttention(int total, int count, final String type) {
        HttpManager.getInstance().myUserAttention(AppUtil.getUserId(getActivity()), total + "", count + "")
                .compose(this.<MyUserAttentionBean>bindRecycler())
                .subscribe(new BaseSubscriber<MyUserAttentionBean>(new HttpOnNextListener<MyUserAttentionBean>() {
                    @Override
                    public void onNext(MyUserAttentionBean data) {
                        bean = data;
                        loadingFinished();
                        // Here type is the mode parameter: "1" from initial loads, refreshes and
                        // reloads replaces the list, and any other value appends to it.
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            mAdapter.setList(data.getAttentionList());
                        } else {
                            refreshLayout.finishLoadmore();
                            // The qualified form is needed because the parameter total hides the
                            // field.
                            ConcernUserFragment.this.total = total;
                            mAdapter.addMore(data.getAttentionList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    //添加或取消关注
    public void addOrCancelAttention(String type, String status, String userId, String targetUserId) {
        // type and status go to the request unchanged; the row callback above passes "3" and "2".
        HttpManager.getInstance().addOrCancelAttention(type, status, userId, targetUserId)
                .compose(this.bindRecycler()).
                subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // Reloads from the first page in replace mode.
                        total = 0;
                        myUserAttention(total, count, "1");
                    }
                }, this));
    }
}
