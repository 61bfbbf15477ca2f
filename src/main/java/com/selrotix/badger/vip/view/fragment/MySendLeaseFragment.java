/*
 * Lists items the current user has issued under type code "7", ten per request, with
 * pull-to-refresh and load-more. A tap opens LeaseDetailActivity, passing the tapped item's string
 * form as rentOutId and a type extra mapped from the item's own type. A long press deletes by that
 * same string and reloads from offset 0. beans holds the loaded items: myselfIssue replaces or
 * extends it, and the tap handler reads the item type from it by position.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.activity.LeaseDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.model.bean.MySelfIssueCzBean;
import com.selrotix.badger.vip.view.adapter.MySendLeaseAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MySendLeaseFragment extends HttpFragment implements RefreshUtil.OnRefreshListener{

    @BindView(R.id.lease_rv)
    RecyclerView rv;

    @BindView(R.id.tw)
    TwinklingRefreshLayout tw;

    private MySendLeaseAdapter adapter;
    /**
     * Loaded items; the tap handler reads types from it by position, and its size is the next
     * load's offset.
     */
    private List<MySelfIssueCzBean.ListBean> beans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_send_lease;
    }

    @Override
    protected void initView() {
        tw.setOnRefreshListener(new RefreshUtil(this));
        adapter = new MySendLeaseAdapter(getActivity());
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                // The item's string form is the id, matching the rentOutId sent on a tap.
                deleteIssueThings(obj.toString());
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {

                // Types "1" and "2" both open the detail with type "1", and "3" and "4" with type
                // "2". Any other value does nothing, and a null type throws NullPointerException
                // in the string switch.
                switch (beans.get(position).getType()){
                    case "1":
                        startActivity(new Intent(getActivity(), LeaseDetailActivity.class)
                                .putExtra("type","1").putExtra("rentOutId", obj.toString()));
                        break;
                    case "2":
                        startActivity(new Intent(getActivity(), LeaseDetailActivity.class)
                                .putExtra("type","1").putExtra("rentOutId", obj.toString()));
                        break;
                    case "3":
                        startActivity(new Intent(getActivity(),LeaseDetailActivity.class)
                                .putExtra("type","2").putExtra("rentOutId",obj.toString()));
                        break;
                    case "4":
                        startActivity(new Intent(getActivity(),LeaseDetailActivity.class)
                                .putExtra("type","2").putExtra("rentOutId",obj.toString()));
                        break;
                }
            }
        });

        // Starts at offset 0 as a refresh, so the held list is replaced.
        myselfIssue("0", "10", true);
    }

    private void deleteIssueThings(String id) {
        // Type code "7" matches the one used to list items here.
        HttpManager.getInstance().deleteIssueThings(id, "7")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        myselfIssue("0", "10", true);
                    }
                }, this));
    }

    private void myselfIssue(String start, String count, final boolean isRefresh) {
        HttpManager.getInstance().myselfIssue(start, count, AppUtil.getUserId(getActivity()), "7")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<MySelfIssueCzBean>(new HttpOnNextListener<MySelfIssueCzBean>() {
                    @Override
                    public void onNext(MySelfIssueCzBean bean) {
                        // A refresh replaces beans with the response's list and ends the
                        // refreshing state; a load appends and ends the load-more state.
                        if (isRefresh) {
                            beans.clear();
                            beans = bean.getList();
                            tw.finishRefreshing();
                        } else {
                            beans.addAll(bean.getList());
                            tw.finishLoadmore();
                        }
                        // addData receives the whole accumulated list after each response, not
                        // only the new page.
                        adapter.addData(beans);
                    }
                }, this));
    }

    @Override
    public void onRefresh() {
        myselfIssue("0","10",true);
    }

    @Override
    public void onLoad() {
        // With 30 items held this requests start "30", count "10".
        myselfIssue(String.valueOf(beans.size()),"10",false);
    }
}
