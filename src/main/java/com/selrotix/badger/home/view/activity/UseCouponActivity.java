/*
 * Shows the coupons the user can apply to one order, loaded in pages, and applies the tapped one.
 * initData reads the order number and asks the coupon presenter for the first page.
 * Pull-to-refresh resets the offset and load-more advances it, and setData decides from that
 * offset whether to replace or extend the adapter's list. A tap on a coupon goes to the second
 * presenter, and useSuccess hands the new order price back to the calling screen and closes this
 * one.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.home.model.bean.UseCouponBean;
import com.selrotix.badger.home.view.IUserCouponView;
import com.selrotix.badger.home.view.presenter.UserCouponPresenter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.badger.vip.presenter.MyCouponPresenter;
import com.selrotix.badger.vip.view.IMyCouponView;
import com.selrotix.badger.vip.view.adapter.ClassCouponUseAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用优惠券
 */
public class UseCouponActivity extends HttpToolBarActivity implements IMyCouponView, IUserCouponView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;

    /**
     * The same list instance is given to the adapter, which then owns what is shown.
     */
    private List<CouponBean.DataBean.ListBean> beans = new ArrayList<>();
    private ClassCouponUseAdapter mAdapter;

    /**
     * Offset of the next page sent to the presenter; setData treats 0 as a fresh load and anything
     * else as a further page.
     */
    private int total = 0;
    /**
     * Page size, also the step by which load-more moves the offset.
     */
    private int count = 10;
    /**
     * Sent with every coupon request, together with the order number.
     */
    private final String TYPE = "5";

    private String orderNum;
    private MyCouponPresenter mPresenter;
    private UserCouponPresenter mUserCouponPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_coupon;
    }

    @Override
    protected void initView() {
        setToolBarTitle("使用优惠券");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        initData();

    }

    private void initData() {
        // Requires the launching intent to carry extras with "orderNum"; getExtras returns null
        // when there are none.
        orderNum = getIntent().getExtras().getString("orderNum");

        mPresenter = new MyCouponPresenter(this);
        // First page: offset "0", size "10".
        mPresenter.myCoupon(AppUtil.getUserId(this), total + "", count + "", TYPE, orderNum);
        mUserCouponPresenter = new UserCouponPresenter(this);

        //初始化Adapter
        mAdapter = new ClassCouponUseAdapter(this, beans);
        //设置选择点击使用的点击事件
        mAdapter.setOnCouponStatusClickListener(new ClassCouponUseAdapter.OnCouponStatusClickListener() {
            @Override
            public void onCouponStatusClick(CouponBean.DataBean.ListBean bean) {
                refreshLayout.finishRefreshing();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator is stopped at once instead of waiting for the reply.
                refreshLayout.finishRefreshing();
                // Resetting to 0 makes setData replace the whole list rather than append to it.
                total = 0;
                mPresenter.myCoupon(AppUtil.getUserId(UseCouponActivity.this), total + "", count + "", TYPE, orderNum);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Each load-more moves the offset one page on, e.g. 0, 10, 20, with a page size of
                // 10.
                total = total + count;
                mPresenter.myCoupon(AppUtil.getUserId(UseCouponActivity.this), total + "", count + "", TYPE, orderNum);
            }
        });

        mAdapter.setOnCouponStatusClickListener(new ClassCouponUseAdapter.OnCouponStatusClickListener() {
            @Override
            public void onCouponStatusClick(CouponBean.DataBean.ListBean bean) {
                // Returns early when AppUtil.isFastDoubleClick(500) reports true, so that tap
                // sends no request.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // Applies the chosen coupon's id to this order.
                mUserCouponPresenter.changeCouponInOrder(orderNum, bean.getId());
            }
        });
    }

    @Override
    public void setData(CouponBean.DataBean data) {
        // Offset 0 covers both the first load and a refresh, so the shown list is replaced.
        if (total == 0) {
            //加载数据
            mAdapter.setList(data.getList());

        } else {
            // An empty or null later page only shows a "no more" toast and leaves the list as it
            // is.
            if (data.getList() == null || data.getList().size() == 0) {
                ToastUtils.showToast(this, "没有更多了");
            } else {
                //加载更多
                mAdapter.addMore(data.getList());
            }
        }

        //显示空布局
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void useSuccess(UseCouponBean.DataBean bean) {
        // The launching intent is reused as the result, so the caller gets its own extras back
        // along with the new values.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("money", bean.getMainOrderPrice());
        // Echoes the caller's "index" extra so it can tell which entry changed; it falls back to 0
        // when none was sent.
        bundle.putInt("index", getIntent().getIntExtra("index", 0));
        bundle.putString("status", "已使用优惠券");
        intent.putExtras(bundle); //带值给回调页面
        // The result is set before finish so the caller receives it.
        setResult(RESULT_OK, intent);
        finish();
    }
}
