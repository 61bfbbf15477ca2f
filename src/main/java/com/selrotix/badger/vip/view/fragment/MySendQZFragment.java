/*
 * Shows the signed-in user's own posts of category "8" in a paged, pull-to-refresh list, where a
 * tap opens the detail screen and a long press deletes the post. initView wires the refresh
 * layout, the adapter and both click handlers, then loads the first page. onRefresh, onLoad and a
 * successful delete all call myselfIssue, which replaces or extends beans and hands it to the
 * adapter. beans is the shared state that click positions and paging offsets are read from.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.activity.QiuZuDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.model.MySelfIssueQzBean1;
import com.selrotix.badger.vip.view.adapter.MySendQzAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MySendQZFragment extends HttpFragment  implements RefreshUtil.OnRefreshListener{
    @BindView(R.id.qz_rv)
    RecyclerView rv;
    @BindView(R.id.tw)
    TwinklingRefreshLayout tw;
    private MySendQzAdapter adapter;
    /**
     * Adapter positions index into this list, so it has to match what the adapter shows; its size
     * is also the offset for the next page.
     */
    private List<MySelfIssueQzBean1.ListBean> beans= new ArrayList<>();
    private MySelfIssueQzBean1 bean = new MySelfIssueQzBean1();


    @Override
    protected void initView() {
        // RefreshUtil receives this fragment as its OnRefreshListener, the interface whose
        // onRefresh and onLoad are implemented below.
        tw.setOnRefreshListener(new RefreshUtil(this));
        adapter = new MySendQzAdapter(getActivity(),beans);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
               // The delete starts at once, with no confirmation, using the post id stored in the
               // item at that position.
               deleteIssueThings(beans.get(position).getRepRentOutId());
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The detail screen receives the post id under the extra key "repRentOutId".
                startActivity(new Intent(getActivity(), QiuZuDetailActivity.class).putExtra("repRentOutId",beans.get(position).getRepRentOutId()));
            }
        });
        // First page: offset "0", up to ten items, replacing the list.
        myselfIssue("0","10",true);
    }

    /**
     * Asks the server to delete the post with this id under category "8"; on success it shows a
     * toast and reloads from offset "0" so the list matches the server.
     */
    private void deleteIssueThings(String id){
        HttpManager.getInstance().
                deleteIssueThings(id,"8")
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
     * Fetches up to limit items from offset start for the current user in category "8". On a
     * refresh the response list replaces beans and the pull-down animation ends; otherwise the
     * items are appended and the load-more animation ends. In both cases the adapter then gets the
     * resulting list.
     */
    private void myselfIssue(String start, String limit, boolean isRefresh) {
        HttpManager.getInstance().
                myselfIssue(start, limit, AppUtil.getUserId(getActivity()), "8")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<MySelfIssueQzBean1>() {
                    @Override
                    public void onNext(MySelfIssueQzBean1 bean) {
                        if (isRefresh) {
                            beans.clear();
                            // The list object itself is swapped for the response's list, so later
                            // appends from onLoad go into this new list.
                            beans = bean.getList();
                            tw.finishRefreshing();
                        } else {
                            beans.addAll(bean.getList());
                            tw.finishLoadmore();
                        }
                        adapter.setList(beans);
                    }
                }, this));
    }


    @Override
    public void onRefresh() {
        myselfIssue("0", "10", true);
    }

    @Override
    public void onLoad() {
        // Example: with 10 items shown, this requests offset "10" and limit "10", and items 11 to
        // 20 are appended.
        myselfIssue(String.valueOf(beans.size()), "10", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_send_qz;
    }
}
