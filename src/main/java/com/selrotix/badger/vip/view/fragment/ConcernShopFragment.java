/*
 * Shows a paged list of merchants, taken from the nearby-merchant request when the "type" argument
 * is "nearby" and from the user's followed merchants otherwise. initData reads the argument, sets
 * up the adapter and its click handler, sends the first request, and routes pull-to-refresh and
 * load-more to the same two request methods. Each request method takes an offset, a page size and
 * a mode string: "1" replaces the shown rows and "2" appends them. The offset field total moves
 * forward only when an appended page arrives, and beanList mirrors the adapter's rows so that a
 * click can find the merchant by position.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.bean.MyMerchantAttentionBean;
import com.selrotix.badger.vip.view.adapter.ConcernShopAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：关注商家的列表
 */
public class ConcernShopFragment extends ListFragment {
    private MyMerchantAttentionBean bean;
    private ConcernShopAdapter mAdapter;
    /**
     * Starting backing list given to the adapter when it is built; later rows reach the adapter
     * through setList and addMore.
     */
    private List<MyMerchantAttentionBean.AttentionListBean> beans = new ArrayList<>();
    private int total = 0; // 分页起始位置
    private int count = 10; // 网络请求总条数
    /**
     * Chooses the request source. Any value other than "nearby" selects the followed-merchants
     * request, and so does null, which getString returns when the argument key is absent.
     */
    private String type = "";
    /**
     * Copy of the rows on screen, indexed by adapter position in the click handler, so both
     * callbacks must clear it and append to it in step with the adapter.
     */
    private List<MyMerchantAttentionBean.AttentionListBean> beanList = new ArrayList<>();

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        mAdapter = new ConcernShopAdapter(getActivity(), beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // position indexes beanList, which holds the same order as the adapter only
                // because both callbacks update the two lists together.
                startActivity(new Intent(getActivity(), RecommendMerchantDetailsActivity.class)
                        .putExtra("merchantId", beanList.get(position).getMerchantId())
                        .putExtra("status", beanList.get(position).getStatus()));
            }
        });
        recyclerView.setAdapter(mAdapter);
        // The first load starts at offset 0 in replace mode.
        if ("nearby".equals(type)) {
            nearbyMerchantBusiness(total, count, "1");
        } else {
            myMerchantAttention(total, count, "1");
        }

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The offset is reset before the request so that the replace-mode reply restarts
                // paging; the next load-more then asks for offset 10 again.
                refreshLayout.finishRefreshing();
                total = 0;
                if ("nearby".equals(type)) {
                    nearbyMerchantBusiness(total, count, "1");
                } else {
                    myMerchantAttention(total, count, "1");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The second page asks for offset 10; the offset advances when a page arrives.
                if ("nearby".equals(type)) {
                    // Example: after a refresh total is 0, so this sends offset 10 and the
                    // callback stores 10, and the next load-more sends 20. If no page arrives,
                    // total is unchanged and a repeat load-more sends the same offset.
                    nearbyMerchantBusiness(total + count, count, "2");
                } else {
                    myMerchantAttention(total + count, count, "2");
                }
            }
        });
    }

    // 商家关注(我的关注)
    private void myMerchantAttention(int total, int count, final String type) {
        // Offset and page size are sent as strings built by concatenation. The mode parameter
        // hides the fragment's type field, so inside the callback "type" is the replace/append
        // flag, not the source selector.
        HttpManager.getInstance().myMerchantAttention(AppUtil.getUserId(getActivity()), total + "", count + "")
                .compose(this.<MyMerchantAttentionBean>bindRecycler())
                .subscribe(new BaseSubscriber<MyMerchantAttentionBean>(new HttpOnNextListener<MyMerchantAttentionBean>() {
                    @Override
                    public void onNext(MyMerchantAttentionBean data) {
                        bean = data;
                        loadingFinished();
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            beanList.clear();
                            // A copy: the adapter keeps the response list itself, and both are
                            // appended to on load-more.
                            beanList.addAll(data.getAttentionList());
                            mAdapter.setList(data.getAttentionList());
                        } else {
                            refreshLayout.finishLoadmore();
                            // Stores the offset of the page that just arrived; the qualified form
                            // is needed because the parameter total hides the field.
                            ConcernShopFragment.this.total = total;
                            beanList.addAll(data.getAttentionList());
                            mAdapter.addMore(data.getAttentionList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    // 商家附近的商家
    private void nearbyMerchantBusiness(int total, int count, final String type) {
        // Same flow as myMerchantAttention, with the longitude and latitude read from shared
        // preferences added; when none is stored, the default "" is sent.
        HttpManager.getInstance().nearbyMerchantBusiness(AppUtil.getUserId(getActivity()), total + "", count + "",
                SharedPreferencesUtils.get(getActivity(), "longitude", "").toString(), SharedPreferencesUtils.get(getActivity(), "latitude", "").toString())
                .compose(this.<MyMerchantAttentionBean>bindRecycler())
                .subscribe(new BaseSubscriber<MyMerchantAttentionBean>(new HttpOnNextListener<MyMerchantAttentionBean>() {
                    @Override
                    public void onNext(MyMerchantAttentionBean data) {
                        bean = data;
                        loadingFinished();
                        if ("1".equals(type)) {
                            beanList.clear();
                            beanList.addAll(data.getAttentionList());
                            refreshLayout.finishRefreshing();
                            mAdapter.setList(data.getAttentionList());
                        } else {
                            refreshLayout.finishLoadmore();
                            // Like the followed-merchants callback, the offset advances only here,
                            // once an appended page has arrived.
                            ConcernShopFragment.this.total = total;
                            beanList.addAll(data.getAttentionList());
                            mAdapter.addMore(data.getAttentionList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

}
