/*
 * Shows account-relation messages for the current user with agree and refuse buttons per row.
 * initView gives the adapter the list of an empty bean, loads the user's messages, and wires
 * pull-to-refresh to load them again; each response replaces the bean and resets the adapter list.
 * The row buttons look up the message id by position in that bean, so the bean and the adapter
 * list have to stay the same list. Answering a message only shows a toast and does not reload the
 * list.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShowMessageRelationBean;
import com.selrotix.badger.home.view.adapter.RelationAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 关联账号消息页面
 */
public class RelationActivity extends HttpActivity {
    @BindView(R.id.school_list_back)
    ImageView      schoolListBack;
    @BindView(R.id.title)
    TextView       title;
    @BindView(R.id.school_list_rv)
    RecyclerView   schoolListRv;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    private int                  total;
    private int                  count;//条数
    /**
     * Holds the latest response; its result list is what the adapter shows and what row positions
     * index into.
     */
    private ShowMessageRelationBean recommendSchoolBean;
    private RelationAdapter         schoolRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_list;
    }

    @Override
    protected void initView() {
        total = 0;
        count = 10;
        title.setText("关联账号消息");
        // A fresh bean supplies the adapter's list until the first response replaces it.
        recommendSchoolBean = new ShowMessageRelationBean();
        schoolRvAdapter = new RelationAdapter(this, recommendSchoolBean.getResultList());
        schoolListRv.setLayoutManager(new LinearLayoutManager(this));
        schoolListRv.setAdapter(schoolRvAdapter);
        schoolRvAdapter.setReportClickListener(new RelationAdapter.OnReportClickListener() {
            @Override
            public void onRefuseClick(int position) {
                // Refuse sends status "2" and agree sends "1", for the message at the tapped row's
                // position.
                confirmRelevance(recommendSchoolBean.getResultList().get(position).getMessageId(), "2");
            }

            @Override
            public void onAgreeClick(int position) {
                confirmRelevance(recommendSchoolBean.getResultList().get(position).getMessageId(), "1");
            }
        });
        // The first load uses type "1", so the response replaces the list.
        showMessageRelation("1", AppUtil.getUserId(this));
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

                                                   @Override
                                                   public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                                                       total = 0;
                                                       // The refresh indicator is closed in onNext, so it
                                                       // stays open until the response comes in.
                                                       showMessageRelation("1", AppUtil.getUserId(RelationActivity.this));
                                                   }

                                                   @Override
                                                   public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                                                       total = total + 10;
                                                       schoolListRefresh.finishLoadmore();
                                                   }
                                               }
        );
    }

    @OnClick({R.id.school_list_back})
    public void onClick(View view) {
        // Only the back arrow is bound to this method, and it closes the screen.
        switch (view.getId()) {
            case R.id.school_list_back:
                finish();
                break;
        }
    }

    /**
     * type 为 "1" 时替换列表，否则追加
     */
    private void showMessageRelation(final String type, String userId) {
        HttpManager.getInstance().showMessageRelation(userId).compose(bindRecycler()).subscribe(new BaseSubscriber<ShowMessageRelationBean>(new HttpOnNextListener<ShowMessageRelationBean>() {
            @Override
            public void onNext(ShowMessageRelationBean recommendSchool) {
                if ("1".equals(type)) {
                    schoolListRefresh.finishRefreshing();
                    // Replacing the field before setList keeps the agree and refuse lookups
                    // pointing at the same list the rows show.
                    recommendSchoolBean = recommendSchool;
                    schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                } else {
                    schoolListRefresh.finishLoadmore();
                    recommendSchoolBean.getResultList().addAll(recommendSchool.getResultList());
                    schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                }
                // Redraws every row after the list is swapped.
                schoolRvAdapter.notifyDataSetChanged();
            }
        }, this));
    }

    private void confirmRelevance(String messageId, final String status) {
        HttpManager.getInstance().confirmRelevance(messageId, status).compose(bindRecycler()).subscribe(new BaseSubscriber<ShowMessageRelationBean>(new HttpOnNextListener<ShowMessageRelationBean>() {
            @Override
            public void onNext(ShowMessageRelationBean recommendSchool) {

                // The toast depends only on the status sent, not on the response, and the answered
                // message stays on screen until the next refresh.
                if ("1".equals(status)) {
                    Toast.makeText(RelationActivity.this, "您已同意此关联", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(RelationActivity.this, "您已拒绝此关联", Toast.LENGTH_SHORT).show();
                }
            }
        }, this));

    }
}
