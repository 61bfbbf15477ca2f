/*
 * Lists coupons that can still be claimed, fetched through MyCouponPresenter with category "1",
 * and lets the user claim one through UseCouponPresenter. The presenters call back into this
 * fragment: setData receives each page, and couponSuccess runs after a claim. The offset field
 * total sets the request offset and also decides in setData whether the list is replaced (total 0)
 * or extended, so it must be updated before each request is sent.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.badger.vip.presenter.MyCouponPresenter;
import com.selrotix.badger.vip.presenter.UseCouponPresenter;
import com.selrotix.badger.vip.view.ICouponView;
import com.selrotix.badger.vip.view.IMyCouponView;
import com.selrotix.badger.vip.view.adapter.ClassCouponReceiveAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的优惠卷界面
 */
public class CouponCanReceiveFragment extends ListFragment implements IMyCouponView, ICouponView {
    private UseCouponPresenter mUseCouponPresenter;
    private MyCouponPresenter mPresenter;
    private ClassCouponReceiveAdapter mAdapter;
    private List<CouponBean.DataBean.ListBean> beans = new ArrayList<>();
    private int total = 0;//分页起始位置
    private int count = 10;//网络请求总条数
    private final String TYPE = "1";//类型：1、可领取 2、待使用 3、已失效

    @Override
    protected void initData() {
        mUseCouponPresenter = new UseCouponPresenter(this);
        mPresenter = new MyCouponPresenter(this);
        // This request uses offset 0, so setData treats its reply as a replacement.
        mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "1", "");
        mAdapter = new ClassCouponReceiveAdapter(getActivity(), beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
            }
        });
        mAdapter.setOnCouponStatusClickListener(new ClassCouponReceiveAdapter.OnCouponStatusClickListener() {
            @Override
            public void onCouponStatusClick(CouponBean.DataBean.ListBean bean, int position) {
                // Claims the coupon by id and passes the position along so that couponSuccess
                // removes that same row.
                mUseCouponPresenter.getMyCoupon(AppUtil.getUserId(getActivity()), bean.getId(), position);
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "1", "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves before the request, so setData sees a nonzero total and
                // appends. From 0, the first load-more asks for offset 10. If that page is empty,
                // only a toast appears and total keeps its new value.
                total += count;
                mPresenter.myCoupon(AppUtil.getUserId(getActivity()), total + "", count + "", "1", "");
            }
        });
    }

    @Override
    public void setData(CouponBean.DataBean data) {
        // Zero means a first load or a refresh, so the page list goes to setList as it is, even
        // when it is null or empty.
        if (total == 0) {
            mAdapter.setList(data.getList());
        } else {
            if (data.getList() == null || data.getList().size() == 0) {
                ToastUtils.showToast(getActivity(), "没有更多了");
            } else {
                mAdapter.addMore(data.getList());
            }
        }

        // The empty state is judged on the adapter's full list after this update, not on this page
        // alone.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
            popupContentCommit.setText("无可领取优惠券");
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    //领取成功后
    @Override
    public void couponSuccess(String s, int position) {
        // The row is removed locally without a reload, so the offset is moved back by one for
        // the removed item.
        mAdapter.delete(position);
        // Example: after two pages there are 20 rows and total is 10. Claiming one leaves 19 rows
        // and total 9, so the next load-more asks for offset 19.
        total--;
        ToastUtils.showToast(getActivity(), "已领取");
    }
}
