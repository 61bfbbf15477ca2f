/*
 * Lists items the current user has issued under type code "3", ten per request, with
 * pull-to-refresh, load-more and delete on long press. initView wires the TwinklingRefreshLayout
 * and adapter, then loads offset 0. onRefresh repeats that load, and onLoad asks for the next ten
 * starting from the current list size. Every response goes through myselfIssue, which updates
 * listBeen and hands it to the adapter.
 */
package com.selrotix.badger.vip.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.model.bean.SendDynamicBean;
import com.selrotix.badger.vip.view.adapter.SendDynamicAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MySendDynamicFragment extends HttpFragment implements RefreshUtil.OnRefreshListener{
    @BindView(R.id.rw)
    TwinklingRefreshLayout rw;

    @BindView(R.id.rv)
    RecyclerView rv;

    private SendDynamicAdapter adapter;
    /**
     * Items loaded so far; its size is the offset for the next load.
     */
    private List<SendDynamicBean.ListBean> listBeen = new ArrayList<>();

    @Override
    protected void initView() {
        rw.setOnRefreshListener(new RefreshUtil(this));
        adapter = new SendDynamicAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                // The tapped item's string form is sent as the id to delete.
                deleteIssueThings(obj.toString());
            }
        });
        myselfIssue("0","10",true);
    }

    @Override
    public void onRefresh() {
        myselfIssue("0","10",true);
    }

    @Override
    public void onLoad() {
        // With 20 items held this requests start "20", count "10".
        myselfIssue(String.valueOf(listBeen.size()),"10",false);
    }


    private void deleteIssueThings(String id){
        HttpManager.getInstance().deleteIssueThings(id,"3")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        // After a delete the list is reloaded from offset 0 instead of removing
                        // the row locally.
                        myselfIssue("0","10",true);
                    }
                },this));
    }


    private void myselfIssue(String start,String count,final boolean isRefresh){
        HttpManager.getInstance().myselfIssue(start,count, AppUtil.getUserId(getActivity()),"3")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<SendDynamicBean>() {
                    @Override
                    public void onNext(SendDynamicBean bean) {
                        // A refresh replaces the held list with the response's list and ends the
                        // layout's refreshing state; a load appends and ends its load-more state.
                        if (isRefresh) {
                            listBeen.clear();
                            listBeen = bean.getList();
                            rw.finishRefreshing();
                        } else {
                            listBeen.addAll(bean.getList());
                            rw.finishLoadmore();
                        }
                        // The adapter always gets the whole accumulated list, not only the new
                        // page.
                        adapter.setListBeen(listBeen);
                    }
                },this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_send_shot;
    }
}
