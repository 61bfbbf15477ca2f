/*
 * Shows the user's shared videos as a paged list. Tapping a row plays it, and long-pressing offers
 * to cancel the share through ShareCoursePresenter. Paging keeps an offset in total and a page
 * size in count. myselfShareVideo fetches one page and either replaces the adapter rows (type "1")
 * or appends them (type "2"), and shareSuccess goes back to the first page.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.commonweal.model.OnlineClassViewBean;
import com.selrotix.badger.commonweal.view.adapter.OnlineAdapter;
import com.selrotix.badger.home.view.activity.SkillVideoPlayActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.vip.presenter.ShareCoursePresenter;
import com.selrotix.badger.vip.view.IShareCourseView;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ShareVideoFragment extends ListFragment implements IShareCourseView {
    private OnlineAdapter mAdapter;
    /**
     * Initial backing list for the adapter; this file never touches it after construction.
     */
    private List<OnlineClassViewBean.ResultListBean> beans = new ArrayList<>();
    /**
     * Offset of the next request: 0 on the first load and on refresh, then raised by count on each
     * load-more, for example 0, 10, 20.
     */
    private int total = 0;
    private int count = 10;
    private ShareCoursePresenter mShareCoursePresenter;

    @Override
    protected void initData() {
        mAdapter = new OnlineAdapter(getActivity(), beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<OnlineClassViewBean.ResultListBean>() {
            @Override
            public void onItemClick(int position, OnlineClassViewBean.ResultListBean lesson) {
                // A tap flagged by isFastDoubleClick(500) is dropped, so the player is not started
                // twice.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }

                // Passes the video URL of the item the adapter hands in, so no lookup by position
                // is needed.
                startActivity(new Intent(getActivity(), SkillVideoPlayActivity.class).putExtra("videoUrl",lesson.getVideo()));
            }
        });
        mShareCoursePresenter = new ShareCoursePresenter(this);
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener<OnlineClassViewBean.ResultListBean>() {
            @Override
            public void onItemClick(int position, OnlineClassViewBean.ResultListBean bean) {
                // Every row offers deletion on long press, with no mode check.
                BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否确定删除?")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancels by the row's shareId.
                                mShareCoursePresenter.cancelShareCourse(bean.getShareId());
                                dialog.dismiss();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The first page at offset 0 uses type "1", so it replaces any rows.
        myselfShareVideo(total, count, "1");

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator is closed at once, and onNext closes it again once the page
                // arrives.
                refreshLayout.finishRefreshing();
                total = 0;

                myselfShareVideo(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset advances before the request, so the second page is asked for at 10.
                total = total + count;

                myselfShareVideo(total, count, "2");

            }
        });
    }

    private void myselfShareVideo(int total, int count, final String type) {
        HttpManager.getInstance().myselfShareVideo(AppUtil.getUserId(getActivity()), total + "", count + "")
                .compose(this.<OnlineClassViewBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OnlineClassViewBean>() {
                    @Override
                    public void onNext(OnlineClassViewBean model) {
                        loadingFinished();
                        // Type "1" replaces the rows via setList; any other type appends via
                        // addMore.
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            mAdapter.setList(model.getResultList());
                        } else {
                            refreshLayout.finishLoadmore();
                            mAdapter.addMore(model.getResultList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, ShareVideoFragment.this));
    }

    @Override
    public void shareSuccess(String code) {
        // Resets paging and reloads from offset 0, replacing all rows.
        total = 0;
        myselfShareVideo(total, count, "1");

    }
}
