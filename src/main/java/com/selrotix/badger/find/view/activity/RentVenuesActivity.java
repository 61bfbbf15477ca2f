/*
 * Shows a pageable list of stadiums in a RecyclerView inside a pull-to-refresh layout, and opens
 * RentDesActivity with the id of a tapped item. initView wires the adapter and the refresh
 * listener, then loads the first page. stadiumList requests one page by offset and size, and its
 * type flag decides whether the response replaces the held result ("1") or is appended to it (any
 * other value). total and listBean are state shared between the refresh callbacks and the response
 * handler.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.StadiumListBean;
import com.selrotix.badger.find.view.adapter.RentVenuesAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class RentVenuesActivity extends HttpActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    private RentVenuesAdapter rentVenuesAdapter;
    /**
     * Offset of the first item to request; reset to 0 on refresh and raised by 10 on each
     * load-more.
     */
    private int total;
    /**
     * Page size sent with every request; set to 10 in initView, matching the step by which total
     * grows.
     */
    private int count;
    private List<StadiumListBean.ListBean> list = new ArrayList<>();
    /**
     * Latest accumulated response; its list is what the adapter shows and what item clicks index
     * into.
     */
    private StadiumListBean listBean;

    @Override
    protected void initView() {

        total = 0;
        count = 10;
        rentVenuesAdapter = new RentVenuesAdapter(RentVenuesActivity.this, list);
        recycler.setLayoutManager(new LinearLayoutManager(RentVenuesActivity.this));
        recycler.setAdapter(rentVenuesAdapter);

        rentVenuesAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // position indexes listBean's list, the same list handed to the adapter after each
                // response, so the tapped row and the id sent agree.
                startActivity(new Intent(RentVenuesActivity.this, RentDesActivity.class)
                .putExtra("id",listBean.getList().get(position).getId()));
            }
        });

        stadiumList("1", total, count);

        //刷新
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            //刷新
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                stadiumList("1", total, count);
            }

            //加载
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // With count 10, the second page starts at offset 10, the third at 20, and a
                // pull-to-refresh goes back to 0.
                total = total + 10;
                stadiumList("2", total, count);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_venues;
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    /**
     * type "1" means a fresh first page and anything else means a further page; total and count
     * are sent as strings.
     */
    private void stadiumList(final String type, int total, int count) {
        HttpManager.getInstance().stadiumList(total + "", count + "")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<StadiumListBean>(new HttpOnNextListener<StadiumListBean>() {
                    @Override
                    public void onNext(StadiumListBean bean) {
                        if ("1".equals(type)) {
                            schoolListRefresh.finishRefreshing();
                            listBean = bean;
                            rentVenuesAdapter.setList(listBean.getList());
                        } else {
                            schoolListRefresh.finishLoadmore();
                            // A load-more that answers before any first page becomes the held
                            // result itself.
                            if (listBean == null) {
                                listBean = bean;
                            } else {
                                // Appends into the held response's own list, so the adapter
                                // receives the same list object with the new page at its end.
                                listBean.getList().addAll(bean.getList());
                            }
                            rentVenuesAdapter.setList(listBean.getList());
                        }
                        // Redraws the list after either branch has updated it.
                        rentVenuesAdapter.notifyDataSetChanged();
                    }
                }, RentVenuesActivity.this));
    }
}
