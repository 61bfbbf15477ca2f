/*
 * Lists the platform's official notices for the current user in a pull-to-refresh RecyclerView.
 * initView builds the adapter on an empty bean's list and then loads the notices. Each response
 * either replaces the adapter's list or appends to it, depending on the type passed to
 * showMessageOfficial, and then ends the matching refresh or load-more animation. Pull-to-refresh
 * repeats the first load, and the back button closes the screen.
 */
package com.selrotix.badger.vip.view.activity;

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
import com.selrotix.badger.find.model.bean.ShowMessageOfficialBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.NoticeAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class PlatformNoticeActivity extends HttpActivity {

    @BindView(R.id.school_list_back)
    ImageView schoolListBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.school_list_rv)
    RecyclerView schoolListRv;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    /**
     * Paging offset, reset to 0 on refresh and raised by 10 on each load-more; for example, it is
     * 20 after two load-mores.
     */
    private int total = 0;
    private int count = 10;
    /**
     * Holds the latest response; its result list is the one the adapter shows and the one that new
     * results are appended to.
     */
    private ShowMessageOfficialBean recommendSchoolBean;
    private NoticeAdapter schoolRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_list;
    }

    @Override
    protected void initView() {
        title.setText("平台通知");
        recommendSchoolBean = new ShowMessageOfficialBean();
        // The adapter starts on the placeholder bean's list until the first response replaces it.
        schoolRvAdapter = new NoticeAdapter(this, recommendSchoolBean.getResultList());
        schoolListRv.setLayoutManager(new LinearLayoutManager(this));
        schoolListRv.setAdapter(schoolRvAdapter);

        showMessageOfficial("1",AppUtil.getUserId(this));

        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                showMessageOfficial("1", AppUtil.getUserId(PlatformNoticeActivity.this));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                total = total + 10;
                // Ends the load-more animation right away.
                schoolListRefresh.finishLoadmore();
            }
        });
    }

    @OnClick(R.id.school_list_back)
    public void onClick(View view) {
        // Only the back button is wired to this method, through the binder.
        switch (view.getId()) {
            case R.id.school_list_back:
                finish();
                break;
        }
    }

    /**
     * 注释：平台通知 显示
     */
    private void showMessageOfficial(String type, String userId){
        // Only userId goes into the request; type is used solely in the callback to choose between
        // replacing and appending.
        HttpManager.getInstance().showMessageOfficial(userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShowMessageOfficialBean>() {
                    @Override
                    public void onNext(ShowMessageOfficialBean showMessageOfficialBean) {
                        // "1" marks a fresh load, so the response replaces the list; any other
                        // type appends the new results to the current list.
                        if ("1".equals(type)) {
                            schoolListRefresh.finishRefreshing();
                            recommendSchoolBean = showMessageOfficialBean;
                            schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                        } else {
                            schoolListRefresh.finishLoadmore();
                            recommendSchoolBean.getResultList().addAll(showMessageOfficialBean.getResultList());
                            schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                        }
                        // Redraws every row, since the list may have been replaced or may have
                        // grown.
                        schoolRvAdapter.notifyDataSetChanged();
                    }
                },this));

    }
}
