/*
 * Shows the current user's comment messages in a pull-to-refresh list and lets the user reply to
 * one of them from an input bar at the bottom. initView builds the adapter over the list of a
 * freshly created bean, requests the messages, and makes a pull-to-refresh request them again.
 * When the adapter reports onRefuseClick for a row, the input bar appears and that row's position
 * is kept in pos. Sending checks the text, posts a child evaluation for the row at pos, and on
 * success reloads the list, clears the input and hides the bar. The list data lives in
 * recommendSchoolBean, which each full reload replaces.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShowMessageCommentBean;
import com.selrotix.badger.home.view.adapter.MessageCommentAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class MessageCommentActivity extends HttpActivity {
    @BindView(R.id.school_list_back)
    ImageView schoolListBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.headlines_message_bottom)
    LinearLayout editLl;
    @BindView(R.id.school_list_rv)
    RecyclerView schoolListRv;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    /**
     * total is reset to 0 on refresh and raised by 10 on each load-more.
     */
    private int total = 0;
    private int count = 10;
    @BindView(R.id.headlines_detail_reply)
    EditText headlinesDetailReply;
    @BindView(R.id.headlines_detail_send)
    TextView headlinesDetailSend;

    private ShowMessageCommentBean recommendSchoolBean;
    private MessageCommentAdapter schoolRvAdapter;
    /**
     * Position of the row whose reply action was tapped last, read when sending; it starts at 0.
     */
    private int pos;

    @Override
    protected void initView() {
        // Both counters are reset here too, so each run of initView starts from the first offset.
        total=0;
        count=10;
        title.setText("评价消息");
        // A fresh bean gives the adapter a starting list before the first response arrives.
        recommendSchoolBean = new ShowMessageCommentBean();
        schoolRvAdapter = new MessageCommentAdapter(this, recommendSchoolBean.getResultList());
        schoolListRv.setLayoutManager(new LinearLayoutManager(this));
        schoolListRv.setAdapter(schoolRvAdapter);
        schoolRvAdapter.setReportClickListener(new MessageCommentAdapter.OnReportClickListener() {
            @Override
            public void onRefuseClick(int position) {
                editLl.setVisibility(View.VISIBLE);
                // Showing the bar and storing the position together tie the next send to this row.
                pos = position;
            }
        });
        // Type "1" makes the response replace the whole list rather than add to it.
        showMessageComment("1", AppUtil.getUserId(this));
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                showMessageComment("1",AppUtil.getUserId(MessageCommentActivity.this));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Only the offset moves, and the load-more indicator is closed at once.
                total = total + 10;
                schoolListRefresh.finishLoadmore();
            }
        });
    }

    @OnClick({R.id.school_list_back, R.id.headlines_detail_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.school_list_back:
                finish();
                break;
            case R.id.headlines_detail_send:
                // An empty reply is rejected with a toast and nothing is sent.
                if (TextUtils.isEmpty(headlinesDetailReply.getText().toString())) {
                    Toast.makeText(this, "请填写评论", Toast.LENGTH_SHORT).show();
                } else {
                    // The evaluate ID and message-sender ID come from the row at pos in the
                    // current list, so that list must still hold that row when send is tapped.
                    addChildEvaluate(recommendSchoolBean.getResultList().get(pos).getEvaluateId(),
                            recommendSchoolBean.getResultList().get(pos).getMsgSendId(),
                            AppUtil.getUserId(this), headlinesDetailReply.getText().toString());
                }
                break;
        }
    }

    private void showMessageComment(final String type, String userId) {
        HttpManager.getInstance().showMessageComment(userId).compose(this.<ShowMessageCommentBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMessageCommentBean>() {
                    @Override
                    public void onNext(ShowMessageCommentBean bean) {
                        // "1" marks a full reload, so the refresh indicator closes and the new
                        // bean replaces the held one. Any other type closes load-more and appends
                        // the new results to the held list.
                        if ("1".equals(type)) {
                            schoolListRefresh.finishRefreshing();
                            recommendSchoolBean = bean;
                            schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                        } else {
                            schoolListRefresh.finishLoadmore();
                            recommendSchoolBean.getResultList().addAll(bean.getResultList());
                            schoolRvAdapter.setList(recommendSchoolBean.getResultList());
                        }
                        // Called after both branches so the RecyclerView redraws after setList.
                        schoolRvAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    private void addChildEvaluate(String evaluateId,String msgSendId,String userId,final String content) {
        HttpManager.getInstance().addChildEvaluate(evaluateId, userId, msgSendId, content).compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        // On success the list is reloaded with type "1" so the new reply appears,
                        // then the input is cleared and the bar hidden.
                        loadingFinished();
                        showMessageComment("1", AppUtil.getUserId(MessageCommentActivity.this));
                        Toast.makeText(MessageCommentActivity.this, "评论发布成功", Toast.LENGTH_SHORT).show();
                        headlinesDetailReply.setText("");
                        editLl.setVisibility(View.GONE);
                    }

                }, this));
    }

    @Override
    protected int getLayoutId() {
        // Uses the school-list layout, whose view IDs the bound fields rely on.
        return R.layout.activity_school_list;
    }
}
