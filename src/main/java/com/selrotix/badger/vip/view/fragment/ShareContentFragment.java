/*
 * Shows the current user's shared articles as a paged list with pull-to-refresh and load-more.
 * myselfShareContent asks HttpManager for one page of count items at an offset. Type "1" replaces
 * the rows and "2" appends them, while beans mirrors the rows so that clicks can look items up by
 * position. A tap opens the article detail screen, and a long press asks for confirmation before
 * passing the item's share id to ShareCoursePresenter.cancelShareCourse. shareSuccess reloads from
 * offset 0.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.home.model.HeadlineDetailsBean;
import com.selrotix.badger.home.view.activity.HeadlinesDetailActivity;
import com.selrotix.badger.home.view.adapter.HeadlinesAdapter;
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

/**
 * 我的分享 文章
 */

public class ShareContentFragment extends ListFragment implements IShareCourseView {
    private HeadlinesAdapter mAdapter;
    private List<HeadlineDetailsBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset of the last page received; count, 10, is the page size.
     */
    private int total = 0;
    private int count = 10;

    private ShareCoursePresenter mShareCoursePresenter;

    @Override
    protected void initData() {
        mAdapter = new HeadlinesAdapter(getActivity(), beans);
        mShareCoursePresenter = new ShareCoursePresenter(this);

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // A click that AppUtil.isFastDoubleClick(500) reports as a repeat is dropped
                // before any screen opens.
                if (AppUtil.isFastDoubleClick(500))
                    return;
                // position indexes beans, not the adapter, so a stale beans list would open the
                // wrong article or throw IndexOutOfBoundsException.
                startActivity(new Intent(getActivity(), HeadlinesDetailActivity.class)
                        .putExtra("headlineId", beans.get(position).getId())
                        .putExtra("title", beans.get(position).getTitle())
                        .putExtra("num", beans.get(position).getEvaluateCount())
                        .putExtra("like", beans.get(position).getLikeState()));
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The first page loads from offset 0, replacing the list, before the refresh listener is
        // attached.
        myselfShareContent(total, count, "1");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is closed at once, and onNext closes it again when the
                // page arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                myselfShareContent(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // With total at 10, this requests offset 20. total becomes 20 only in onNext, so a
                // failed request leaves it at 10 and the next load-more asks for 20 again.
                refreshLayout.finishLoadmore();
                // Request the next page; the offset advances when it arrives. Type "2" appends the result.
                myselfShareContent(total + count, count, "2");
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener<HeadlineDetailsBean.ListBean>() {
            @Override
            public void onItemClick(int position, HeadlineDetailsBean.ListBean listBean) {
                BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否确定删除?")
                        .setPositiveButton("删除",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface di, int pos) {
                                            // Only the request is sent here; the list is not
                                            // changed locally and reloads only when shareSuccess
                                            // is called.
                                            mShareCoursePresenter.cancelShareCourse(listBean.getShareId());
                                        di.dismiss();
                                    }
                                })
                        .setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface di, int pos) {
                                        di.dismiss();
                                    }
                                });
                builder.create().show();
            }
        });
    }

    /**
     * 我的分享 文章
     */
    private void myselfShareContent(int page, int limit, String type) {
        // The user id is read from AppUtil, and the offset and page size go to the server as
        // decimal strings.
        HttpManager.getInstance().myselfShareContent(AppUtil.getUserId(getActivity()), page + "", limit + "")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<HeadlineDetailsBean>() {
                    @Override
                    public void onNext(HeadlineDetailsBean bean) {
                        loadingFinished();
                        // keep earlier pages so item positions stay valid after loading more
                        if ("1".equals(type) || beans == null) {
                            // A null first page leaves beans null. The next
                            // load-more then replaces it instead of merging.
                            beans = bean.getList();
                        } else if (bean.getList() != null) {
                            List<HeadlineDetailsBean.ListBean> merged = new ArrayList<>(beans);
                            merged.addAll(bean.getList());
                            beans = merged;
                        }
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            // Replaces all adapter rows with the same list that beans was just set
                            // to.
                            mAdapter.setList(bean.getList());
                        } else {
                            refreshLayout.finishLoadmore();
                            // Recording the requested offset here makes the next load-more ask for
                            // the page after it.
                            total = page;
                            mAdapter.addMore(bean.getList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    @Override
    public void shareSuccess(String msg) {
        // Resets paging and reloads the first page, replacing the rows.
        total = 0;
        myselfShareContent(total, count, "1");
    }
}
