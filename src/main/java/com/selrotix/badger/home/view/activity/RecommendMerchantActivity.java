/*
 * Runs a paged list screen: initView sets up the RecyclerView, then initData creates the adapter
 * and presenter, sends the first request at offset 0 and wires pull-to-refresh, load-more and row
 * clicks. Every request carries the page size as its third argument. setData takes the offset back
 * to move total before showing or hiding the empty placeholder. A tapped row opens
 * RecommendMerchantDetailsActivity.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.selrotix.badger.home.model.bean.RecommendSchoolBean;
import com.selrotix.badger.home.view.IRecommendMerchantView;
import com.selrotix.badger.home.view.adapter.SchoolRvAdapter;
import com.selrotix.badger.home.view.decoration.MyItemDecoration;
import com.selrotix.badger.home.view.presenter.RecommendMerchantPresenter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists recommended merchants page by page. The presenter answers each request through setData,
 * which replaces or appends depending on the offset that request was sent with.
 */
public class RecommendMerchantActivity extends HttpToolBarActivity implements IRecommendMerchantView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;

    /**
     * Only handed to the adapter at construction; later pages reach the adapter through setList
     * and addMore.
     */
    private List<RecommendSchoolBean.ListBean>  beans   = new ArrayList<>();
    private SchoolRvAdapter mSchoolRvAdapter;
    private RecommendMerchantPresenter mRecommendMerchantPresenter;

    /**
     * total is the offset of the last page shown and count is the page size. For example, after
     * two load-mores total is 20 and count is still 10.
     */
    private       int    total    = 0;
    private       int    count    = 10;
    /**
     * Sent as the first argument of every request, with "1" always as the last, so only the offset
     * changes between calls.
     */
    private final String MERCHANT = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_merchant;
    }

    @Override
    protected void initView() {
        setToolBarTitle("推荐商家");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        recyclerView.setItemViewCacheSize(1);
        // Fixed size tells the RecyclerView that adapter changes never resize the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Runs after the layout manager is set, so the adapter is attached to a configured
        // RecyclerView.
        initData();
    }

    private void initData() {
        mSchoolRvAdapter = new SchoolRvAdapter(this, beans);
        mRecommendMerchantPresenter = new RecommendMerchantPresenter(this);

        // Integers become strings by concatenation; the first call sends offset "0" and page size
        // "10".
        mRecommendMerchantPresenter.recommendMerchant(MERCHANT, "" + total, "" + count, "1");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator closes as soon as the request is sent, not when the response
                // arrives.
                refreshLayout.finishRefreshing();
                // Offset 0 is what makes setData replace the list instead of appending.
                total = 0;
                mRecommendMerchantPresenter.recommendMerchant(MERCHANT, "" + total, "" + count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The next page is asked for, for example 10 after 0; total moves when it arrives.
                mRecommendMerchantPresenter.recommendMerchant(MERCHANT, "" + (total + count), "" + count, "1");
            }
        });
        recyclerView.addItemDecoration(new MyItemDecoration(0, 0, 0, 20));
        recyclerView.setAdapter(mSchoolRvAdapter);
        mSchoolRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RecommendSchoolBean.ListBean>() {
            @Override
            public void onItemClick(int position, RecommendSchoolBean.ListBean data) {
                // The details screen receives the clicked row's id as merchantId and its status as
                // status.
                startActivity(new Intent(RecommendMerchantActivity.this, RecommendMerchantDetailsActivity.class).putExtra("merchantId", data.getId()).putExtra("status",data.getStatus()));
            }
        });
    }


    @Override
    public void setData(RecommendSchoolBean recommendSchoolBean, String start) {
        // Replace or append is decided from the offset the request was sent with.
        total = Integer.parseInt(start);
        // Example: the response to a load-more sent at offset 10 leaves total at 10, so the next
        // load-more asks for 20, while an offset of 0 swaps in the new list.
        if (total == 0) {
            mSchoolRvAdapter.setList(recommendSchoolBean.getList());
        } else {
            // On a later page a null or empty list counts as the end of data: the shown list is
            // kept and only the toast appears.
            if (recommendSchoolBean.getList() != null && recommendSchoolBean.getList().size() != 0) {
                mSchoolRvAdapter.addMore(recommendSchoolBean.getList());
            } else {
                //没有更多了
                ToastUtils.showToast(this, "没有更多了");
            }
        }
        // Checked on the adapter's list after the update, so a refresh that returns nothing shows
        // the placeholder, while an empty later page on a filled list keeps it hidden.
        if (mSchoolRvAdapter.getList() == null || mSchoolRvAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }
}
