/*
 * Lists the current user's course homework and opens the course detail screen for a tapped entry.
 * initView sets up an adapter over a new ShowMessageHomeWorkBean's result list.
 * showMessageHomeWork then fetches the user's homework and, for type "1", replaces
 * recommendSchoolBean and the adapter list with the response. Pull-to-refresh repeats that
 * request. recommendSchoolBean must stay in step with the adapter, because item clicks read the
 * tapped entry's ids from it by position.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShowMessageHomeWorkBean;
import com.selrotix.badger.home.view.adapter.HomeworkAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.activity.MyCoursesDetailActivity;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 课程作业
 */

public class HomeworkActivity extends HttpActivity {
    @BindView(R.id.school_list_back)
    ImageView schoolListBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.school_list_rv)
    RecyclerView schoolListRv;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    private HomeworkAdapter schoolRvAdapter;
    private ShowMessageHomeWorkBean recommendSchoolBean;
    private int total;
    private int count ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_list;
    }

    @Override
    protected void initView() {
        total = 0;
        count = 10;
        title.setText("课程作业");
        // Placeholder until the first response replaces it in showMessageHomeWork.
        recommendSchoolBean = new ShowMessageHomeWorkBean();
        schoolRvAdapter = new HomeworkAdapter(this, recommendSchoolBean.getResultList());

        schoolListRv.setLayoutManager(new LinearLayoutManager(this));
        schoolListRv.setAdapter(schoolRvAdapter);
        schoolRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // Passes the tapped entry's quantumId, courseId and orderNum to
                // MyCoursesDetailActivity. position indexes recommendSchoolBean's list, which is
                // the list last given to the adapter.
                startActivity(new Intent(HomeworkActivity.this,MyCoursesDetailActivity.class)
                        .putExtra("quantumId",recommendSchoolBean.getResultList().get(position).getQuantumId())
                        .putExtra("courseId",recommendSchoolBean.getResultList().get(position).getCourseId())
                        .putExtra("orderNum",recommendSchoolBean.getResultList().get(position).getOrderNum())
                );
            }
        });
        // The initial load uses type "1", the replace path, the same as a pull-to-refresh.
        showMessageHomeWork("1", AppUtil.getUserId(this));
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh resets the offset to 0 and reloads with type "1", which replaces the
                // whole list.
                total = 0;
                showMessageHomeWork("1", AppUtil.getUserId(HomeworkActivity.this));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                total = total + 10;
                schoolListRefresh.finishLoadmore();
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

    private void showMessageHomeWork(final String type, String userId) {
        HttpManager.getInstance().showMessageHomeWork(userId).compose(this.<ShowMessageHomeWorkBean>bindRecycler()
        ).subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMessageHomeWorkBean>() {
            @Override
            public void onNext(ShowMessageHomeWorkBean business) {
                // Type "1" ends the refresh animation and swaps in the response. Any other type
                // ends load-more and appends the response to the current list; for example, 10
                // held plus 10 received gives 20.
                if ("1".equals(type)) {
                    schoolListRefresh.finishRefreshing();
                    recommendSchoolBean = business;
                    schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                } else {
                    schoolListRefresh.finishLoadmore();
                    recommendSchoolBean.getResultList().addAll(business.getResultList());
                    schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                }
                // Called after setList in both branches to redraw the list.
                schoolRvAdapter.notifyDataSetChanged();
            }
        }, this));
    }
}
