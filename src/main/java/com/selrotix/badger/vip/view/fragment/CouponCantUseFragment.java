/*
 * Lists expired coupons (category "3") with the same paging as the other coupon lists. initData
 * sends the first request and connects refresh and load-more, the presenter hands each page to
 * setData, and the offset field total decides whether that page replaces or extends the list.
 * couponSuccess reloads from offset 0 instead of editing rows in place.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.badger.vip.presenter.MyCouponPresenter;
import com.selrotix.badger.vip.view.ICouponView;
import com.selrotix.badger.vip.view.IMyCouponView;
import com.selrotix.badger.vip.view.adapter.ClassCouponInvalidAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的优惠卷界面
 */
public class CouponCantUseFragment extends ListFragment implements IMyCouponView, ICouponView{
    private MyCouponPresenter mPresenter;
    private ClassCouponInvalidAdapter mAdapter;
    private List<CouponBean.DataBean.ListBean> beans = new ArrayList<>();
    private int total = 0;//分页起始位置
    private int count = 10;//网络请求总条数
    private final String TYPE = "3";//类型：1、可领取 2、待使用 3、已失效

    @Override
    protected void initData() {
        mPresenter = new MyCouponPresenter(this);
        // Sent at offset 0, so setData replaces the list with the reply.
        mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "3", "");
        mAdapter = new ClassCouponInvalidAdapter(getActivity(), beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "3", "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves before sending, so the reply is appended. An empty reply only
                // shows a toast, and the offset keeps its new value.
                total += count;
                mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "3", "");
            }
        });
    }

    @Override
    public void setData(CouponBean.DataBean data) {
        // Zero means a first load or a refresh, so setList receives the page list even when it is
        // null or empty.
        if (total == 0) {
            mAdapter.setList(data.getList());
        } else {
            if (data.getList() == null || data.getList().size() == 0) {
                ToastUtils.showToast(getActivity(), "没有更多了");
            } else {
                mAdapter.addMore(data.getList());
            }
        }
        // The empty state and its expired-coupon text depend on the adapter's full list after this
        // update.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
            popupContentCommit.setText("无已失效优惠券");
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void couponSuccess(String s, int position) {
        ToastUtils.showToast(getActivity(), "操作成功");
        // Resetting to 0 before the request makes setData treat the reply as a full replacement.
        total = 0;
        mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "3", "");
    }

}
