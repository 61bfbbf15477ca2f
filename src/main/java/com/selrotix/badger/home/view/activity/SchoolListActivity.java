/*
 * Shows a paged list of recommended schools, filtered by the status extra from the launching
 * intent, with pull-to-refresh and load-more. total holds the offset of the next request and count
 * the page size. A refresh resets the offset to 0 and replaces the list, while load-more advances
 * the offset by 10 and appends the returned page. Every response goes through recommendSchool's
 * callback, which ends the matching refresh animation and notifies the adapter. Tapping a row
 * opens SchoolDetailActivity with that school's id.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendSchoolBean;
import com.selrotix.badger.home.view.adapter.SchoolRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class SchoolListActivity extends HttpActivity {

    @BindView(R.id.school_list_back)
    ImageView schoolListBack;
    @BindView(R.id.school_list_rv)
    RecyclerView schoolListRv;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    /**
     * Offset sent with the next request, stepping 0, 10, 20 and so on as pages load.
     */
    private int total;
    private RecommendSchoolBean recommendSchoolBean;
    private SchoolRvAdapter schoolRvAdapter;
    /**
     * Page size sent as the limit; it stays 10.
     */
    private int count;
    private String status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_list;
    }

    @Override
    protected void initView() {
        total = 0;
        count = 10;
        status = getIntent().getStringExtra("status");
        // A fresh bean supplies the adapter's starting list until the first response replaces it.
        recommendSchoolBean = new RecommendSchoolBean();
        schoolRvAdapter = new SchoolRvAdapter(this, recommendSchoolBean.getList());
        schoolListRv.setLayoutManager(new LinearLayoutManager(this));
        schoolListRv.setAdapter(schoolRvAdapter);
        schoolRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object entity) {
                // The school is looked up in the current recommendSchoolBean, which each refresh
                // replaces and each load-more extends, so position matches the rows the adapter
                // shows.
                startActivity(new Intent(SchoolListActivity.this, SchoolDetailActivity.class).putExtra("schoolId", recommendSchoolBean.getList().get(position).getId()));
            }
        });
        // The initial load uses type "1", the same replace path as a pull-down refresh.
        recommendSchool("1", total + "", count + "");


        //刷新数据
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            //下拉刷新
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A pull-down restarts from offset 0 and replaces the whole list.
                total = 0;
                recommendSchool("1", total + "", count + "");
            }

            //加载数据
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advancing by 10 before the call makes the second page request offset 10 and the
                // third offset 20; the step matches count.
                total = total + 10;
                recommendSchool("2", total + "", count + "");
            }
        });
    }

    @OnClick(R.id.school_list_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.school_list_back:
                finish();
                break;
        }
    }

    private void recommendSchool(String type, String offset, String limit) {
        HttpManager.getInstance().recommendSchool("1", offset, limit, status)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<RecommendSchoolBean>() {
                    @Override
                    public void onNext(RecommendSchoolBean recommendSchoolBean1) {

                        // type decides how the page is merged. "1" replaces the held bean and its
                        // list; anything else appends to the current list. For example, after a
                        // refresh shows 10 rows, a load-more that returns 10 more leaves 20 rows
                        // shown.
                        if ("1".equals(type)) {
                            // finishRefreshing and finishLoadmore each stop only their own
                            // indicator, so the branch has to match the gesture that started the
                            // request.
                            schoolListRefresh.finishRefreshing();
                            recommendSchoolBean = recommendSchoolBean1;
                            schoolRvAdapter.setList(recommendSchoolBean.getList());
                        } else {
                            schoolListRefresh.finishLoadmore();
                            // Appends into the existing bean's list, then hands that same list to
                            // the adapter again so it reads the merged rows.
                            recommendSchoolBean.getList().addAll(recommendSchoolBean1.getList());
                            schoolRvAdapter.setList(recommendSchoolBean.getList());
                        }
                        // Called on both paths, after the list is in place.
                        schoolRvAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

}
