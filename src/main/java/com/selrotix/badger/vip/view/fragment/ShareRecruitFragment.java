/*
 * Shows the current user's shared recruitment posts as a paged list with pull-to-refresh and
 * load-more. myselfShareContent requests count posts from offset total through
 * HttpManager.myselfShareRecruit. Type "1" replaces the rows and "2" appends them, and beans is
 * rebuilt alongside the adapter so that clicks can read posts by position. A tap opens the recruit
 * detail screen, a long press asks for confirmation before passing the post's share id to
 * ShareCoursePresenter.cancelShareCourse, and shareSuccess reloads from offset 0.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.commonweal.model.RecruitConBean;
import com.selrotix.badger.commonweal.view.activity.RecruitDetailActivity;
import com.selrotix.badger.commonweal.view.adapter.RecruitAdapter;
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
 * 我的分享 招聘
 */

public class ShareRecruitFragment extends ListFragment implements IShareCourseView{
    private RecruitAdapter mAdapter;
    private List<RecruitConBean.RecruitConListBean> beans = new ArrayList<>();
    /**
     * Offset of the most recently requested page; count, 10, is the page size.
     */
    private int total = 0;
    private int count = 10;

    private ShareCoursePresenter mShareCoursePresenter;

    @Override
    protected void initData() {
        // Created before any request or click handler, so it exists when a long press first needs
        // it.
        mShareCoursePresenter = new ShareCoursePresenter(this);
        // beans is only the initial row list; later pages reach the adapter through setList and
        // addMore, while beans is replaced separately in onNext.
        mAdapter = new RecruitAdapter(getActivity(), beans, "1");
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RecruitConBean.RecruitConListBean>() {
            @Override
            public void onItemClick(int position, RecruitConBean.RecruitConListBean recruitConBean) {
                // A click that AppUtil.isFastDoubleClick(500) reports as a repeat is dropped
                // before any screen opens.
                if (AppUtil.isFastDoubleClick(500))
                    return;
                Intent intent = new Intent(getActivity(), RecruitDetailActivity.class);
                // Rows are read from beans by position, so beans must match the adapter's rows and
                // order. The id extra carries the post's id, as in RecruitActivity.
                intent.putExtra("id", beans.get(position).getId());
                intent.putExtra("userId", beans.get(position).getUserId());
                intent.putExtra("name", beans.get(position).getName());
                intent.putExtra("img", beans.get(position).getImg());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The first page loads from offset 0 before the refresh listener is attached.
        myselfShareContent(total, count, "1");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Closed at once, and onNext closes it again when the page arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                myselfShareContent(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves before the request and onNext never rolls it back: from 0 this
                // asks for offset 10, and after a failed request the next load-more skips to 20.
                total = total + count;
                myselfShareContent(total, count, "2");
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener<RecruitConBean.RecruitConListBean>() {
            @Override
            public void onItemClick(int position, RecruitConBean.RecruitConListBean listBean) {
                BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否确定删除?")
                        .setPositiveButton("删除",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface di, int pos) {
                                            // Only the request is sent; the post stays in the list
                                            // until shareSuccess triggers a reload.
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
     * 我的分享 招聘
     */
    private void myselfShareContent(int page, int limit, String type) {
        // The user id is read from AppUtil, and the offset and page size are sent as decimal
        // strings.
        HttpManager.getInstance().myselfShareRecruit(AppUtil.getUserId(getActivity()), page + "", limit + "")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RecruitConBean>() {
                    @Override
                    public void onNext(RecruitConBean bean) {
                        loadingFinished();
                        // keep earlier pages so item positions stay valid after loading more
                        if ("1".equals(type) || beans == null) {
                            // A null first page makes beans null. The next load-more then
                            // replaces it instead of merging.
                            beans = bean.getList();
                        } else if (bean.getList() != null) {
                            // For example, 10 posts held and 10 more received give a new 20-item
                            // list, so a tap on adapter row 15 reads beans.get(15).
                            List<RecruitConBean.RecruitConListBean> merged = new ArrayList<>(beans);
                            merged.addAll(bean.getList());
                            beans = merged;
                        }
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            // Replaces all adapter rows with the same list that beans now holds,
                            // so row and bean positions line up.
                            mAdapter.setList(bean.getList());
                        } else {
                            refreshLayout.finishLoadmore();
                            // Appends to the adapter just as beans was appended above, keeping
                            // both in the same order.
                            mAdapter.addMore(bean.getList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    @Override
    public void shareSuccess(String msg) {
        // Resets paging before reloading, so the next load-more asks for offset 10.
        total = 0;
        myselfShareContent(total, count, "1");
    }
}
