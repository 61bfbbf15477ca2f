/*
 * Lists coupons waiting to be used (category "2"), paged through the offset field total in the
 * same way as the other coupon lists. Tapping a coupon's status control opens the search screen
 * with that coupon's levelId. The list is requested in initData and again in every onResume, and
 * couponSuccess also reloads from offset 0. As a result, the shown list is rebuilt from the server
 * whenever the fragment becomes visible again.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.badger.vip.presenter.MyCouponPresenter;
import com.selrotix.badger.vip.view.ICouponView;
import com.selrotix.badger.vip.view.IMyCouponView;
import com.selrotix.badger.vip.view.adapter.ClassCouponUseAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的优惠卷界面
 */
public class CouponToUsedFragment extends ListFragment implements IMyCouponView, ICouponView  {
    private MyCouponPresenter mPresenter;
    private ClassCouponUseAdapter mAdapter;
    private List<CouponBean.DataBean.ListBean> beans = new ArrayList<>();
    private int total = 0;//分页起始位置
    private int count = 10;//网络请求总条数
    private final String TYPE = "2";//类型：1、可领取 2、待使用 3、已失效

    @Override
    protected void initData() {
        mPresenter = new MyCouponPresenter(this);
        // Sent at offset 0, so setData replaces the list with the reply.
        mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "2", "");
        mAdapter = new ClassCouponUseAdapter(getActivity(), beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
            }
        });
        // This listener receives only the bean and no position, because nothing is removed from
        // this list on a tap.
        mAdapter.setOnCouponStatusClickListener(new ClassCouponUseAdapter.OnCouponStatusClickListener() {
            @Override
            public void onCouponStatusClick(CouponBean.DataBean.ListBean bean) {
                // 跳转到搜索页面并携带levelId
                startActivity(new Intent(getActivity(), SearchActivity.class)
                        .putExtra("levelId", bean.getLevelId()));
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "2", "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves before sending, so the reply is appended. From 0, the first
                // load-more asks for offset 10.
                total += count;
                mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "2", "");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested again from the first page on each resume, so setData replaces it.
        total = 0;
        // Because total is reset, rows added by load-more before leaving are dropped, and the list
        // starts again from the first 10.
        mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "2", "");
    }

    @Override
    public void setData(CouponBean.DataBean data) {
        // Zero means a first load, refresh or resume, so the page replaces the list; otherwise a
        // non-empty page is appended.
        if (total == 0) {
            mAdapter.setList(data.getList());
        } else {
            if (data.getList() == null || data.getList().size() == 0) {
                ToastUtils.showToast(getActivity(), "没有更多了");
            } else {
                mAdapter.addMore(data.getList());
            }
        }
        // The empty state and its text depend on the adapter's full list after this update.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
            popupContentCommit.setText("无待使用优惠券");
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void couponSuccess(String s, int position) {
        ToastUtils.showToast(getActivity(), "操作成功");
        // Resetting to 0 before the request makes setData replace the list instead of appending to
        // it.
        total = 0;
        mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "2", "");
    }
}
