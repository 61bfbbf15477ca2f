/*
 * Shows one of two collected-content lists, chosen by the "type" argument: "0" loads content code
 * 11 into beans0, and "1" loads code 16 into beans1. The two codes return different response
 * beans, so myCollection picks its request by code and feeds the adapter through addData0 or
 * addData1. Refresh, load-more, taps and cancel all switch on type, so type must be set in
 * initView before any of them run. Cancel posts type code 18 or 16, then reloads from offset 0.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.activity.VolunteerDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.model.bean.CollectBZBean;
import com.selrotix.badger.vip.model.bean.CollectZYZBean;
import com.selrotix.badger.vip.view.adapter.CollectVolunteerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 志愿组织和求助
 */

public class CollectVolunteerFragment extends HttpFragment implements RefreshUtil.OnRefreshListener, CollectVolunteerAdapter.OnVItemClickListener {
    @BindView(R.id.refresh_rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    private CollectVolunteerAdapter adapter;

    private String type;//0:志愿组织(11) 1:求助(16)

    /**
     * Only the list that matches type is ever filled; the other one stays empty.
     */
    private List<CollectZYZBean.ListBean> beans0 = new ArrayList<>();
    private List<CollectBZBean.ListBean> beans1 = new ArrayList<>();

    @Override
    protected void initView() {
        // The fragment must be created with a "type" string argument. Without arguments or that
        // key, this line or the equals call below fails.
        type = getArguments().getString("type");
        refreshLayout.setOnRefreshListener(new RefreshUtil(this));
        adapter = new CollectVolunteerAdapter(getActivity(), type);
        adapter.setOnVItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        // Any type other than "0" loads code 16 here, while the switches below act only on "0" and
        // "1".
        if (type.equals("0")) {
            myCollection("0", "10", "11", true);
        } else {
            myCollection("0", "10", "16", true);
        }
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
     * @param collectionContent (11 志愿组织 16 求助)
     */
    private void myCollection(String page, String count, String collectionContent, final boolean isRefresh) {
        // A code other than "11" or "16" sends no request at all.
        if (collectionContent.equals("11")) {
            HttpManager.getInstance().myCollection(page, count, AppUtil.getUserId(getActivity()), collectionContent).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<CollectZYZBean>() {
                @Override
                public void onNext(CollectZYZBean bean) {
                    // A refresh replaces beans0 with the response's list, and a load-more appends
                    // to it.
                    if (isRefresh) {
                        beans0.clear();
                        beans0 = bean.getList();
                        refreshLayout.finishRefreshing();
                    } else {
                        beans0.addAll(bean.getList());
                        refreshLayout.finishLoadmore();
                    }
                    // addData0 receives the whole current list, not just the newly loaded page.
                    adapter.addData0(beans0);
                }
            }, this));
        } else if (collectionContent.equals("16")) {
            HttpManager.getInstance().myCollection(page, count, AppUtil.getUserId(getActivity()), collectionContent).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<CollectBZBean>() {
                @Override
                public void onNext(CollectBZBean bean) {
                    // Same rule for help requests: a refresh replaces beans1 and a load-more
                    // appends to it.
                    if (isRefresh) {
                        beans1.clear();
                        beans1 = bean.getList();
                        refreshLayout.finishRefreshing();
                    } else {
                        beans1.addAll(bean.getList());
                        refreshLayout.finishLoadmore();
                    }
                    // addData1 receives all of beans1 after the update.
                    adapter.addData1(beans1);
                }
            }, this));
        }
    }

    @Override
    public void onRefresh() {
        // A type other than "0" or "1" matches no case, so nothing is requested.
        switch (type) {
            case "0":
                myCollection("0", "10", "11", true);
                break;
            case "1":
                myCollection("0", "10", "16", true);
                break;
        }
    }

    @Override
    public void onLoad() {
        switch (type) {
            case "0":
                // The offset is the number of rows already loaded. For example, 10 organization
                // rows give offset "10" for the next 10 items.
                myCollection(String.valueOf(beans0.size()), "10", "11", false);
                break;
            case "1":
                myCollection(String.valueOf(beans1.size()), "10", "16", false);
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        String volunteerId;
        switch (type) {
            case "0":
                // Organization rows pass volunteerId, while help rows pass their id as helpId.
                // Both also pass type.
                volunteerId = beans0.get(position).getVolunteerId();
                //志愿组织详情
                startActivity(new Intent(getActivity(), VolunteerDetailActivity.class).putExtra("type", type).putExtra("volunteerId", volunteerId));
                break;
            case "1":
                String id = beans1.get(position).getId();
                startActivity(new Intent(getActivity(), VolunteerDetailActivity.class).putExtra("type", type).putExtra("helpId", id));
                break;
        }
    }

    @Override
    public void onCancleClick(String id) {
        switch (type) {
            case "0":
                //志愿组织
                addOrCancelCollect(AppUtil.getUserId(getActivity()), "18", id);
                break;
            case "1":
                //求助
                addOrCancelCollect(AppUtil.getUserId(getActivity()), "16", id);
                break;
        }
    }

    /**
     * 用户收藏或取消收藏
     *
     * @param userId
     * @param type   收藏类型
     * @param id     为收藏内容id
     */
    public void addOrCancelCollect(String userId, String type, String id) {
        HttpManager.getInstance().addOrCancelCollect(userId, type, id).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object data) {
                // The field is qualified with the outer class because the method parameter named
                // type, the collect type code, would otherwise hide it.
                switch (CollectVolunteerFragment.this.type) {
                    case "0":
                        // After a successful cancel, the list for the current type reloads from
                        // offset 0.
                        myCollection("0", "10", "11", true);
                        break;
                    case "1":
                        myCollection("0", "10", "16", true);
                        break;
                }
            }
        }, this));
    }
}
