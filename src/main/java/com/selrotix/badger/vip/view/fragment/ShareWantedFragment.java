/*
 * Shows the user's shared recruitment entries as a paged list. Tapping a row opens a resume detail
 * screen, and long-pressing offers to cancel the share through ShareCoursePresenter.
 * myselfShareContent fetches one page by the offset in total and the size in count, then either
 * replaces the adapter rows or appends them. shareSuccess reloads from offset 0. The presenter is
 * created before the adapter, and the long-press handler is registered last, after the first
 * request has been started.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.commonweal.model.RecruitConBean;
import com.selrotix.badger.commonweal.view.activity.ResumeDetailActivity;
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

public class ShareWantedFragment extends ListFragment implements IShareCourseView {
    private RecruitAdapter mAdapter;
    /**
     * Initial list given to the adapter; onNext later reassigns this field to each response page.
     */
    private List<RecruitConBean.RecruitConListBean> beans = new ArrayList<>();
    /**
     * Offset of the next request: 0 on the first load and on refresh, then plus count per
     * load-more, for example 0, 10, 20.
     */
    private int total = 0;
    private int count = 10;
    private ShareCoursePresenter mShareCoursePresenter;

    @Override
    protected void initData() {
        // Created first, so the long-press handler registered at the end can use it.
        mShareCoursePresenter = new ShareCoursePresenter(this);

        mAdapter = new RecruitAdapter(getActivity(), beans,"2");
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // A tap flagged by isFastDoubleClick(500) is ignored, so the detail screen is not
                // opened twice.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }

                Intent intent = new Intent(getActivity(), ResumeDetailActivity.class);

                // The user id, name and image are read from the adapter's rows, every page loaded.
                intent.putExtra("id",mAdapter.getList().get(position).getUserId());
                intent.putExtra("name",mAdapter.getList().get(position).getName());
                intent.putExtra("img",mAdapter.getList().get(position).getImg());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The first page is requested at offset 0 with type "1", replacing the rows.
        myselfShareContent(total, count, "1");

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator is closed at once, and onNext closes it again when data arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                myselfShareContent(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset advances before the request is sent, so the second page is asked for
                // at 10.
                total = total + count;
                myselfShareContent(total, count, "2");

            }
        });

        // The confirm button cancels the share by the row's shareId; the other button only
        // dismisses the dialog.
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener<RecruitConBean.RecruitConListBean>() {
            @Override
            public void onItemClick(int position, RecruitConBean.RecruitConListBean bean) {
                BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否确定删除?")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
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
    }

    private void myselfShareContent(int total, int count, final String type) {
        // Offset and page size are sent as strings, for example "0" and "10" for the first page.
        HttpManager.getInstance().myselfShareWanred(AppUtil.getUserId(getActivity()), total + "", count + "")
                .compose(this.<RecruitConBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<RecruitConBean>() {
                    @Override
                    public void onNext(RecruitConBean model) {
                        loadingFinished();
                        // After this line the field points at the latest page only; the rows shown
                        // come from setList or addMore below.
                        beans = model.getList();
                        // Type "1" replaces the rows; any other value appends them.
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            mAdapter.setList(model.getList());
                        } else {
                            refreshLayout.finishLoadmore();
                            mAdapter.addMore(model.getList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, ShareWantedFragment.this));
    }

    @Override
    public void shareSuccess(String code) {
        // Resets paging and reloads page one, replacing all rows.
        total = 0;
        myselfShareContent(total, count, "1");
    }
}
