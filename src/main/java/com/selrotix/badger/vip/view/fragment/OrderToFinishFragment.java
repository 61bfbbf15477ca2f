/*
 * Lists the user's orders for status code "2" in pages of count, appending the next page on
 * load-more. It reloads from offset 0 on resume, on pull-to-refresh and in orderSuccess. Every
 * fetch goes through MyOrderPresenter.myOrder, and its result comes back to setData, which
 * replaces the list or appends to it depending on whether total is 0. A row tap and the row's pay
 * button both open ToFinishOrderActivity with the same extras. An OrderDonePresenter is also built
 * with this fragment as its view, and doneSuccess reloads the list.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.bean.OrderBean;
import com.selrotix.badger.vip.presenter.MyOrderPresenter;
import com.selrotix.badger.vip.presenter.OrderDonePresenter;
import com.selrotix.badger.vip.view.IMyOrderView;
import com.selrotix.badger.vip.view.IOrderDoneView;
import com.selrotix.badger.vip.view.IOrderView;
import com.selrotix.badger.vip.view.activity.ToFinishOrderActivity;
import com.selrotix.badger.vip.view.adapter.ClassMyOrderAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter11;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderToFinishFragment extends ListFragment implements IMyOrderView, IOrderView, IOrderDoneView {

    private ClassMyOrderAdapter mAdapter;
    private MyOrderPresenter mPresenter;
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Request offset: 0 for the first page, then raised by count on each load-more.
     */
    private int total = 0;
    /**
     * Number of orders asked for per request.
     */
    private int count = 10;
    /**
     * Status code sent with every request to choose this tab's orders.
     */
    private String TO_FINISH = "2";
    private OrderDonePresenter orderDonePresenter;

    /**
     * Resets the offset and requests the first page before calling super.onResume.
     */
    @Override
    public void onResume() {
        total = 0;
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_FINISH);
        super.onResume();
    }

    @Override
    protected void initData() {
        // Both presenters are given this fragment as their view.
        mPresenter = new MyOrderPresenter(this);
        orderDonePresenter = new OrderDonePresenter(this);
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_FINISH);
        mAdapter = new ClassMyOrderAdapter(getActivity(), beans);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh spinner is closed at once instead of waiting for the response.
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_FINISH);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset is raised before the request so it asks for the following page. With
                // count 10, the first load-more reads from 10 and the second from 20.
                total += count;
                mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_FINISH);
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter11.OnItemClickListener<OrderBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int postion, OrderBean.DataBean.ListBean bean) {
                // The fixed label under "order" tells ToFinishOrderActivity which tab opened it.
                startActivity(new Intent(getActivity(), ToFinishOrderActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status", bean.getCommodityStatus()).putExtra("order", "完成"));
            }
        });

        mAdapter.setOnItemBtnClickListener(new ClassMyOrderAdapter.OnItemBtnClickListener() {
            @Override
            public void onCancelClick(int postion, Object object) {
            }

            @Override
            public void onPayClick(int postion, Object object) {

                // The adapter hands over an untyped item, which is cast to ListBean to read the
                // same extras a row tap sends.
                OrderBean.DataBean.ListBean bean= (OrderBean.DataBean.ListBean) object;
                startActivity(new Intent(getActivity(), ToFinishOrderActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status", bean.getCommodityStatus()).putExtra("order", "完成"));
            }

            @Override
            public void onBuyAgainDelClick(int postion, Object object) {

            }

            @Override
            public void onInvalidDelClick(int postion, Object object) {

            }

            @Override
            public void onBusinessClick(int postion, Object object) {

            }
        });
    }

    /**
     * Receives one page. total 0 means a fresh load, so the page replaces the list. Otherwise a
     * null or empty page only shows a "no more" toast, and a non-empty page is appended. The empty
     * view and its tab message appear only when the adapter's list is null or empty afterwards.
     */
    @Override
    public void setData(OrderBean.DataBean bean) {
        if (total == 0)
            mAdapter.setList(bean.getList());
        else {
            if (bean.getList() == null || bean.getList().size() == 0) {
                ToastUtils.showToast(getActivity(), "没有更多了");
            } else {
                mAdapter.addMore(bean.getList());
            }
        }
        if (mAdapter.getList() != null && mAdapter.getList().size() != 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
            popupContentCommit.setText("暂无待完成订单");
        }
    }

    /**
     * Reloads from the first page after a successful order call.
     */
    @Override
    public void orderSuccess(String message, int postion) {
        total = 0;
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_FINISH);
    }

    /**
     * Unlike orderSuccess, this leaves total unchanged. When total is above 0, setData appends the
     * returned page instead of replacing the list.
     */
    @Override
    public void doneSuccess(String message) {
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_FINISH);
    }
}
