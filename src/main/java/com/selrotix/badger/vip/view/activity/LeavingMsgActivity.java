/*
 * Shows the message wall for one course and lets the user open, like or report a message. initView
 * reads the course id, installs the refresh handler and the adapter's three callbacks, then
 * requests the first page. showMyLeaveWord is called again from onResume, onRefresh and onLoad; it
 * replaces or extends the shared beans list and hands it to the adapter. The callbacks index into
 * beans by position, so beans must match what the adapter shows. Likes and reports go through
 * HttpManager, and the report popup stays in a field so the report response can close it.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.badger.vip.model.bean.ShowMyLeaveWordBean;
import com.selrotix.badger.vip.view.adapter.LeavingMsgAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 留言墙界面
 */
public class LeavingMsgActivity extends HttpActivity implements RefreshUtil.OnRefreshListener {
    @BindView(R.id.leaving_msg_rv)
    RecyclerView rv;
    @BindView(R.id.leaving_msg_tw)
    TwinklingRefreshLayout tw;
    private LeavingMsgAdapter adapter;
    /**
     * Shared by paging and every adapter callback: a refresh swaps in the response's list object,
     * and load-more appends to it.
     */
    private List<ShowMyLeaveWordBean.ListBean> beans = new ArrayList<>();
    /**
     * Taken from the "courseId" intent extra and null if the caller omits it; it is sent with
     * every page request and passed to the my-messages screen.
     */
    private String courseId;
    /**
     * Held so someReport's response can dismiss the popup; each permitted report tap replaces it
     * with a new one.
     */
    private ReportPop reportPop;

    @Override
    protected void initView() {
        courseId = getIntent().getStringExtra("courseId");
        //分页刷新
        tw.setOnRefreshListener(new RefreshUtil(LeavingMsgActivity.this));
        //适配器
        adapter = new LeavingMsgAdapter();
        adapter.setOnItemClick(new LeavingMsgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped item's fields go into a bundle under the extra key "bunble", which
                // the detail screen has to read by that exact key; the message id is stored as
                // "headlineId".
                Bundle bundle = new Bundle();
                bundle.putString("img", beans.get(position).getUserImg());
                bundle.putString("name", beans.get(position).getUserName());
                bundle.putString("headlineId", beans.get(position).getLeveWordId());
                bundle.putString("date", beans.get(position).getAgoDate());
                bundle.putString("content", beans.get(position).getLeveWordContent());
                bundle.putString("userId", beans.get(position).getUserId());
                startActivity(new Intent(LeavingMsgActivity.this, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle));
            }
        });
        adapter.setLikeClickListener(new LeavingMsgAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position, String isLike) {
                // isLike is passed through exactly as the adapter supplies it; the response only
                // ends loading and leaves beans untouched.
                addOrCancelLike(AppUtil.getUserId(LeavingMsgActivity.this), beans.get(position).getLeveWordId(), isLike);
            }
        });
        adapter.setReportClickListener(new LeavingMsgAdapter.OnReportClickListener() {
            @Override
            public void onReportClick(final int position) {
                // The popup opens only when AppUtil.isExamined returns true; otherwise the tap
                // does nothing.
                if (AppUtil.isExamined(LeavingMsgActivity.this)) {
                    reportPop = new ReportPop(LeavingMsgActivity.this);
                    reportPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position_) {
                            String leaveWordId = beans.get(position).getLeveWordId();
                            switch (position_) {
                                case 1:
                                    someReport(AppUtil.getUserId(LeavingMsgActivity.this), leaveWordId, "1", "无意义内容");
                                    break;
                                case 2:
                                    someReport(AppUtil.getUserId(LeavingMsgActivity.this), leaveWordId, "2", "色情暴力");
                                    break;
                                case 3:
                                    someReport(AppUtil.getUserId(LeavingMsgActivity.this), leaveWordId, "3", "广告灌水");
                                    break;
                                case 4:
                                    someReport(AppUtil.getUserId(LeavingMsgActivity.this), leaveWordId, "4", "其他原因");
                                    break;
                                case 5:
                                    someReport(AppUtil.getUserId(LeavingMsgActivity.this), leaveWordId, "5", "政治反动");
                                    break;
                                case 6:
                                    reportPop.dismiss();
                                    break;
                            }
                        }
                    });
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // First page: content type "1", offset "0", ten items, replacing any list.
        showMyLeaveWord(courseId, "1", "0", "10", true);
    }

    @Override
    protected void onResume() {
        // Reloads the first page every time the screen returns to the foreground, for example
        // after coming back from the send or my-messages screen.
        showMyLeaveWord(courseId, "1", "0", "10", true);
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leaving_msg;
    }

    @OnClick({R.id.leaving_msg_back_iv, R.id.leaving_msg_all_tv, R.id.leaving_msg_my_tv, R.id.leaving_msg_send_tv})
    public void onViewClicked(View view) {
        // The send screen gets "childOrderNum" copied from this screen's own intent, and the
        // my-messages screen gets the course id.
        switch (view.getId()) {
            case R.id.leaving_msg_back_iv:
                finish();
                break;
            case R.id.leaving_msg_my_tv:
                startActivity(new Intent(this, MyLeavingMessageActivity.class)
                        .putExtra("courseId", courseId));
                break;
            case R.id.leaving_msg_send_tv:
                startActivity(new Intent(this, SendMessageActivity.class)
                        .putExtra("childOrderNum",getIntent().getStringExtra("childOrderNum")));
                break;
        }
    }

    @Override
    public void onRefresh() {
        showMyLeaveWord(courseId, "1", "0", "10", true);
    }

    @Override
    public void onLoad() {
        // The offset is the number of items already loaded. For example, with ten shown, the next
        // request asks for offset "10" and size "10". This depends on beans holding only server
        // items, in order.
        showMyLeaveWord(courseId, "1", String.valueOf(beans.size()), "10", false);
    }

    /**
     * 展示留言
     */
    private void showMyLeaveWord(String courseId, String contentType, String offset, String pageSize, final boolean isRefresh) {
        HttpManager.getInstance().showMyLeaveWord(AppUtil.getUserId(this), courseId, contentType, offset, pageSize)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShowMyLeaveWordBean>() {
                    @Override
                    public void onNext(ShowMyLeaveWordBean showMyLeaveWordBean) {
                        // A refresh clears the old list and adopts the response's list; a
                        // load-more appends the page. Both stop their own animation and pass the
                        // whole list to addData, not just the new page.
                        if (isRefresh) {
                            beans.clear();
                            beans = showMyLeaveWordBean.getList();
                            tw.finishRefreshing();
                        } else {
                            beans.addAll(showMyLeaveWordBean.getList());
                            tw.finishLoadmore();
                        }
                        adapter.addData(beans);
                    }
                }, this));
    }

    /**
     * 举报
     */
    private void someReport(String userId, String leaveWordId, String leaveWordType, String appealReason) {
        HttpManager.getInstance().someReport(userId, leaveWordId, leaveWordType, appealReason)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean object) {
                        // Closes the popup stored by the latest report tap and confirms with a
                        // toast; the list is not changed.
                        reportPop.dismiss();
                        Toast.makeText(LeavingMsgActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }

    /**
     * 新增或者取消点赞
     */
    private void addOrCancelLike(String userId, String leaveWordId, String isLike) {
        HttpManager.getInstance().addOrCancelLike(userId, leaveWordId, isLike)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        // loadingFinished is inherited from HttpActivity; no local state changes
                        // on a like.
                        loadingFinished();
                    }
                }, this));
    }
}
