/*
 * Lists votes page by page. initView attaches a VoteAdapter to the RecyclerView, loads the first
 * page, and lets pull-to-refresh reload it or pull-up append the next one. voteList fetches each
 * page with total as the offset and count as the limit. Its type argument tells the result handler
 * whether to replace the list or append to it. Tapping an entry opens VoteDesActivity with that
 * entry's id.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.VoteListBean;
import com.selrotix.badger.find.view.adapter.VoteAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 类描述：   投票列表
 */
public class VoteActivity extends HttpActivity {

    @BindView(R.id.vote_back)
    ImageView voteBack;
    @BindView(R.id.vote_rv)
    RecyclerView voteRv;
    @BindView(R.id.vote_refresh)
    TwinklingRefreshLayout voteRefresh;
    private VoteAdapter adapter;
    private VoteListBean bean;
    /**
     * total is the offset sent with each request and count the page size; both are sent as
     * strings.
     */
    private int count, total;

    @Override
    protected void initView() {
        total = 0;
        count = 10;
        bean = new VoteListBean();
        adapter = new VoteAdapter(this, bean.getList());
        voteRv.setLayoutManager(new LinearLayoutManager(this));
        voteRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The id is read from bean's list at the tapped position, and VoteDesActivity
                // reads it back from the "id" extra.
                startActivity(new Intent(VoteActivity.this, VoteDesActivity.class).putExtra("id", bean.getList().get(position).getId()));
            }
        });
        voteList("1", total + "", count + "");
        voteRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh resets the offset to 0 and uses type "1", so the response replaces the
                // list.
                total = 0;
                voteList("1", total + "", count + "");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Each load-more advances the offset by 10, matching count: the first requests
                // offset 10, the second offset 20, each with limit 10.
                total += 10;
                voteList("2", total + "", count + "");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vote;
    }

    @OnClick(R.id.vote_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vote_back:
                finish();
                break;
        }
    }

    /**
     * type is only read by the response handler; offset and limit go to the request.
     */
    private void voteList(final String type, String offset, String limit) {
        HttpManager.getInstance().voteList(offset, limit)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<VoteListBean>() {
                    @Override
                    public void onNext(VoteListBean voteListBean) {
                        loadingFinished();
                        // Type "1" ends the refresh animation and swaps both bean and the
                        // adapter's list for the new page. Any other type ends the load-more
                        // animation and appends the page to the adapter without touching bean.
                        if ("1".equals(type)) {
                            voteRefresh.finishRefreshing();
                            bean = voteListBean;
                            adapter.setList(bean.getList());
                        } else {
                            voteRefresh.finishLoadmore();
                            adapter.addMore(voteListBean.getList());
                        }
                        adapter.notifyDataSetChanged();
                    }
                }, this));
    }
}
