/*
 * Shows a paged list of schools in one of two modes chosen by the "type" argument. "nearby" loads
 * nearby merchant schools by the stored coordinates, and any other value loads the user's own
 * shared schools. Both loaders feed the same adapter and keep beanList in step with its rows, so a
 * click can look up the school id by position. Paging is driven by the offset in total and the
 * page size in count: request type "1" replaces the rows and "2" appends them. Long-press deletion
 * through ShareCoursePresenter is offered only outside nearby mode, and shareSuccess reloads the
 * first page.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.vip.model.NearbySchoolBean;
import com.selrotix.badger.vip.model.bean.ShareSchoolBean;
import com.selrotix.badger.vip.presenter.ShareCoursePresenter;
import com.selrotix.badger.vip.view.IShareCourseView;
import com.selrotix.badger.vip.view.adapter.ClassShareSchoolAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareSchoolFragment extends ListFragment implements IShareCourseView {
    private ClassShareSchoolAdapter mAdapter;
    /**
     * Backing list handed to the adapter at construction; this file never changes it afterwards,
     * and rows change through the adapter's setList and addMore.
     */
    private List<ShareSchoolBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset of the next request, not a row count: it is 0 on the first load and on refresh, then
     * grows by count on each load-more, for example 0, 10, 20.
     */
    private int total = 0;
    /**
     * Page size sent with every request.
     */
    private int count = 10;
    /**
     * Mode read from the "type" argument; it stays empty when the fragment has no arguments, which
     * selects the own-shares mode.
     */
    private String bigType = "";
    /**
     * Holds the last response. Own mode replaces it whole, while nearby mode replaces only its
     * list with the latest converted page.
     */
    private ShareSchoolBean bean = new ShareSchoolBean();
    private ShareCoursePresenter mShareCoursePresenter;
    /**
     * Mirror of the adapter rows: it is cleared and refilled on type "1" and appended to on type
     * "2", so a clicked position maps to the same school.
     */
    private List<ShareSchoolBean.ListBean> beanList = new ArrayList<>();

    @Override
    protected void initData() {
        if (getArguments() != null) {
            bigType = getArguments().getString("type");
        }

        mAdapter = new ClassShareSchoolAdapter(getActivity(), beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // Ignores a click that isFastDoubleClick(500) flags, so a quick second tap does
                // not open the detail screen twice.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // Reads the id from beanList rather than from the adapter, which works only while
                // both are filled in the same order.
                Intent intent = new Intent(getActivity(), SchoolDetailActivity.class)
                        .putExtra("schoolId", beanList.get(position).getId());
                startActivity(intent);
            }
        });
        mShareCoursePresenter = new ShareCoursePresenter(this);
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener<ShareSchoolBean.ListBean>() {
            @Override
            public void onItemClick(int position, ShareSchoolBean.ListBean bean) {
                // Deletion is offered only for the user's own shares; in nearby mode a long press
                // does nothing.
                if (!"nearby".equals(bigType)) {
                    BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                    builder.setMessage("是否确定删除?")
                            .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancels by the row's shareId, not by the school id used for
                                    // navigation.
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
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The first page is requested at offset 0 with type "1", so the rows are replaced rather
        // than appended.
        if ("nearby".equals(bigType)) {
            nearbyMerchantSchool(total, count, "1");
        } else {
            myselfShareSchool(total, count, "1");
        }


        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The pull indicator is closed at once, and onNext closes it again when the data
                // arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                if ("nearby".equals(bigType)) {
                    nearbyMerchantSchool(total, count, "1");
                } else {
                    myselfShareSchool(total, count, "1");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset advances before the request is sent, so the second page is asked for
                // at 10 after the first at 0.
                total = total + count;
                if ("nearby".equals(bigType)) {
                    nearbyMerchantSchool(total, count, "2");
                } else {
                    myselfShareSchool(total, count, "2");
                }
            }
        });
    }

    private void myselfShareSchool(int total, int count, final String type) {
        // Offset and page size are sent as strings, for example "10" and "10" for the second page.
        HttpManager.getInstance().myselfShareSchool(AppUtil.getUserId(getActivity()), total + "", count + "")
                .compose(this.<ShareSchoolBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShareSchoolBean>() {
                    @Override
                    public void onNext(ShareSchoolBean model) {
                        bean = model;
                        loadingFinished();
                        // Type "1" replaces the adapter rows and resets beanList; any other value
                        // appends to both.
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            mAdapter.setList(model.getList());
                            beanList.clear();
                            beanList.addAll(model.getList());
                        } else {
                            refreshLayout.finishLoadmore();
                            mAdapter.addMore(model.getList());
                            beanList.addAll(model.getList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, ShareSchoolFragment.this));
    }


    private void nearbyMerchantSchool(int total, int count, final String type) {
        // Coordinates come from SharedPreferences under "longitude" and "latitude" and are sent as
        // empty strings when nothing was stored.
        HttpManager.getInstance()
                .nearbyMerchantSchool(AppUtil.getUserId(getActivity()), total + "", count + "",
                        SharedPreferencesUtils.get(getActivity(), "longitude", "").toString(),
                        SharedPreferencesUtils.get(getActivity(), "latitude", "").toString())
                .compose(this.<NearbySchoolBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<NearbySchoolBean>() {
                    @Override
                    public void onNext(NearbySchoolBean model) {
                        loadingFinished();
                        // Converts each nearby entry into the row type the adapter uses, mapping
                        // schoolName to name and fans to fansCount, so both modes share one
                        // adapter and one click handler.
                        List<ShareSchoolBean.ListBean> list = new ArrayList<>();
                        for (NearbySchoolBean.ListBean bean : model.getList()) {
                            ShareSchoolBean.ListBean bean1 = new ShareSchoolBean.ListBean();
                            bean1.setAddress(bean.getAddress());
                            bean1.setId(bean.getId());
                            bean1.setImg(bean.getImg());
                            bean1.setIntroduce(bean.getIntroduce());
                            bean1.setName(bean.getSchoolName());
                            bean1.setFansCount(bean.getFans());
                            bean1.setScores(bean.getScores());
                            bean1.setdistance(bean.getDistance());
                            list.add(bean1);
                        }

                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            mAdapter.setList(list);
                            beanList.clear();
                            beanList.addAll(list);
                        } else {
                            refreshLayout.finishLoadmore();
                            mAdapter.addMore(list);
                            beanList.addAll(list);
                        }
                        // Stores only this page's converted rows in bean, not the accumulated
                        // list.
                        bean.setList(list);
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    @Override
    public void shareSuccess(String code) {
        // Resets paging and reloads page one in the current mode, replacing all rows.
        total = 0;
        if ("nearby".equals(bigType)) {
            nearbyMerchantSchool(total, count, "1");
        } else {
            myselfShareSchool(total, count, "1");
        }
    }
}
