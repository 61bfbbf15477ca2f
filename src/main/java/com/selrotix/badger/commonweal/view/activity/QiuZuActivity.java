/*
 * Shows a paged list of RepRentOutShowBean entries with search, detail, publish and report
 * actions. The first load, refreshes and unfiltered load-more go through QiuZuPresenter, which is
 * handed this view, and results arrive in the QiuZUIView callbacks onNext, onFinishRefresh and
 * onFinishLoad. A keyboard search calls HttpManager.rentoutOutSelect directly and delivers its
 * results to onNextTwo. edContent is the shared state that makes load-more continue either the
 * plain list or the current search. Report taps store the entry's id, show a VoucherPop, and send
 * someReport from its callback.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.RepRentOutShowBean;
import com.selrotix.badger.commonweal.presenter.QiuZuPresenter;
import com.selrotix.badger.commonweal.view.QiuZUIView;
import com.selrotix.badger.commonweal.view.adapter.QiuzuAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class QiuZuActivity extends HttpActivity implements RefreshUtil.OnRefreshListener, OnItemClickListener<Integer>, QiuZUIView, QiuzuAdapter.OnItemJubaoClickListener, VoucherPop.OnJubaoClickListener {
    @BindView(R.id.qiuzu_rv)
    RecyclerView qiuzuRv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.personal_data_bg)
    View bg;
    @BindView(R.id.search_et_qiuzu)
    EditText searchEtQiuzu;
    private QiuzuAdapter adapter;
    private QiuZuPresenter p;
    /**
     * Holds the repRentOutId of the entry picked for reporting. onJubaoClick reads it.
     */
    private String itemUserId = "";
    private List<RepRentOutShowBean.ListBean> beans = new ArrayList<>();
    /**
     * The active search text. Empty means no search, and onLoad then pages the plain list.
     */
    private String edContent = "";

    /**
     * 重写父类方法
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_qiuzu;
    }

    @Override
    protected void initView() {
        p = new QiuZuPresenter(this);
        adapter = new QiuzuAdapter(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemJubaoClickListener(this);
        qiuzuRv.setLayoutManager(new LinearLayoutManager(this));
        qiuzuRv.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new RefreshUtil(this));
        // First page: offset "0", 10 rows, for the current user, with refresh semantics.
        p.getListData("0", "10", AppUtil.getUserId(this),true);

        //搜索框的键盘搜索键点击回调
        searchEtQiuzu.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edContent = searchEtQiuzu.getText().toString();
                    // A search always restarts at offset 0 and replaces the list. Its text is kept
                    // so load-more can continue the same search.
                    rentoutOutSelect("0", "10", edContent,AppUtil.getUserId(QiuZuActivity.this), true);

                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

    }

    @OnClick({R.id.back_iv, R.id.qiuzu_send_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.qiuzu_send_tv:
                // The publish screen opens only when AppUtil.isExamined returns true. Otherwise
                // the tap does nothing here.
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, QiuZuSendActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh drops any search, so later load-more calls go back to the plain list.
        edContent="";
        searchEtQiuzu.setText("");
        p.getListData("0", "10", AppUtil.getUserId(this),true);
    }

    @Override
    public void onLoad() {
        // The offset is the number of entries already shown. For example, it is "10" after one
        // page.
        String beanSize = String.valueOf(beans.size());
        if (edContent.equals("")) {
            p.getListData(beanSize, "10", AppUtil.getUserId(this),false);
        } else {
            rentoutOutSelect(beanSize, "10", edContent,AppUtil.getUserId(this), false);
        }
    }

    /**
     * 自定义接口回调点击事件
     */
    @Override
    public void onItemClick(Integer position) {
        // position indexes beans, so it relies on beans holding the same rows the adapter shows.
        String rentOutId = beans.get(position).getRepRentOutId();
        startActivity(new Intent(this, QiuZuDetailActivity.class).putExtra("repRentOutId",rentOutId));
    }

    /**
     * 网络请求回调
     */
    @Override
    public void onFinishRefresh() {
        refreshLayout.finishRefreshing();
    }

    @Override
    public void onFinishLoad() {
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onNext(List<RepRentOutShowBean.ListBean> beans, boolean isRefresh) {
        if (isRefresh) {
            this.beans.clear();
            this.beans = beans;
        } else {
            this.beans.addAll(beans);
        }
        adapter.addData(this.beans);
    }

    /**
     * Unlike onNext, this tolerates a null list. On refresh a null becomes an empty list, which
     * clears the display. On load-more a null is ignored and the current rows are shown again.
     */
    public void onNextTwo(List<RepRentOutShowBean.ListBean> beans, boolean isRefresh) {
        if (isRefresh) {
            if (beans == null) {
                beans = new ArrayList<>();
            }
            this.beans.clear();
            this.beans = beans;
        } else if (beans != null) {
            this.beans.addAll(beans);
        }
        adapter.addData(this.beans);
    }


    /**
     * 自定义点击弹窗回调
     */
    @Override
    public void onItemJubaoClick(int i) {
        itemUserId = beans.get(i).getRepRentOutId();
        VoucherPop pop = new VoucherPop(bg, this);
        pop.isJubaoPop(this);
    }

    /**
     * 自定义弹窗点击事件回调
     */
    @Override
    public void onJubaoClick(int type) {
        // Report codes are one-based: choice 0 sends "1" and choice 4 sends "5". A choice outside
        // 0 to 4 still sends a code, but with an empty label.
        String jubaoType = String.valueOf(type + 1);
        String quType = "";
        switch (type) {
            case 0:
                quType = "无意义内容";
                break;
            case 1:
                quType = "色情暴力";
                break;
            case 2:
                quType = "广告灌水";
                break;
            case 3:
                quType = "其他原因";
                break;
            case 4:
                quType = "政治反动";
                break;
            default:
                break;
        }
        p.someReport(AppUtil.getUserId(this), itemUserId, jubaoType, quType);

    }

    /**
     * 重写父类方法
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binds the @BindView fields and the @OnClick handlers through the generated view
        // binder.
        ButterKnife.bind(this);
    }


    /**
     * 网络请求的查询
     */
    private void rentoutOutSelect(String p, String r, String fileName,String uid, boolean isRefresh) {
        // fileName carries the search text, and uid the current user.
        HttpManager.getInstance().rentoutOutSelect(p, r, fileName,uid).compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RepRentOutShowBean>() {
                    @Override
                    public void onNext(RepRentOutShowBean repRentOutShowBean) {
                        // The indicator is stopped before the null check, so it finishes even when
                        // the response is null.
                        if (isRefresh) {
                            onFinishRefresh();
                        } else {
                            onFinishLoad();
                        }
                        if (repRentOutShowBean != null) {
                            onNextTwo(repRentOutShowBean.getList(),isRefresh);
                        }
                    }
                }, this));
    }

}
