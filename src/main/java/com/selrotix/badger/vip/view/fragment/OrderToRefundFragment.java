/*
 * Lists the user's orders for status code "4" in pages, appending on load-more and reloading from
 * offset 0 on pull-to-refresh. Requests go through MyOrderPresenter.myOrder with the user id,
 * offset total and page size count. Each page returns to setData, which replaces the list when
 * total is 0 and appends otherwise. Within this class, total returns to 0 only on pull-to-refresh
 * and in orderSuccess. A row tap and the row's pay button both open RefundDetailActivity for the
 * order.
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
import com.selrotix.badger.vip.view.IMyOrderView;
import com.selrotix.badger.vip.view.IOrderView;
import com.selrotix.badger.vip.view.activity.RefundDetailActivity;
import com.selrotix.badger.vip.view.adapter.ClassMyOrderAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter11;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderToRefundFragment extends ListFragment implements IMyOrderView, IOrderView {

    private ClassMyOrderAdapter mAdapter;
    private MyOrderPresenter mPresenter;
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset sent with each request, stepping by count on load-more.
     */
    private int total = 0;
    /**
     * Number of orders requested per page.
     */
    private int count = 10;
    /**
     * Status code that selects this tab's orders on every request.
     */
    private String TO_PAY = "4";
    /**
     * Creates the presenter and requests the first page. It then attaches the adapter over beans
     * and wires the refresh and click listeners.
     */
    @Override
    protected void initData() {
        mPresenter = new MyOrderPresenter(this);
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
        mAdapter = new ClassMyOrderAdapter(getActivity(), beans);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner stops before the reload request is sent.
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Raises the offset one page before requesting, for example from 10 to 20.
                total += count;
                mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter11.OnItemClickListener<OrderBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int postion, OrderBean.DataBean.ListBean bean) {
                // Unlike the other order tabs, "status" carries getStatus and the commodity status
                // is sent as "type".
                startActivity(new Intent(getActivity(), RefundDetailActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status", bean.getStatus()).putExtra("type",bean.getCommodityStatus()));
            }
        });

        mAdapter.setOnItemBtnClickListener(new ClassMyOrderAdapter.OnItemBtnClickListener() {
            @Override
            public void onCancelClick(int postion, Object object) {
            }

            @Override
            public void onPayClick(int postion, Object object) {

                // Casts the untyped item to read the same three extras a row tap sends.
                startActivity(new Intent(getActivity(), RefundDetailActivity.class).putExtra("orderNum",((OrderBean.DataBean.ListBean)object).getChildOrderNum()).putExtra("status", ((OrderBean.DataBean.ListBean)object).getStatus()).putExtra("type",((OrderBean.DataBean.ListBean)object).getCommodityStatus()));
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
     * Handles one page. With total 0 the page replaces the list. Otherwise an empty or null page
     * gives a "no more" toast, and a non-empty page is appended. The empty view shows its message
     * only when the adapter ends up with no orders.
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
            popupContentCommit.setText("暂无待退款订单");
        }
    }

    /**
     * Restarts from the first page after a successful order call.
     */
    @Override
    public void orderSuccess(String message, int postion) {
        total = 0;
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
    }
}
