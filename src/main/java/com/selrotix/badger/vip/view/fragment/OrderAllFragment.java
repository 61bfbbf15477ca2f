/*
 * Shows the all-orders tab, using status filter "0", with pages of 10 loaded through
 * MyOrderPresenter into ClassMyOrderAdapter, and an empty-state view when there are no rows. The
 * offset total is shared by the first load, pull-to-refresh, load-more and onResume, and setData
 * uses total == 0 to choose between replacing the list and appending to it. Row taps and row
 * buttons pick a detail, payment, refund or buy-again screen from the order status and commodity
 * status. Cancel, confirm-finish and delete-invalid first show a confirmation dialog, and on
 * success remove the row at the tapped position.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.vip.model.bean.OrderBean;
import com.selrotix.badger.vip.presenter.FinishOrderPresenter;
import com.selrotix.badger.vip.presenter.MyOrderPresenter;
import com.selrotix.badger.vip.presenter.OrderderPresenter;
import com.selrotix.badger.vip.view.IFinishOrderView;
import com.selrotix.badger.vip.view.IMyOrderView;
import com.selrotix.badger.vip.view.IOrderView;
import com.selrotix.badger.vip.view.activity.CourseFinishedOrderStatusActivity;
import com.selrotix.badger.vip.view.activity.RefundDetailActivity;
import com.selrotix.badger.vip.view.activity.ToFinishOrderActivity;
import com.selrotix.badger.vip.view.activity.ToPayOrderActivity;
import com.selrotix.badger.vip.view.adapter.ClassMyOrderAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter11;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/*本Fragment实现ClassMyOrderAdapter.OnItemBtnClickListener接口处理条目按钮点击*/
public class OrderAllFragment extends ListFragment implements IMyOrderView, IOrderView, IFinishOrderView,
        ClassMyOrderAdapter.OnItemBtnClickListener {

    private ClassMyOrderAdapter mAdapter;
    /**
     * mPresenter loads order pages, cPresenter cancels an order, and finishOrderPresenter confirms
     * completion. Each one calls back into this fragment through the view interface it was built
     * with.
     */
    private MyOrderPresenter mPresenter;
    private OrderderPresenter cPresenter;
    private OrderBean.DataBean bean;
    /**
     * This list is given to the adapter when it is built; later page data reaches the adapter
     * through setList or addMore.
     */
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * total is the offset of the page last requested, and count is the page size sent with every
     * request.
     */
    private int total = 0;
    private int count = 10;
    private FinishOrderPresenter finishOrderPresenter;
    private String ALL_OEDER = "0";  //全部订单的状态标志

    @Override
    protected void initData() {
        mPresenter = new MyOrderPresenter(this);
        cPresenter = new OrderderPresenter(this);
        finishOrderPresenter = new FinishOrderPresenter(this);
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", ALL_OEDER);
        mAdapter = new ClassMyOrderAdapter(getActivity(), beans);
        // Only one off-screen row view is kept in the cache before views go to the recycled pool,
        // so rows scrolled back into view are bound again.
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator stops right away, before the response arrives. Resetting total to
                // 0 makes setData replace the list instead of appending.
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.myOrder(AppUtil.getUserId(getActivity()),
                        total + "", count + "", ALL_OEDER);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Each pull up moves the offset by one page, from 0 to 10, then 20, and so on. The
                // offset still advances when the page that comes back is empty.
                total += count;
                mPresenter.myOrder(AppUtil.getUserId(getActivity()),
                        total + "", count + "", ALL_OEDER);
            }
        });

        mAdapter.setOnItemBtnClickListener(this);

        //条目点击
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter11.OnItemClickListener<OrderBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int position, OrderBean.DataBean.ListBean listBean) {
                // Status "6", "7" or "8" opens refund detail, and "2" or "3" opens the finish
                // screen labelled "完成" (completed) or "评价" (review). Status "4" opens a
                // finished-status screen chosen by commodity status: "1" or "5" for a course, "2"
                // for goods, "3" for a match, and anything else for a movie. Every other status
                // opens the to-pay screen.
                if (listBean.getStatus().equals("6") || listBean.getStatus().equals("7")||listBean.getStatus().equals("8")) {
                    startActivity(new Intent(getActivity(), RefundDetailActivity.class).putExtra("orderNum", listBean.getChildOrderNum()).putExtra("status", listBean.getStatus()).putExtra("type",listBean.getCommodityStatus()));
                } else if (listBean.getStatus().equals("2")||listBean.getStatus().equals("3")) {//完成或评价
                    startActivity(new Intent(getActivity(), ToFinishOrderActivity.class)
                            .putExtra("orderNum", listBean.getChildOrderNum())
                            .putExtra("status",listBean.getCommodityStatus())
                            .putExtra("order",listBean.getStatus().equals("2")?"完成":"评价"));
                } else if (listBean.getStatus().equals("4")) {//直接获取订单状态
                    if (listBean.getCommodityStatus().equals("1") || listBean.getCommodityStatus().equals("5")) {
                        startActivity(new Intent(getActivity(), CourseFinishedOrderStatusActivity.class).putExtra("orderNum", listBean.getChildOrderNum()));
                    } else if (listBean.getCommodityStatus().equals("2")) {
                        startActivity(new Intent(getActivity(), GoodsFinishedOrderStatusActivity.class).putExtra("orderNum", listBean.getChildOrderNum()));
                    } else if(listBean.getCommodityStatus().equals("3")){//比赛状态对应的Activity
                        startActivity(new Intent(getActivity(), MatchFinishedOrderStatusActivity.class).putExtra("orderNum", listBean.getChildOrderNum()));
                    }else {
                        startActivity(new Intent(getActivity(), MovieFinishedOrderStatusActivity.class).putExtra("orderNum", listBean.getChildOrderNum()));
                    }

                } else {//获取待支付订单状态
                    startActivity(new Intent(getActivity(), ToPayOrderActivity.class)
                            .putExtra("orderNum", listBean.getChildOrderNum())
                            .putExtra("status",listBean.getCommodityStatus()));
                }

            }
        });
    }

    @Override
    public void setData(OrderBean.DataBean data) {
        // The latest page is kept in bean, but the rows shown come from the adapter's list.
        bean = data;
        // Offset 0 means the first page, so the list is replaced even when the page is empty. A
        // later empty or null page shows the "没有更多了" (no more) toast and leaves the rows
        // unchanged.
        if (total == 0) {
            mAdapter.setList(data.getList());
        } else {
            if (data.getList() == null || data.getList().size() == 0) {
                ToastUtils.showToast(getActivity(), "没有更多了");
            } else {
                mAdapter.addMore(data.getList());
            }

        }
        // The empty-state view is decided from the adapter's full list after either branch, so it
        // only appears when no rows remain.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            popupContentCommit.setText("暂无订单");
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void orderSuccess(String num, int position) {
        /*此处直接把对应位置的数据移除 更新数据*/
        mAdapter.delete(position);
    }

    @Override
    public void finishOrderSuccess(String num, int position) {
        /*此处直接把对应位置的数据移除 更新数据*/
        mAdapter.delete(position);

    }

    /*实现接口的点击方法*/
    @Override
    public void onCancelClick(int postion, final Object object) {//取消订单
        BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
        // The cancel request is sent only when AppUtil.isExamined returns true; the dialog is
        // dismissed either way. On success orderSuccess removes the row.
        builder.setMessage("取消订单后,订单将被删除!\n\t是否继续取消订单?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                        if (AppUtil.isExamined(getActivity())) {
                            cPresenter.order(((OrderBean.DataBean.ListBean) object).getChildOrderNum(), postion);
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {

                di.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onResume() {
        // Returning to this fragment resets the offset and reloads the first page, so changes made
        // on the screens opened from here show up in the list.
        total = 0;
        mPresenter.myOrder(AppUtil.getUserId(getActivity()), total + "", count + "", ALL_OEDER);
        super.onResume();
    }

    @Override
    public void onPayClick(int position, Object object) { //按订单状态处理
        // This local bean shadows the field of the same name; it is the tapped row.
        OrderBean.DataBean.ListBean bean = (OrderBean.DataBean.ListBean) object;
        resolveOrderStatus(bean, position);
    }

    @Override
    public void onBusinessClick(int position, Object object) {

    }

    @Override
    public void onInvalidDelClick(int postion, final Object object) {//删除失效的订单
        BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
        // Deleting an invalid order follows the same confirm-then-isExamined pattern as
        // cancelling, but sends the request through delInvalidOrder.
        builder.setMessage("订单将被删除!\n\t是否继续删除订单?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                        if (AppUtil.isExamined(getActivity())) {
                            delInvalidOrder(((OrderBean.DataBean.ListBean) object).getChildOrderNum(), postion);
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {

                di.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onBuyAgainDelClick(int position, Object object) {//再次下单
        OrderBean.DataBean.ListBean listBean = (OrderBean.DataBean.ListBean) object;
        // Commodity status "1" opens course detail with an empty role, "2" opens goods detail, and
        // "5" opens course detail with role "1". Any other commodity status does nothing.
        if(listBean.getCommodityStatus().equals("1")){
            //进课程详情界面
            startActivity(new Intent(getActivity(), CourseDetailActivity.class).putExtra("role","").putExtra("courseId",listBean.getCommodityId()));

        }else if(listBean.getCommodityStatus().equals("2")){
            //进商品详情界面
            startActivity(new Intent(getActivity(), GoodsDetailActivity.class).putExtra("commodityId",listBean.getCommodityId()));

        }else if(listBean.getCommodityStatus().equals("5")){
            startActivity(new Intent(getActivity(), CourseDetailActivity.class).putExtra("role","1").putExtra("courseId",listBean.getCommodityId()));

        }
    }

    //订单状态
    public void resolveOrderStatus(OrderBean.DataBean.ListBean bean, int position) {
        String num = bean.getStatus();

        // With num equal to "1", neither the "6"/"7"/"8" nor the "2"/"3" tests inside can match,
        // so this branch always shows the "付款" (pay) toast and then opens ToPayOrderActivity.
        if (num.equals("1")) {
            ToastUtils.showToast(getActivity(), "付款");
            if (bean.getStatus().equals("6") || bean.getStatus().equals("7")||bean.getStatus().equals("8")) {
                startActivity(new Intent(getActivity(), RefundDetailActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status", bean.getStatus()).putExtra("type",bean.getCommodityStatus()));
            } else if (bean.getStatus().equals("2")||bean.getStatus().equals("3")) {//完成或评价
                startActivity(new Intent(getActivity(), ToFinishOrderActivity.class)
                        .putExtra("orderNum", bean.getChildOrderNum())
                        .putExtra("status",bean.getCommodityStatus())
                        .putExtra("order",bean.getStatus().equals("2")?"完成":"评价"));
            } else {
                startActivity(new Intent(getActivity(), ToPayOrderActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status",bean.getCommodityStatus()));
            }
        }

        // Confirming runs finishOrder for this row's child order number, and finishOrderSuccess
        // then removes the row at position.
        if (num.equals("2")) {//完成订单
            BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
            builder.setMessage("订单已完成?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int i) {
                            di.dismiss();
                            if (AppUtil.isExamined(getActivity())) {
                                finishOrderPresenter.finishOrder(bean.getChildOrderNum(), position);

                            }
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {

                    di.dismiss();
                }
            });
            builder.create().show();


        }

        // The checks are separate ifs, but each status matches only one of them. Any status not
        // listed here, such as "4", does nothing when the button is tapped.
        if (num.equals("3")) { //评价
            startActivity(new Intent(getActivity(), ToFinishOrderActivity.class)
                    .putExtra("orderNum", bean.getChildOrderNum())
                    .putExtra("status",bean.getCommodityStatus())
                    .putExtra("order","评价"));
        }

        if(num.equals("6")||num.equals("7")||num.equals("8")){
            startActivity(new Intent(getActivity(), RefundDetailActivity.class).putExtra("orderNum", bean.getChildOrderNum()).putExtra("status", bean.getStatus()).putExtra("type",bean.getCommodityStatus()));
        }


    }
    //删除失效的订单
    private void delInvalidOrder(String orderNum, final int position) {
        // The response body is ignored; success only removes the row at the position captured when
        // the delete button was tapped.
        HttpManager.getInstance().deleteOrder(orderNum).compose(bindRecycler()).subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object result) {
                mAdapter.delete(position);
            }
        },this));
    }
}
