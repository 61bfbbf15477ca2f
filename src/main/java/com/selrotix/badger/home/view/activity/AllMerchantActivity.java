/*
 * Lists a merchant's items in a two-column grid with pull-to-refresh and load-more paging, and
 * lets the user re-sort with three buttons. Every request goes through the presenter's allMerchant
 * with the shared state merchantId, offset total, page size count, content, levelId and sort type.
 * Results come back through setData, which replaces the list when total is 0 and appends
 * otherwise. Tapping an item opens one of two detail screens depending on the status extra, and
 * tapping the search bar opens the merchant search screen.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.AllMerchantBean;
import com.selrotix.badger.home.view.IAllMerchantView;
import com.selrotix.badger.home.view.adapter.AllMerchantAdapter;
import com.selrotix.badger.home.view.decoration.MyItemDecoration;
import com.selrotix.badger.home.view.presenter.AllMerchantPrensenter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AllMerchantActivity extends HttpActivity implements IAllMerchantView {

    @BindView(R.id.home_search_back)
    ImageView homeSearchBack;
    @BindView(R.id.home_search_et)
    EditText homeSearchEt;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.comprehensive)
    TextView comprehensive;
    @BindView(R.id.sell_count)
    TextView sellCount;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.direction)
    ImageView direction;
    /**
     * Read from the intent; "0" sends item taps to GoodsDetailActivity, and the value is passed on
     * to the search screen.
     */
    private String status;
    /**
     * total is the paging offset and count the page size, both sent as strings: pages start at 0,
     * 10, 20 and so on.
     */
    private int total = 0, count = 10;
    private AllMerchantPrensenter mAllMerchantPrensenter;
    private AllMerchantAdapter mAllMerchantAdapter;
    /**
     * Request parameters shared by every allMerchant call; content is not changed in this class,
     * so requests from here always send it empty.
     */
    private String content = "", levelId = "",type = "", merchantId;
    private List<AllMerchantBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Price sort toggle: true means the next price tap sends type 4 with the down arrow, false
     * means type 3 with the up arrow.
     */
    private boolean flag = true;

    @Override
    protected void initView() {
        status = getIntent().getStringExtra("status");

        // A missing id extra becomes an empty string so requests never send a null levelId; a
        // present one also makes ll visible.
        levelId = getIntent().getStringExtra("id");
        if (levelId == null) {
            levelId = "";
        } else {
            ll.setVisibility(View.VISIBLE);
        }
        merchantId = getIntent().getStringExtra("merchantId");
        mAllMerchantPrensenter = new AllMerchantPrensenter(this);
        mAllMerchantAdapter = new AllMerchantAdapter(this, beans);
        type = "1";
        mAllMerchantPrensenter.allMerchant(merchantId, "" + total, "" + count, content, levelId, type);
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Closes the refresh indicator at once rather than when data arrives, then reloads
                // from offset 0 so setData replaces the list.
                refreshLayout.finishRefreshing();
                total = 0;
                mAllMerchantPrensenter.allMerchant(merchantId, "" + total, "" + count, content, levelId, type);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Advances the offset by one page, e.g. 0 to 10 and then 20, so setData appends
                // the result.
                total = total + count;
                mAllMerchantPrensenter.allMerchant(merchantId, "" + total, "" + count, content, levelId, type);

            }
        });

        // Replaces the linear manager set above, so items show in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        int spaces = 10;
        recyclerView.addItemDecoration(new MyItemDecoration(spaces, 0, spaces, 20));
        recyclerView.setAdapter(mAllMerchantAdapter);
        mAllMerchantAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<AllMerchantBean.DataBean.ListBean>() {

            @Override
            public void onItemClick(int i, AllMerchantBean.DataBean.ListBean data) {
                // Any status other than "0", including a missing one, opens
                // CommoditytDetailsActivity.
                if("0".equals(status))
                    startActivity(new Intent(AllMerchantActivity.this,
                            GoodsDetailActivity.class).putExtra("commodityId", data.getCommodityId()));
                else
                    startActivity(new Intent(AllMerchantActivity.this,
                            CommoditytDetailsActivity.class).putExtra("commodityId", data.getCommodityId()));
            }
        });

    }

    @OnClick({R.id.home_search_back, R.id.rl_search, R.id.more, R.id.comprehensive,
            R.id.sell_count,R.id.price,R.id.home_search_et})
    public void onViewClicked(View view) {
        // Each sort button resets total to 0 before requesting, so setData replaces the list
        // instead of appending to the old ordering.
        switch (view.getId()) {
            case R.id.price:
                total = 0;
                if (flag == true) {
                    type = "4";
                    direction.setImageResource(R.mipmap.down_two);
                    setViewStatus(price, sellCount,comprehensive);
                    mAllMerchantPrensenter.allMerchant(merchantId, "" + total, "" + count, content, levelId, type);
                } else {
                    type = "3";
                    direction.setImageResource(R.mipmap.up_two);
                    setViewStatus(price, sellCount,comprehensive);
                    mAllMerchantPrensenter.allMerchant(merchantId, "" + total, "" + count, content, levelId, type);
                }
                // Flipped after the request: true sends 4 and becomes false, false sends 3 and
                // becomes true; the other sort buttons leave it as it is.
                flag = !flag;
                break;
            case R.id.sell_count:
                total = 0;
                type = "2";
                setViewStatus(sellCount, comprehensive, price);
                mAllMerchantPrensenter.allMerchant(merchantId, "" + total, "" + count, content, levelId, type);
                break;
            case R.id.comprehensive:
                total = 0;
                type = "1";
                setViewStatus(comprehensive, sellCount, price);
                mAllMerchantPrensenter.allMerchant(merchantId, "" + total, "" + count, content, levelId, type);
                break;
            case R.id.home_search_back:
                finish();
                break;
            // The search field falls through to the search bar case, so both open the search
            // screen with merchantId and status.
            case R.id.home_search_et:
            case R.id.rl_search:
                startActivity(new Intent(this, MerchantSearchActivity.class)
                        .putExtra("merchantId",merchantId)
                        .putExtra("status",status));
                break;
            case R.id.more:
                break;
        }
    }

    /**
     * Colours the first view red and the other two dark; callers pass the selected sort button
     * first.
     */
    public void setViewStatus(TextView tv,TextView tv1,TextView tv2){
        tv.setTextColor(Color.parseColor("#d53434"));
        tv1.setTextColor(Color.parseColor("#222222"));
        tv2.setTextColor(Color.parseColor("#222222"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_merchant;
    }

    @Override
    public void setData(AllMerchantBean.DataBean resData) {
        if (total == 0) {
            mAllMerchantAdapter.setList(resData.getList());
        } else {
            // Only a later page can show the no-more toast; an empty first page just shows the
            // empty view below.
            if (resData.getList() == null || resData.getList().size() == 0) {
                ToastUtils.showToast(this, "没有更多了");
            } else {
                mAllMerchantAdapter.addMore(resData.getList());
            }
        }
        // Checked after the update so the empty view reflects the combined list, e.g. it stays
        // hidden when an empty page is appended to a non-empty list.
        if (mAllMerchantAdapter.getList() == null || mAllMerchantAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }
}
