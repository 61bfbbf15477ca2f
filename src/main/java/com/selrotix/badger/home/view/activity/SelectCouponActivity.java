/*
 * Shows a pageable list of coupons for one commodity, lets the user claim one, and reloads the
 * list after a successful claim. initView reads commodityId from the intent, builds both
 * presenters and the adapter, and asks MySelectCouponPresenter for the first page. Results arrive
 * in setData, which replaces or appends depending on the offset held in total. Pull-to-refresh
 * resets total to zero, and load-more advances it by count. Tapping a coupon calls
 * UseCouponPresenter, whose success callback setCouponData shows a toast and reloads from offset
 * zero.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.IMySelectCouponView;
import com.selrotix.badger.home.view.presenter.MySelectCouponPresenter;
import com.selrotix.badger.home.view.presenter.UseCouponPresenter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.bean.CouponBean;
import com.selrotix.badger.vip.view.IMyCouponView;
import com.selrotix.badger.vip.view.IUseCouponView;
import com.selrotix.badger.vip.view.adapter.ClassCouponReceiveAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券
 */
public class SelectCouponActivity extends HttpActivity implements IMySelectCouponView, IMyCouponView, IUseCouponView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;

    /**
     * Initial list handed to the adapter when it is constructed; later decisions read the
     * adapter's own list instead.
     */
    private List<CouponBean.DataBean.ListBean> beans = new ArrayList<>();
    private ClassCouponReceiveAdapter classCouponReceiveAdapter;
    private MySelectCouponPresenter myCouponPresenter;
    private UseCouponPresenter couponPresenter;
    /**
     * Offset of the page being requested. setData treats zero as a fresh load and any other value
     * as an extra page.
     */
    private int total = 0;
    /**
     * Page size, and also the step that load-more adds to total, giving offsets 0, 10, 20 and so
     * on.
     */
    private int count = 10;
    private String commodityId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_coupon;
    }

    @Override
    protected void initView() {
        commodityId = getIntent().getStringExtra("commodityId");
        myCouponPresenter = new MySelectCouponPresenter(this);
        classCouponReceiveAdapter = new ClassCouponReceiveAdapter(this, beans);
        couponPresenter = new UseCouponPresenter(this);
        // Requests the first page (offset 0, size 10). The adapter is created just above, so
        // setData has somewhere to put the result.
        myCouponPresenter.courseDetailCoupon(AppUtil.getUserId(this), "4", "" + total, "" + count,commodityId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(classCouponReceiveAdapter);
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed straight away rather than when the response arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                myCouponPresenter.courseDetailCoupon(AppUtil.getUserId(SelectCouponActivity.this), "4", "" + total, "" + count,commodityId);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Advances the offset by one page, for example from 10 to 20. If that page comes
                // back empty, setData shows a no-more toast.
                total = total + count;
                myCouponPresenter.courseDetailCoupon(AppUtil.getUserId(SelectCouponActivity.this), "4", "" + total, "" + count,commodityId);
            }
        });
        classCouponReceiveAdapter.setOnCouponStatusClickListener(new ClassCouponReceiveAdapter.OnCouponStatusClickListener() {
            @Override
            public void onCouponStatusClick(CouponBean.DataBean.ListBean listBean, int position) {
                // Only the user id and the coupon id are sent; the position is not used.
                couponPresenter.useCoupon(AppUtil.getUserId(SelectCouponActivity.this), listBean.getId());

            }
        });
    }


    @Override
    public void setData(CouponBean.DataBean bean) {
        // An offset of zero means a first load or a refresh, so the list is replaced even when the
        // response list is null or empty.
        if (total == 0) {
            classCouponReceiveAdapter.setList(bean.getList());
        } else {
            if (bean.getList() == null || bean.getList().size() == 0) {
                ToastUtils.showToast(this, "没有更多了");
            } else {
                classCouponReceiveAdapter.addMore(bean.getList());
            }

        }
        // The empty view is judged from the adapter's combined list. An empty later page therefore
        // does not show it while earlier items remain.
        if (classCouponReceiveAdapter.getList() == null || classCouponReceiveAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void setCouponData(String data) {
        ToastUtils.showToast(this, "已领取");
        // Resetting to offset zero makes setData replace the whole list with fresh data after a
        // claim.
        total = 0;
        myCouponPresenter.courseDetailCoupon(AppUtil.getUserId(this), "4", "" + total, "" + count,commodityId);
    }
}
