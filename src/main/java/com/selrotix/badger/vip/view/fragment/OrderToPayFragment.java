/*
 * Lists the user's orders for status code "1" page by page and lets the user cancel an order from
 * its row. Loading uses the same offset scheme as the other order tabs: total is reset to 0 to
 * reload and raised by count for load-more, and each page reaches setData. Cancelling first asks
 * for confirmation in a BasicDialog. It then records the child order number in pendingCancels
 * under the row position and sends the request through OrderderPresenter. When orderSuccess is
 * called with that position, the row holding the recorded order number is removed locally instead
 * of reloading the list. Row taps and the pay button both open ToPayOrderActivity.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.vip.model.bean.OrderBean;
import com.selrotix.badger.vip.presenter.MyOrderPresenter;
import com.selrotix.badger.vip.presenter.OrderderPresenter;
import com.selrotix.badger.vip.view.IMyOrderView;
import com.selrotix.badger.vip.view.IOrderView;
import com.selrotix.badger.vip.view.activity.ToPayOrderActivity;
import com.selrotix.badger.vip.view.adapter.ClassMyOrderAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter11;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderToPayFragment extends ListFragment implements IMyOrderView, IOrderView {

    private ClassMyOrderAdapter mAdapter;
    private MyOrderPresenter mPresenter;
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset of the first order to request; 0 on a fresh load.
     */
    private int total = 0;
    /**
     * Page size; each load-more adds it to total.
     */
    private int count = 10;
    private OrderBean.DataBean bean;
    /**
     * Status code sent with every list request.
     */
    private String TO_PAY = "1";
    /**
     * Presenter that sends cancel requests, built with this fragment as its view.
     */
    private OrderderPresenter cPresenter;
    /**
     * Order number of each pending cancel, keyed by the position sent with the request.
     */
    private Map<Integer, Object> pendingCancels = new HashMap<>();

    @Override
    protected void initData() {
        mPresenter = new MyOrderPresenter(this);
        cPresenter = new OrderderPresenter(this);
        // Requests the first page, since total is still 0 here.
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
        mAdapter = new ClassMyOrderAdapter(getActivity(), beans);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed before the request; results arrive in setData.
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Moves the offset one page on, so with count 10 the second load-more asks from
                // 20.
                total += count;
                mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter11.OnItemClickListener<OrderBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int postion, OrderBean.DataBean.ListBean bean) {
                // Opens the pay screen with the order number and commodity status.
                startActivity(new Intent(getActivity(), ToPayOrderActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status", bean.getCommodityStatus()));
            }
        });

        mAdapter.setOnItemBtnClickListener(new ClassMyOrderAdapter.OnItemBtnClickListener() {
            @Override
            public void onCancelClick(final int postion, final Object object) {
                // postion and object are final because the dialog's button listener reads them
                // after this method returns.
                BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("取消订单后,订单将被删除!\n\t是否继续取消订单?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is closed first. The request is sent only when
                        // AppUtil.isExamined returns true; otherwise confirming does nothing more.
                        dialog.dismiss();
                        if (AppUtil.isExamined(getActivity())) {
                            // The order number is stored before the request so orderSuccess can
                            // find it by position. A second cancel at the same position before any
                            // reply overwrites the first entry.
                            pendingCancels.put(postion, ((OrderBean.DataBean.ListBean) object).getChildOrderNum());
                            cPresenter.order(((OrderBean.DataBean.ListBean) object).getChildOrderNum(), postion);
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closing the dialog is the only effect of the negative button.
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }

            @Override
            public void onPayClick(int postion, Object object) {
                OrderBean.DataBean.ListBean bean = (OrderBean.DataBean.ListBean) object;
                // The pay button opens the same screen as a row tap, after casting the untyped
                // item to ListBean.
                startActivity(new Intent(getActivity(), ToPayOrderActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status", bean.getCommodityStatus()));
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

    @Override
    public void onResume() {
        // Reloads from offset 0 on every resume. pendingCancels is left as it is, so a later reply
        // can still remove its row.
        total = 0;
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", TO_PAY);
        super.onResume();
    }

    /**
     * Handles one page of orders. With total 0 the page replaces the adapter's list. Otherwise a
     * null or empty page shows a "no more" toast, and a non-empty page is appended. The empty view
     * and its message are shown only if the resulting list is null or empty.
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
            popupContentCommit.setText("暂无待付款订单");
        }
    }

    @Override
    public void orderSuccess(String message, int postion) {
        // Removes the row of the cancelled order, looked up by its order number, without reloading.
        Object orderNum = pendingCancels.remove(postion);
        // Stops when the position has no recorded cancel, for example when it was already handled,
        // or when the adapter has no list.
        if (orderNum == null || mAdapter.getList() == null)
            return;
        // Matching by order number instead of deleting at postion still works after rows shift. If
        // cancels were sent for rows 2 and 5 and row 2 is deleted first, the second order now sits
        // at index 4 and is still found.
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if (orderNum.equals(mAdapter.getList().get(i).getChildOrderNum())) {
                // Only the first matching row is deleted. If none matches, for example because a
                // reload dropped it, the list is left unchanged.
                mAdapter.delete(i);
                return;
            }
        }
    }
}
