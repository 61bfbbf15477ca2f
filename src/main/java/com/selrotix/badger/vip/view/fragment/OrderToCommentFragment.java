/*
 * Shows the user's orders for status code "3" as a paged list that reloads from the start on
 * pull-to-refresh and fetches the next page on load-more. Each fetch calls
 * MyOrderPresenter.myOrder with the user id, the offset total and the page size count, all as
 * strings. The page comes back through setData, which replaces the adapter's list when total is 0
 * and appends to it otherwise. mPresenter and mAdapter are only assigned in initData, so onResume,
 * setData and orderSuccess all depend on it having run. Tapping a row opens ToFinishOrderActivity,
 * and the row's pay button opens SendCommentActivity for that order.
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
import com.selrotix.badger.vip.view.activity.SendCommentActivity;
import com.selrotix.badger.vip.view.activity.ToFinishOrderActivity;
import com.selrotix.badger.vip.view.adapter.ClassMyOrderAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter11;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderToCommentFragment extends ListFragment implements IMyOrderView, IOrderView {

    private ClassMyOrderAdapter mAdapter;
    private MyOrderPresenter mPresenter;
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset of the first order to request. It is set back to 0 for a fresh load and raised by
     * count on each load-more, so after two load-mores it is 20.
     */
    private int total = 0;
    /**
     * Page size sent with every request and added to total on each load-more.
     */
    private int count = 10;
    private OrderBean.DataBean bean;
    /**
     * Status code sent with every request to choose which orders this list holds.
     */
    private String TO_PAY = "3";

    @Override
    protected void initData() {
        mPresenter = new MyOrderPresenter(this);
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
        mAdapter = new ClassMyOrderAdapter(getActivity(), beans);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is stopped right away; the data arrives later through setData.
                refreshLayout.finishRefreshing();
                total = 0;
                // total is reset before the call, so setData replaces the list instead of
                // appending.
                mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                total += count;
                mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter11.OnItemClickListener<OrderBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int postion, OrderBean.DataBean.ListBean bean) {
                // Passes the child order number, the commodity status and a fixed label for this
                // tab under "order".
                startActivity(new Intent(getActivity(), ToFinishOrderActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status", bean.getCommodityStatus()).putExtra("order", "评价"));
            }
        });

        mAdapter.setOnItemBtnClickListener(new ClassMyOrderAdapter.OnItemBtnClickListener() {
            @Override
            public void onCancelClick(int postion, Object object) {
            }

            @Override
            public void onPayClick(int postion, Object object) {

                // On this tab the row button opens the comment screen, keyed by the row's child
                // order number.
                startActivity(new Intent(getActivity(), SendCommentActivity.class).putExtra("childOrderNum", ((OrderBean.DataBean.ListBean) object).getChildOrderNum()));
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
     * Loads the first page again each time the fragment resumes, so the list is current after
     * returning from the comment screen.
     */
    @Override
    public void onResume() {
        total = 0;
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
        super.onResume();
    }

    /**
     * Called with one page of orders. With total 0 the page replaces the list. Otherwise a null or
     * empty page only shows a "no more" toast, and a non-empty page is appended. The empty view
     * and its message are then shown if the adapter's list is null or empty, and hidden if not.
     */
    @Override
    public void setData(OrderBean.DataBean bean) {
        this.bean = bean;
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
            popupContentCommit.setText("暂无待评价订单");
        }
    }

    /**
     * Reloads from offset 0 after an order call succeeds, which drops any pages added by
     * load-more.
     */
    @Override
    public void orderSuccess(String message, int postion) {
        total = 0;
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
    }
}
