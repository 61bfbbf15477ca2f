/*
 * Shows a paged list of entertainment entries loaded through a presenter, which calls setData back
 * with each page. total is the offset of the page being requested and count is the page size. A
 * pull-to-refresh resets the offset to zero and a load-more advances it by one page; setData uses
 * that offset to decide whether to replace or append the adapter's list. Tapping the first row
 * opens the cinema screen, and any other row opens merchant details.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.home.model.bean.EntertainmentBean;
import com.selrotix.badger.home.view.IEntertainmentView;
import com.selrotix.badger.home.view.adapter.EntertainmentAdapter;
import com.selrotix.badger.home.view.decoration.MyItemDecoration;
import com.selrotix.badger.home.view.presenter.EntertainmentPreseneter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EntertainmentActivity extends HttpToolBarActivity implements IEntertainmentView{
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.popup_content_commit)
    TextView popupContentCommit;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private EntertainmentAdapter mEntertainmentAdapter;
    private EntertainmentPreseneter mEntertainmentPreseneter;
    private List<EntertainmentBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset sent as the first request argument; zero also tells setData to replace the list
     * rather than append to it.
     */
    private int total = 0 ;
    /**
     * Page size sent as the second request argument, and the step added to total on each
     * load-more.
     */
    private int count = 10;
    private EntertainmentBean.DataBean bean;

    @Override
    protected void initView() {
        setToolBarTitle("休闲娱乐");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entertainment;
    }

    private void initData() {
        mEntertainmentAdapter = new EntertainmentAdapter(this, beans);
        mEntertainmentPreseneter = new EntertainmentPreseneter(this);
        // Offset and size go to the presenter as strings, so this first call sends 0 and 10.
        mEntertainmentPreseneter.entertainmentMore(""+total, ""+count);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new MyItemDecoration(0, 0, 10, 0));
        recyclerView.setAdapter(mEntertainmentAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is closed at once, not when the response arrives.
                refreshLayout.finishRefreshing();
                total = 0 ;
                mEntertainmentPreseneter.entertainmentMore(""+total,""+count);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Offsets advance 0, 10, 20 and so on, one page per load-more; a refresh starts
                // again at 0.
                total = total + count ;
                mEntertainmentPreseneter.entertainmentMore(""+total,""+count);
            }
        });

        mEntertainmentAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<EntertainmentBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int position, EntertainmentBean.DataBean.ListBean listBean) {
                // Position 0 is routed to the cinema screen whatever its data. Every other row
                // passes its merchant id and a status of 0 to the details screen.
                if (position==0) {
                    startActivity(new Intent(EntertainmentActivity.this,GolddreamCinemaActivity.class));
                }else {
                    startActivity(new Intent(EntertainmentActivity.this,RecommendMerchantDetailsActivity.class).putExtra("merchantId",listBean.getMerchantId()).putExtra("status","0"));
                }

            }
        });
    }

    @Override
    public void setData(EntertainmentBean.DataBean dataBean) {
        this.bean= dataBean ;
        // A zero offset means a first load or refresh, so the list is replaced. Otherwise, a null
        // or empty page only shows a toast that there is no more, and the list stays as it was.
        if (total==0) {
            mEntertainmentAdapter.setList(bean.getList());
        }else {
            if (bean.getList()==null || bean.getList().size() == 0){
                ToastUtils.showToast(this,"没有更多了");
            }else mEntertainmentAdapter.addMore(bean.getList());
        }

        // Checked against the adapter's whole list after the update, so the empty view shows only
        // when nothing at all has loaded, not when a later page is empty.
        if (mEntertainmentAdapter.getList() == null || mEntertainmentAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
            popupContentCommit.setText("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }

    }


}
