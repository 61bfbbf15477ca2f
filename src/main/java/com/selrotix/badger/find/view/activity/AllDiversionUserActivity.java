/*
 * Shows the members of one diversion, fetched from the server through HttpManager.allDiversionUser
 * in pages of ten. The diversion id and the isMy flag come from the launching intent. The
 * member-count TextView is lifted out of its layout and used as the adapter's header.
 * Pull-to-refresh reloads from offset 0 and replaces the rows, and load-more moves the offset on
 * by ten and appends. A removal posts to the server and then reloads from offset 0. The adapter's
 * message and delete callbacks index into beanList to open a RongIM private chat or to request a
 * removal.
 */
package com.selrotix.badger.find.view.activity;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.AllDiversionUserBean;
import com.selrotix.badger.find.model.bean.HeadlineDetailByIdBean;
import com.selrotix.badger.find.view.adapter.AllUserAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class AllDiversionUserActivity extends HttpActivity implements AllUserAdapter.OnMessageClickListener, AllUserAdapter.OnDeleteClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.all_user_num)
    TextView allUserNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    private AllUserAdapter mAdapter;
    private List<AllDiversionUserBean.ListBean> beanList = new ArrayList<>();
    /**
     * Diversion id from the intent extra "id". In removeDiversionUser a parameter with the same
     * name shadows it.
     */
    private String id;
    private AllDiversionUserBean userBean;
    private boolean isMy;
    /**
     * total is the paging offset sent to the server, and count is the page size, set to 10 in
     * initView.
     */
    private int total;
    private int count;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_user;
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        isMy = getIntent().getBooleanExtra("isMy", false);
        total = 0;
        count = 10;
        // isMy is passed through to the adapter, which gets the same beanList instance this
        // activity starts with.
        mAdapter = new AllUserAdapter(AllDiversionUserActivity.this, beanList, isMy);
        LinearLayoutManager manager = new LinearLayoutManager(AllDiversionUserActivity.this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        // The count view must leave its layout parent before it can be used as the adapter header,
        // because a view can have only one parent.
        parent.removeView(allUserNum);
        mAdapter.setHeaderView(allUserNum);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnMessageClickListener(this);
        mAdapter.setOnDeleteClickListener(this);
        // First load uses type "1" (replace) with offset "0" and limit "10".
        allDiversionUser("1", id, total + "", count + "");
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //这里是下拉刷新
                total = 0;
                allDiversionUser("1", id, total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //上拉加载
                total = total + 10;
                // Example: after two load-mores total is 20, so this asks for offset "20", limit
                // "10" and appends the result.
                allDiversionUser("2", id, total + "", count + "");
            }
        });
    }

    @Override
    public void onMessageClick(int i) {
        // The chat opens only when AppUtil.isExamined allows it.
        if (AppUtil.isExamined(this)) {
            // Refreshes RongIM's user cache with the member's id, name and avatar URI, then starts
            // a private chat keyed by that id.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(beanList.get(i).getId(), beanList.get(i).getName(), Uri.parse(beanList.get(i).getImg())));
            RongIM.getInstance().startPrivateChat(AllDiversionUserActivity.this, beanList.get(i).getId(), beanList.get(i).getName());
        }
    }

    @Override
    public void onDeleteClick(int i) {
        // A member whose id equals the current user's id is not removed; a short toast is shown
        // instead.
        if (beanList.get(i).getId().equals(AppUtil.getUserId(this))) {
            Toast.makeText(this, "不可移除自己", Toast.LENGTH_SHORT).show();
        } else {
            removeDiversionUser(beanList.get(i).getId(), id);
        }
    }

    //分队用户列表
    private void allDiversionUser(String type, String diversionId, String offset, String limit) {
        // type chooses how the page is applied: "1" replaces the list and finishes the refresh,
        // while any other value appends and finishes load-more. Offset and limit are sent as
        // strings.
        HttpManager.getInstance().allDiversionUser(diversionId, offset, limit)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<AllDiversionUserBean>() {
                    @Override
                    public void onNext(AllDiversionUserBean bean) {
                        userBean = bean;
                        // The header shows bean.getSize(), the server's member count, rather than
                        // the number of rows loaded so far.
                        allUserNum.setText("团队成员 (" + bean.getSize() + ")");
                        if ("1".equals(type)) {
                            beanList.clear();
                            // beanList is repointed at the new page's list, the same list then
                            // passed to setList.
                            beanList = bean.getList();
                            mAdapter.setList(bean.getList());
                            schoolListRefresh.finishRefreshing();
                        } else {
                            // beanList is the adapter's own list, so addMore appends to it once
                            schoolListRefresh.finishLoadmore();
                            mAdapter.addMore(bean.getList());
                        }
                        // A full data-set change notification follows both the replace path and
                        // the append path.
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    //移除分队用户
    private void removeDiversionUser(String id, String diversionId) {
        HttpManager.getInstance().removeDiversionUser(id, diversionId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<HeadlineDetailByIdBean>() {
                    @Override
                    public void onNext(HeadlineDetailByIdBean bean) {
                        Toast.makeText(AllDiversionUserActivity.this, "移除成员成功", Toast.LENGTH_SHORT).show();
                        // After a successful removal, paging resets and the list reloads as a
                        // refresh, which also updates the header count.
                        total = 0;
                        allDiversionUser("1", AllDiversionUserActivity.this.id, total + "", count + "");
                    }
                }, this));
    }

}
