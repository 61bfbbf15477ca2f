/*
 * Lists the user's leaving messages for one course, ten at a time, with pull-to-refresh and
 * load-more. initView reads courseId, wires the title, refresh listener and adapter, then loads
 * the first page. onRefresh reloads from offset 0, and onLoad asks for the next page starting at
 * the number of messages already held. showMyLeaveWord either replaces or appends to beans, ends
 * the matching refresh or load animation, and hands the list to the adapter.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.badger.vip.model.bean.ShowMyLeaveWordBean;
import com.selrotix.badger.vip.view.adapter.LeavingMsgAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我的留言
 */
public class MyLeavingMessageActivity extends HttpActivity implements RefreshUtil.OnRefreshListener {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.my_leaving_msg_rv)
    RecyclerView rv;
    @BindView(R.id.tw)
    TwinklingRefreshLayout tw;
    private LeavingMsgAdapter adapter;
    /**
     * Read from the intent in initView and passed unchanged to every request.
     */
    private String courseId;
    /**
     * Its size serves as the offset for the next page.
     */
    private List<ShowMyLeaveWordBean.ListBean> beans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_leaving_msg;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("我的留言");
        courseId = getIntent().getStringExtra("courseId");

        titleLayout.setActivity(this);
        // RefreshUtil is given this activity as its OnRefreshListener.
        tw.setOnRefreshListener(new RefreshUtil(this));
        adapter = new LeavingMsgAdapter();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // First page: offset "0", page size "10", handled as a refresh.
        showMyLeaveWord(courseId, "2", "0", "10", true);
    }

    @Override
    public void onRefresh() {
        showMyLeaveWord(courseId, "2", "0", "10", true);

    }

    @Override
    public void onLoad() {
        // Example: after one full page beans holds 10 items, so the next request starts at "10"
        // and asks for 10 more.
        String start = String.valueOf(beans.size());
        showMyLeaveWord(courseId, "2", start, "10", false);
    }

    private void showMyLeaveWord(String courseId, String type,
                                 String start, String pageSize, final boolean isRefresh) {
        HttpManager.getInstance().showMyLeaveWord(AppUtil.getUserId(this), courseId, type, start, pageSize).
                compose(this.<ShowMyLeaveWordBean>bindRecycler()).
                subscribe(new BaseSubscriber(new HttpOnNextListener<ShowMyLeaveWordBean>() {
                    @Override
                    public void onNext(ShowMyLeaveWordBean showMyLeaveWordBean) {
                        // On refresh the field is replaced by the response's list object, and
                        // later load-more calls append to that object.
                        if (isRefresh) {
                            beans.clear();
                            beans = showMyLeaveWordBean.getList();
                            tw.finishRefreshing();
                        } else {
                            beans.addAll(showMyLeaveWordBean.getList());
                            tw.finishLoadmore();
                        }
                        // The whole accumulated list is passed to the adapter after both a refresh
                        // and a load.
                        adapter.addData(beans);
                    }
                }, this));
    }
}
