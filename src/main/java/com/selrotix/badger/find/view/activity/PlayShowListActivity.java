/*
 * Shows a paged list of tournaments with pull-to-refresh and load-more. total is the offset sent
 * to the server and count is the page size. A refresh resets total to 0, and load-more advances it
 * by count before the request. tournamentList fetches one page and, depending on its type
 * argument, replaces or extends list before handing it to the adapter. Tapping a row passes that
 * row's tournament ID to the detail screen.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.PlayShowBean;
import com.selrotix.badger.find.view.adapter.MatchRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事演出列表：分页列出 tournamentList，点条目打开赛事详情 PlayDesActivity。
 */
public class PlayShowListActivity extends HttpActivity {
    private TwinklingRefreshLayout refreshLayout;
    private MatchRvAdapter matchRvAdapter;
    /**
     * A refresh replaces this reference with a new list, so each response passes it to the adapter
     * again through setList.
     */
    private List<PlayShowBean.TournamentListBean> list = new ArrayList<>();
    /**
     * 分页起始位置，刷新时为 0，每次加载更多加 count
     */
    private int total = 0;
    /**
     * Page size. For example, the third page is requested with offset 20 and count 10.
     */
    private int count = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_show_list;
    }

    @Override
    protected void initView() {
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.play_show_list_refresh);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.play_show_list_rv);
        matchRvAdapter = new MatchRvAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(matchRvAdapter);
        matchRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PlayShowBean.TournamentListBean>() {
            @Override
            public void onItemClick(int position, PlayShowBean.TournamentListBean bean) {
                startActivity(new Intent(PlayShowListActivity.this, PlayDesActivity.class).putExtra("tournamentId", bean.getTournamentId()));
            }
        });
        findViewById(R.id.play_show_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The first page is requested before the refresh listener is attached, starting at offset
        // 0.
        tournamentList("1");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                tournamentList("1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The offset moves before the request is sent, so the error path has to move it
                // back.
                total = total + count;
                tournamentList("2");
            }
        });
    }

    /**
     * type "1" 替换列表（首次加载、刷新），"2" 追加（加载更多）
     */
    private void tournamentList(final String type) {
        // Offset and page size are sent as strings.
        HttpManager.getInstance().tournamentList(total + "", count + "")
                .compose(this.<PlayShowBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<PlayShowBean>() {
                    @Override
                    public void onNext(PlayShowBean playShowBean) {
                        // A null page is turned into an empty one. A replace then leaves an empty
                        // list, and an append adds nothing.
                        List<PlayShowBean.TournamentListBean> page = playShowBean.getTournamentList() == null
                                ? new ArrayList<PlayShowBean.TournamentListBean>() : playShowBean.getTournamentList();
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            // Copies the page instead of keeping the response's own list, so a
                            // later addAll does not change the response object.
                            list = new ArrayList<>(page);
                        } else {
                            refreshLayout.finishLoadmore();
                            list.addAll(page);
                        }
                        matchRvAdapter.setList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if ("2".equals(type)) {
                            // Moves the offset back so the next load-more asks for the same page
                            // again. For example, 20 goes back to 10, and the retry brings it to
                            // 20 again.
                            total = total - count;
                        }
                        // Both indicators are stopped, because either one may be running whichever
                        // request failed.
                        refreshLayout.finishRefreshing();
                        refreshLayout.finishLoadmore();
                    }
                }, this));
    }
}
