/*
 * A product search screen within one merchant. The search button or the keyboard search action
 * sends the trimmed text, the merchant id from the intent and fixed paging values to
 * AllMerchantPrensenter. The presenter reports back through setData, which fills a two-column grid
 * and toggles the empty view. The "status" extra decides which detail screen a tapped item opens.
 * The text watcher keeps content in step with the search box, and both search paths read content.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class MerchantSearchActivity extends HttpActivity implements IAllMerchantView {
    @BindView(R.id.home_search_back)
    ImageView homeSearchBack;
    @BindView(R.id.home_search_et)
    EditText homeSearchEt;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Trimmed copy of the search box text, updated on every edit; searches read this field, not
     * the box itself.
     */
    private String content = "";
    private String levelId = "";
    private String type = "";
    private String merchantId = "";
    private List<AllMerchantBean.DataBean.ListBean> beans = new ArrayList<>();
    private AllMerchantAdapter mAllMerchantAdapter;
    private AllMerchantPrensenter mAllMerchantPrensenter;
    /**
     * Paging offset sent with each request. It is only read in this class, so every request starts
     * at "0" and setData always takes its first branch.
     */
    private int total = 0;
    /**
     * Page size, sent as the string "10".
     */
    private int count = 10;
    private String status;
    TextView tv;
    @Override
    protected void initView() {
        // Read before initData because the item click listener compares it: a status of "0" opens
        // GoodsDetailActivity, and any other value opens CommoditytDetailsActivity.
        status = getIntent().getStringExtra("status");
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        initData();
    }

    private void initData() {
        merchantId = getIntent().getStringExtra("merchantId");
        mAllMerchantPrensenter = new AllMerchantPrensenter(this);
        mAllMerchantAdapter = new AllMerchantAdapter(this, beans);
        mAllMerchantAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<AllMerchantBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int position, AllMerchantBean.DataBean.ListBean listBean) {
                if(status.equals("0")){
                    startActivity(new Intent(MerchantSearchActivity.this, GoodsDetailActivity.class).putExtra("commodityId",listBean.getCommodityId()));
                }else {
                    startActivity(new Intent(MerchantSearchActivity.this, CommoditytDetailsActivity.class).putExtra("commodityId",listBean.getCommodityId()));
                }
            }
        });
        // Replaces the linear layout manager set in initView, so the results show as a two-column
        // grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new MyItemDecoration(10, 0, 10, 20));
        recyclerView.setAdapter(mAllMerchantAdapter);
        homeSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Text made only of spaces passes the length check but leaves content empty. For
                // example, "  " has length 2 and content "", so a notice is shown instead of a
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && homeSearchEt.getText().length() != 0) {
                    if (!content.equals("")) {
                        mAllMerchantPrensenter.allMerchant(merchantId, total + "", count + "", content, levelId, type);
                    } else {
                        showMsg("搜索内容为空");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor still does its
                // default handling.
                return false;
            }
        });
        homeSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box hides both the results and the empty view, so neither is shown
                // until the next search.
                if (s.length() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    empty.setVisibility(View.GONE);
                }
                content = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @OnClick({R.id.home_search_back, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_search_back:
                finish();
                break;
            case R.id.search:
                // Applies the same two checks as the keyboard search action.
                if (homeSearchEt.getText().length() != 0) {
                    if (!content.equals("")) {
                        mAllMerchantPrensenter.allMerchant(merchantId, total + "", count + "", content, levelId, type);
                    } else {
                        showMsg("搜索内容为空");
                    }
                }
                break;
        }
    }

    @Override
    public void setData(AllMerchantBean.DataBean orderList) {
        // With total at 0 the response replaces the list. Otherwise a non-empty page is appended,
        // and an empty page shows a "no more" notice.
        if (total == 0) {
            recyclerView.setVisibility(View.VISIBLE);
            mAllMerchantAdapter.setList(orderList.getList());
        } else {
            if(orderList.getList() != null && orderList.getList().size() != 0){
                mAllMerchantAdapter.addMore(orderList.getList());
            }else {
                ToastUtils.showToast(this,"没有更多了");
            }
        }
        // The empty view follows the adapter's whole list after the update, not only the rows in
        // this response.
        if(mAllMerchantAdapter.getList() != null && mAllMerchantAdapter.getList().size() != 0){
            empty.setVisibility(View.GONE);

        }else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_search;
    }
}
