/*
 * Lists the signed-in user's own posts of category "2" in a paged, pull-to-refresh list and
 * deletes a post on a long press. initView sets up the refresh listener and adapter, requests the
 * first page, then registers the long-press handler. onRefresh, onLoad and a finished delete all
 * go through myselfIssue, which rebuilds or extends videoListBeen and passes it to the adapter.
 */
package com.selrotix.badger.vip.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.model.bean.SendShotBean;
import com.selrotix.badger.vip.view.adapter.SendShotAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MySendShotFragment extends HttpFragment implements RefreshUtil.OnRefreshListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.rw)
    TwinklingRefreshLayout rw;
    private SendShotAdapter adapter;

    /**
     * Holds the items currently shown; its size is the offset for the next page request.
     */
    private List<SendShotBean.ListBean> videoListBeen = new ArrayList<>();
    private String data1;

    @Override
    protected void initView() {
        // The refresh gestures are routed back into onRefresh and onLoad through this fragment as
        // the listener.
        rw.setOnRefreshListener(new RefreshUtil(this));
        adapter = new SendShotAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        myselfIssue("0", "10", true);
        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The long-press data object is converted to a string and used as the id to
                // delete; no confirmation step comes first.
                MySendShotFragment.this.deleteIssueThings(data.toString());
            }
        });
    }

    @Override
    public void onRefresh() {
        myselfIssue("0", "10", true);
    }

    @Override
    public void onLoad() {
        // Example: after two full pages (20 items), the next request uses offset "20" and limit
        // "10".
        myselfIssue(String.valueOf(videoListBeen.size()), "10", false);
    }


    /**
     * Deletes the post under category "2". Once the server confirms, it shows a toast and reloads
     * from offset "0".
     */
    private void deleteIssueThings(String data) {
        HttpManager.getInstance().deleteIssueThings(data, "2")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        myselfIssue("0", "10", true);
                    }
                }, this));
    }

    /**
     * Requests a page of the current user's category "2" posts. A refresh replaces the list and
     * ends the pull-down animation, a load appends and ends the load-more animation, and then the
     * adapter receives the list.
     */
    private void myselfIssue(String start, String limit, boolean isRefresh) {
        HttpManager.getInstance().myselfIssue(start, limit, AppUtil.getUserId(getActivity()), "2")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SendShotBean>() {
                    @Override
                    public void onNext(SendShotBean bean) {
                        if (isRefresh) {
                            videoListBeen.clear();
                            // The reference now points at the response's list, which later pages
                            // are appended to.
                            videoListBeen = bean.getList();
                            rw.finishRefreshing();
                        } else {
                            videoListBeen.addAll(bean.getList());
                            rw.finishLoadmore();
                        }
                        adapter.setVideoListBeen(videoListBeen);
                    }
                }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_send_dynamic;
    }
}
