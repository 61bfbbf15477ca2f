/*
 * Shows a paged list of official or system messages, chosen by the "msgFlag" Intent extra, with
 * pull-to-refresh and load-more. initView picks the adapter and toolbar title, configures the list
 * and refresh layout, then asks MessagePresenter for the first page. The presenter reports back
 * through setData. The paging offset total is shared between the refresh callbacks and setData,
 * which uses it to decide whether a result replaces or extends the list.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.RefreshBottomView;
import com.selrotix.badger.view.RefreshView;
import com.selrotix.badger.vip.model.bean.MessageBean;
import com.selrotix.badger.vip.presenter.MessagePresenter;
import com.selrotix.badger.vip.view.IMessageListView;
import com.selrotix.badger.vip.view.adapter.OfficialMessageAdapter;
import com.selrotix.badger.vip.view.adapter.SystemMessageAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends HttpToolBarActivity implements IMessageListView {
    @BindView(R.id.empty)
    LinearLayout empty;
    private String flag = "0";
    private BaseRecyclerAdapter mAdapter;
    private MessagePresenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * The offset of the page last requested, where 0 means the first page. With count as the page
     * size, offsets run 0, 10, 20 as more is loaded.
     */
    private int total = 0;
    private int count = 10;
    /**
     * Passed to whichever adapter initView creates.
     */
    private List<MessageBean> messageBeen = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initView() {
        flag = getIntent().getStringExtra("msgFlag");
        if ("0".equals(flag)) {//官方
            setToolBarTitle("官方");
            mAdapter = new OfficialMessageAdapter(this, messageBeen);
        } else if ("1".equals(flag)) {//系统
            setToolBarTitle("系统");
            mAdapter = new SystemMessageAdapter(this, messageBeen);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setHeaderView(new RefreshView(this));
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is closed at once rather than after the reply. Resetting
                // total to 0 makes setData replace the list instead of appending.
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.getMessageList(AppUtil.getUserId(MessageListActivity.this), "" + total, "" + count);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Advances the offset by one page, for example from 0 to 10, so the next request
                // starts after the rows already fetched.
                total += count;
                mPresenter.getMessageList(AppUtil.getUserId(MessageListActivity.this), "" + total, "" + count);
            }
        });
        mPresenter = new MessagePresenter(this);
        // Loads the first page with offset 0 and page size 10. Both numbers are sent as strings.
        mPresenter.getMessageList(AppUtil.getUserId(MessageListActivity.this), "" + total, "" + count);
    }

    @Override
    public void setData(List<MessageBean> list) {
        // On the first page, the reply replaces the adapter's list even when it is empty or null.
        // On later pages, an empty or null reply leaves the list unchanged and shows a no-more
        // toast.
        if (total == 0) {
            mAdapter.setList(list);
        } else {
            if (list != null && list.size() != 0) {
                mAdapter.addMore(list);
            } else {
                ToastUtils.showToast(this, "没有更多了");
            }
        }
        // Empty-view visibility follows the adapter's contents after the update, not the size of
        // this reply.
        if (mAdapter.getList() != null && mAdapter.getList().size() != 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }
}
