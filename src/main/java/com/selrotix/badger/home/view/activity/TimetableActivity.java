/*
 * Shows timetable messages in a pull-to-refresh list, fetched for the user id that AppUtil returns
 * for this context. initView builds an empty adapter, makes the first request and installs the
 * refresh and load-more handlers. showMessageTimetable sends the request, and its callback either
 * replaces the held bean or appends the response's results to it. It then points the adapter at
 * the bean's result list.
 */
package com.selrotix.badger.home.view.activity;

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
import com.selrotix.badger.find.model.bean.ShowMessageTimetableBean;
import com.selrotix.badger.home.view.adapter.TimetableAdapte;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class TimetableActivity extends HttpActivity {
    @BindView(R.id.school_list_back)
    ImageView schoolListBack;
    @BindView(R.id.school_list_rv)
    RecyclerView schoolListRv;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    @BindView(R.id.title)
    TextView title;
    /**
     * Holds the latest response, whose result list is the one the adapter shows.
     */
    private ShowMessageTimetableBean recommendSchoolBean;
    private TimetableAdapte schoolRvAdapter;
    /**
     * Reset to 0 on refresh and raised by 10 on each load-more.
     */
    private int total;
    private int count;

    @Override
    protected int getLayoutId() {
        // Uses the school-list layout, which is why the view ids and field names refer to a school
        // list.
        return R.layout.activity_school_list;
    }

    @Override
    protected void initView() {
        total = 0;
        count = 10;
        // The shared layout's title view gets this screen's heading here.
        title.setText("时间表消息");
        recommendSchoolBean = new ShowMessageTimetableBean();
        schoolRvAdapter = new TimetableAdapte(TimetableActivity.this,recommendSchoolBean.getResultList());
        schoolListRv.setLayoutManager(new LinearLayoutManager(this));
        schoolListRv.setAdapter(schoolRvAdapter);
        // Mode "1" replaces the shown list with the response.
        showMessageTimetable("1", AppUtil.getUserId(this));
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                showMessageTimetable("1", AppUtil.getUserId(TimetableActivity.this));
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

    /**
     * Only the user id is sent; type only decides, in onNext, whether the response replaces or
     * extends the current list.
     */
    private void showMessageTimetable(final String type, String userId) {

        HttpManager.getInstance().showMessageTimetable( userId)
                .compose(this.<ShowMessageTimetableBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMessageTimetableBean>() {
                    @Override
                    public void onNext(ShowMessageTimetableBean recommendSchoolBean) {
                        if ("1".equals(type)) {
                            schoolListRefresh.finishRefreshing();
                            TimetableActivity.this.recommendSchoolBean = recommendSchoolBean;
                            // setList is needed because the field now refers to a result list
                            // object the adapter has not seen.
                            schoolRvAdapter.setList(TimetableActivity.this.recommendSchoolBean.getResultList());
                        } else {
                            schoolListRefresh.finishLoadmore();
                            // Appends in place to the existing list, so rows already shown keep
                            // their positions.
                            TimetableActivity.this.recommendSchoolBean.getResultList().addAll(recommendSchoolBean.getResultList());
                            schoolRvAdapter.setList(TimetableActivity.this.recommendSchoolBean.getResultList());
                        }
                        schoolRvAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

}
