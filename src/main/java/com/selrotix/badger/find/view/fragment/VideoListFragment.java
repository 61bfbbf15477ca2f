/*
 * Shows a two-column grid of videos for one of two list kinds, chosen by the "type" argument (0 or
 * 1), loaded page by page from an offset, with pull-to-refresh and load-more. Tapping a video
 * opens VideoFollowTwoActivity with that video's id. Each kind has its own list, offset and
 * refresh flag, and an instance uses only the set that matches its type. The refresh callbacks set
 * that flag before calling videoList; onNext reads it to replace or extend the list, then stores
 * the list size as the next offset.
 */
package com.selrotix.badger.find.view.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.VideoListBeans;
import com.selrotix.badger.find.view.activity.VideoFollowTwoActivity;
import com.selrotix.badger.find.view.adapter.VideoListAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends HttpFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    private VideoListAdapter videoListAdapter;
    /**
     * Rows for kind 0 and kind 1 are kept in separate lists.
     */
    private List<VideoListBeans.ResultListBean> resultListBeen0 = new ArrayList<>();
    private List<VideoListBeans.ResultListBean> resultListBeen1 = new ArrayList<>();
    /**
     * Offset for the next load-more, equal to the number of rows held for that kind.
     */
    private int resultCount0 = 0;
    private int resultCount1 = 0;
    private int type;
    /**
     * True means the next response replaces the list; false means it is appended.
     */
    boolean is0Refresh = true;
    boolean is1Refresh = true;

    @Override
    protected void initView() {
        // Arguments must be present. A type other than 0 or 1 creates no adapter and sends no
        // request, and the refresh callbacks then do nothing.
        type = getArguments().getInt("type");
        if (type == 0) {
            videoListAdapter = new VideoListAdapter();
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recycler.setLayoutManager(linearLayoutManager);
            recycler.setAdapter(videoListAdapter);
            recycler.setHasFixedSize(true);
            recycler.setNestedScrollingEnabled(false);
            videoListAdapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String videoId) {
                    startActivity(new Intent(getActivity(), VideoFollowTwoActivity.class).putExtra("videoId", videoId));
                }
            });
            // The first page asks for kind "0" at offset "0" with count "10"; is0Refresh starts as
            // true, so the response replaces the list.
            videoList(AppUtil.getUserId(getActivity()), "0", "0", "10", type);
        } else if (type == 1) {
            videoListAdapter = new VideoListAdapter();
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recycler.setLayoutManager(linearLayoutManager);
            recycler.setAdapter(videoListAdapter);
            recycler.setHasFixedSize(true);
            recycler.setNestedScrollingEnabled(false);
            videoListAdapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String videoId) {
                    startActivity(new Intent(getActivity(), VideoFollowTwoActivity.class).putExtra("videoId", videoId));
                }
            });
            videoList(AppUtil.getUserId(getActivity()), "1", "0", "10", type);
        }
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh always asks for offset 0.
                if (type == 0) {
                    is0Refresh = true;
                    videoList(AppUtil.getUserId(getActivity()), "0", "0", "10", type);
                } else if (type == 1) {
                    is1Refresh = true;
                    videoList(AppUtil.getUserId(getActivity()), "1", "0", "10", type);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (type == 0) {
                    is0Refresh = false;
                    // For example, after a first page of 10 rows and one load-more that returns 10
                    // more, resultCount0 is 20, so the next request asks for offset 20.
                    videoList(AppUtil.getUserId(getActivity()), "0", resultCount0 + "", "10", type);
                } else if (type == 1) {
                    is1Refresh = false;
                    videoList(AppUtil.getUserId(getActivity()), "1", resultCount1 + "", "10", type);
                }
            }
        });
    }

    /**
     * type is the list kind string sent to the server, and listType picks which local list and
     * flag this response updates.
     */
    private void videoList(String userId, String type, String total, String count, final int listType) {
        HttpManager.getInstance().videoList(userId, type, total, count)
                .compose(this.<VideoListBeans>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<VideoListBeans>() {
                    @Override
                    public void onNext(VideoListBeans videoListBeans) {
                        loadingFinished();
                        if (listType == 0) {
                            if (is0Refresh) {
                                refresh.finishRefreshing();
                                // On refresh, the response's list object itself becomes the local
                                // list, and later load-mores append into it.
                                resultListBeen0 = videoListBeans.getResultList();
                            } else {
                                refresh.finishLoadmore();
                                resultListBeen0.addAll(videoListBeans.getResultList());
                            }
                            // The offset comes from the rows actually held, so a short page moves
                            // it only by the rows that arrived.
                            resultCount0 = resultListBeen0.size();
                            // The adapter is handed the whole list every time, not just the new
                            // page.
                            videoListAdapter.setResultListBeen(resultListBeen0);
                        } else {
                            if (is1Refresh) {
                                refresh.finishRefreshing();
                                resultListBeen1 = videoListBeans.getResultList();
                            } else {
                                refresh.finishLoadmore();
                                resultListBeen1.addAll(videoListBeans.getResultList());
                            }
                            resultCount1 = resultListBeen1.size();
                            videoListAdapter.setResultListBeen(resultListBeen1);
                        }
                    }
                }, this));
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the recycler and refresh ids that the ViewBinder requires.
        return R.layout.fragment_easy_list;
    }
}
