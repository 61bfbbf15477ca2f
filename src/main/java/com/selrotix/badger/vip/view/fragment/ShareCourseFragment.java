/*
 * Shows the current user's shared courses as a paged list with pull-to-refresh and load-more.
 * myselfShareCourse fetches count items from offset total for the given user id. Type "1" replaces
 * the adapter's rows and "2" appends them. A tap opens the course detail screen, a long press asks
 * for confirmation before passing the item's share id to ShareCoursePresenter.cancelShareCourse,
 * and shareSuccess reloads from offset 0.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.home.model.bean.SearchCourseCommodityBean;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.adapter.ClassificationRvAdapter;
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
 * 我的分享 课程
 */

public class ShareCourseFragment extends ListFragment implements IShareCourseView {
    private ClassificationRvAdapter mAdapter;
    /**
     * Handed to the adapter only at construction; after that the rows live in the adapter, and
     * clicks read the item the adapter passes in.
     */
    private List<SearchCourseCommodityBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset of the most recently requested page; count, 10, is the page size.
     */
    private int total = 0;
    private int count = 10;
    private ShareCoursePresenter mShareCoursePresenter;

    @Override
    protected void initData() {
        mAdapter = new ClassificationRvAdapter(getActivity(), beans);
        recyclerView.setAdapter(mAdapter);
        // The first page is requested before the presenter exists, and the presenter is only used
        // by the long-press handler set below.
        myselfShareCourse(AppUtil.getUserId(getActivity()), total, count, "1");
        mShareCoursePresenter = new ShareCoursePresenter(this);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Closed at once, and onNext closes it again when the page arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                myselfShareCourse(AppUtil.getUserId(getActivity()), total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves before the request, so it advances even if the page never
                // arrives: 0 becomes 10 and offset 10 is requested, then 20 on the next load-more.
                total = total + count;
                myselfShareCourse(AppUtil.getUserId(getActivity()), total, count, "2");
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SearchCourseCommodityBean.ListBean>() {
            @Override
            public void onItemClick(int position, SearchCourseCommodityBean.ListBean data) {
                // Reads the clicked item from the callback argument, so no separate list has to
                // match the adapter's positions.
                startActivity(new Intent(getActivity(), CourseDetailActivity.class)
                        .putExtra("courseId", data.getId())
                        .putExtra("role", data.getTeacherIdentity()));
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener<SearchCourseCommodityBean.ListBean>() {
            @Override
            public void onItemClick(int position, SearchCourseCommodityBean.ListBean listBean) {
                BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否确定删除?")
                        .setPositiveButton("删除",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface di, int pos) {
                                            // The list is not changed here; it reloads only when
                                            // shareSuccess is called.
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

    private void myselfShareCourse(String userId, int page, int limit, String type) {
        // The offset and page size are sent as decimal strings.
        HttpManager.getInstance().myselfShareCourse(userId, page + "", limit + "")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<SearchCourseCommodityBean>() {
                    @Override
                    public void onNext(SearchCourseCommodityBean bean) {
                        loadingFinished();
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            // For type "1", setList replaces all rows; any other type goes to
                            // addMore.
                            mAdapter.setList(bean.getList());
                        } else {
                            refreshLayout.finishLoadmore();
                            mAdapter.addMore(bean.getList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    @Override
    public void shareSuccess(String msg) {
        // Resets the offset so that later load-more requests continue from 10.
        total = 0;
        myselfShareCourse(AppUtil.getUserId(getActivity()), total, count, "1");
    }
}
