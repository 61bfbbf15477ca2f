/*
 * Lists leave requests for the current user in a pull-to-refresh list. initView creates the
 * adapter from an empty bean's list and then requests data. A type "1" response replaces the held
 * bean and hands its list to the adapter, while any other type appends to the held list. A refresh
 * resets the offset and reloads with type "1".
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
import com.selrotix.badger.find.model.bean.ShowMessageLeaveBean;
import com.selrotix.badger.home.view.adapter.LeaveAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class LeaveActivity extends HttpActivity{

    @BindView(R.id.school_list_back)
    ImageView schoolListBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.school_list_rv)
    RecyclerView schoolListRv;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    /**
     * Created once in initView; later responses only swap or extend the list it shows.
     */
    private LeaveAdapter schoolRvAdapter;
    private ShowMessageLeaveBean recommendSchoolBean;
    /**
     * total is the paging offset: it is 0 after a refresh and grows by 10 per load-more, so two
     * load-mores give 20.
     */
    private int total, count;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_list;
    }

    @Override
    protected void initView() {
        total = 0;
        count = 10; //每页条目数
        title.setText("请假受理");
        // An empty bean lets the adapter be created and attached before the first response
        // arrives.
        recommendSchoolBean = new ShowMessageLeaveBean();
        schoolRvAdapter = new LeaveAdapter(this, recommendSchoolBean.getResultList());
        schoolListRv.setLayoutManager(new LinearLayoutManager(this));
        schoolListRv.setAdapter(schoolRvAdapter);
        showMessageLeave("1", AppUtil.getUserId(this));


        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                showMessageLeave("1", AppUtil.getUserId(LeaveActivity.this));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                total += 10;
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

    private void showMessageLeave(final String type, String userId) {
        // userId goes into the request; type only decides how onNext merges the response.
        HttpManager.getInstance().showMessageLeave(userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShowMessageLeaveBean>() {
                    @Override
                    public void onNext(ShowMessageLeaveBean showMessageLeaveBean) {
                        // "1" means a full reload: the refresh header closes and the response's
                        // bean becomes the held one. Any other type closes the load-more footer
                        // and appends the new items to the held list, so 10 held items plus 10 new
                        // ones give 20.
                        if ("1".equals(type)){
                            schoolListRefresh.finishRefreshing();
                            recommendSchoolBean = showMessageLeaveBean;
                            schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                        }else {
                            schoolListRefresh.finishLoadmore();
                            recommendSchoolBean.getResultList().addAll(showMessageLeaveBean.getResultList());
                            schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                        }
                        // Runs after both branches, so the list redraws whether it was replaced or
                        // extended.
                        schoolRvAdapter.notifyDataSetChanged();
                    }
                }, this));
    }
}
