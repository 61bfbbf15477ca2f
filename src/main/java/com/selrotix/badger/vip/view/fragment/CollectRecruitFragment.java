/*
 * Shows the user's collected recruitment posts in a pull-to-refresh list, asking for ten items at
 * a time with content code 12. initView hands this fragment to RefreshUtil as the refresh layout's
 * listener and makes the first request. Each response either replaces beans on a refresh or
 * appends to it on a load-more, and the result is then given to the adapter. Tapping a row opens
 * RecruitDetailActivity with that row's fields. Cancelling a collection posts type code 5 and then
 * reloads from offset 0.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ShowAllRecruitmentMessageBean;
import com.selrotix.badger.commonweal.view.activity.RecruitDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.view.adapter.CollectRecruitAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 招聘信息
 */

public class CollectRecruitFragment extends HttpFragment implements RefreshUtil.OnRefreshListener, CollectRecruitAdapter.OnRItemClickListener {
    @BindView(R.id.refresh_rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    private CollectRecruitAdapter adapter;

    /**
     * These are the rows currently shown. onItemClick indexes into this list by adapter position
     * and onLoad uses its size as the next offset, so it must match what the adapter displays.
     */
    private List<ShowAllRecruitmentMessageBean.ListBean> beans = new ArrayList<>();

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(new RefreshUtil(this));
        // The adapter starts with this same list instance; later responses reach it through
        // setList.
        adapter = new CollectRecruitAdapter(getActivity(), beans, "1");
        adapter.setOnRItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        // The first page starts at offset 0 and asks for 10 items with content code 12.
        myCollection("0", "10", "12", true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_layout;
    }

    /**
     * 我的收藏
     *
     * @param page              起始位置
     * @param count             每页条目数量
     * @param collectionContent 收藏内容(12 招聘信息)
     */
    private void myCollection(String page, String count, String collectionContent, final boolean isRefresh) {
        // page is an item offset, not a page number: a refresh passes "0" and onLoad passes the
        // current row count.
        HttpManager.getInstance().myCollection(page, count, AppUtil.getUserId(getActivity()), collectionContent).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowAllRecruitmentMessageBean>() {
            @Override
            public void onNext(ShowAllRecruitmentMessageBean bean) {
                // On refresh the field is replaced by the response's own list. On load-more the
                // new items are appended to the list already held.
                if (isRefresh) {
                    beans.clear();
                    beans = bean.getList();
                    // Each branch ends only its own gesture: finishRefreshing for pull-down and
                    // finishLoadmore for load-more.
                    refreshLayout.finishRefreshing();
                } else {
                    beans.addAll(bean.getList());
                    refreshLayout.finishLoadmore();
                }
                adapter.setList(beans);
            }
        }, this));
    }

    @Override
    public void onRefresh() {
        myCollection("0", "10", "12", true);
    }

    @Override
    public void onLoad() {
        // The offset is the number of rows already loaded. For example, after 20 rows the request
        // asks for 10 items starting at offset 20.
        myCollection(String.valueOf(beans.size()), "10", "12", false);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), RecruitDetailActivity.class);
        // Every value is read from beans at the clicked position, so that position must be below
        // the current size of beans.
        intent.putExtra("id", beans.get(position).getId());
        intent.putExtra("userId", beans.get(position).getUserId());
        intent.putExtra("name", beans.get(position).getName());
        intent.putExtra("img", beans.get(position).getImg());
        startActivity(intent);
    }


    @Override
    public void onCancleClick(String id) {
        // The id comes from the adapter's cancel callback. It is sent with type code 5 and the
        // current user id.
        addOrCancelCollect(AppUtil.getUserId(getActivity()), "5", id);
    }

    /**
     * 用户收藏或取消招聘信息
     *
     * @param userId
     * @param type   收藏类型
     * @param id     为收藏内容id
     */
    public void addOrCancelCollect(String userId, String type, String id) {
        HttpManager.getInstance().addOrCancelCollect(userId, type, id).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object data) {
                // Once the call succeeds, the list is reloaded from offset 0 so it matches the
                // server's current collection.
                myCollection("0", "10", "12", true);
            }
        }, this));
    }
}
