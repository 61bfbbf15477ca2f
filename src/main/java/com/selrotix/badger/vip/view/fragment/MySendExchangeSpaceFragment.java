/*
 * Lists items the current user has issued under type code "5", ten per request, with
 * pull-to-refresh and load-more. A tap opens LeaseDetailActivity for the item's commodity id, with
 * a type extra chosen from its space type. A long press deletes that commodity and reloads from
 * offset 0. beans is the shared list: myselfIssue replaces or extends it, the adapter is refreshed
 * from it, and the click handlers read items from it by position.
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
import com.selrotix.badger.vip.model.bean.MySelfIssueESBean;
import com.selrotix.badger.vip.view.adapter.MySendExchangeSpaceAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MySendExchangeSpaceFragment extends HttpFragment implements RefreshUtil.OnRefreshListener{

    @BindView(R.id.exchange_space_rv)
    RecyclerView rv;

    @BindView(R.id.tw)
    TwinklingRefreshLayout tw;

    private MySendExchangeSpaceAdapter adapter;
    /**
     * Loaded items; adapter positions are looked up here, and its size is the next load's offset.
     */
    private List<MySelfIssueESBean.ListBean> beans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_send_exchange_space;
    }

    @Override
    protected void initView() {
        tw.setOnRefreshListener(new RefreshUtil(this));
        // The adapter starts with this empty list; since a refresh swaps beans for a new list,
        // later data reaches the adapter through setList.
        adapter = new MySendExchangeSpaceAdapter(getActivity(),beans);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        myselfIssue("0","10",true);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                // Constant-first equals sends a null space type to the else branch: "1" sends type
                // "0", and anything else, such as "2" or null, sends type "6".
                if ("1".equals(beans.get(position).getSpaceType())){
                    startActivity(new Intent(getActivity(), LeaseDetailActivity.class)
                            .putExtra("commodityId",beans.get(position).getCommodityId()).putExtra("type","0"));
                }else {
                    startActivity(new Intent(getActivity(), LeaseDetailActivity.class)
                            .putExtra("commodityId",beans.get(position).getCommodityId()).putExtra("type","6"));
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                // The id is read from beans rather than from obj, so beans must stay in step with
                // what the adapter shows.
                deleteIssueThings(beans.get(position).getCommodityId());
            }
        });

    }

    private void deleteIssueThings(String id){
        // The same type code "5" scopes both the delete and the list requests here.
        HttpManager.getInstance().deleteIssueThings(id,"5")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        myselfIssue("0","10",true);
                    }
                },this));
    }

    private void myselfIssue(String start, String count, final boolean isRefresh){
        HttpManager.getInstance().myselfIssue(start,count,AppUtil.getUserId(getActivity()),"5")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<MySelfIssueESBean>(new HttpOnNextListener<MySelfIssueESBean>() {
                    @Override
                    public void onNext(MySelfIssueESBean bean) {
                        if (isRefresh) {
                            beans.clear();
                            // After a refresh beans is the response's own list, so later appends
                            // go into that list.
                            beans = bean.getList();
                            tw.finishRefreshing();
                        } else {
                            beans.addAll(bean.getList());
                            tw.finishLoadmore();
                        }
                        adapter.setList(beans);
                    }
                },this));
    }


    @Override
    public void onRefresh() {
        myselfIssue("0","10",true);
    }

    @Override
    public void onLoad() {
        // Offset is the number of items held: 10 loaded gives start "10".
        myselfIssue(String.valueOf(beans.size()),"10",false);
    }
}
