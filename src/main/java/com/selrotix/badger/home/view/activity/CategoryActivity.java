/*
 * Shows a merchant's categories in a vertical list and opens AllMerchantActivity for whichever
 * parent or child category is tapped. initView calls initData, which reads merchantId from the
 * launching Intent, creates the presenter and adapter, requests the categories and wires up the
 * list. The presenter hands the result back through setData, which replaces the adapter's list.
 * Both click paths send the same merchantId and status extras and differ only in which id goes
 * into "id".
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.home.model.bean.CategoryBean;
import com.selrotix.badger.home.view.ICategoryView;
import com.selrotix.badger.home.view.adapter.CategoryAdapter;
import com.selrotix.badger.home.view.presenter.CategoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends HttpToolBarActivity implements ICategoryView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String merchantId;
    private CategoryPresenter mCategoryPresenter;
    private CategoryAdapter mCategoryAdapter;
    /**
     * Starts empty so the adapter can be built before the request returns. setData supplies the
     * real list later.
     */
    List<CategoryBean.DataBean.ListBean> beans=new ArrayList<>();

    @Override
    protected void initView() {
        setToolBarTitle("分类");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        merchantId = getIntent().getStringExtra("merchantId");
        mCategoryPresenter = new CategoryPresenter(this);
        mCategoryAdapter = new CategoryAdapter(this, beans);
        // mCategoryAdapter is created on the line above, so setData has an adapter to fill
        // whenever the reply comes back.
        mCategoryPresenter.merchantCategory(merchantId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnSonCategoryItemClickListener(new CategoryAdapter.OnSonCategoryItemClickListener() {
            @Override
            public void onParentCategoryItemClick(Object data, int viewType) {
                // A parent tap sends the item's parentId as "id". The cast expects the adapter to
                // pass a ListBean on this path.
                startActivity(new Intent(CategoryActivity.this, AllMerchantActivity.class)
                        .putExtra("id", ((CategoryBean.DataBean.ListBean) data).getParentId()).putExtra("merchantId",merchantId)
                        .putExtra("status","0"));
            }

            @Override
            public void onSonCategoryItemClick(Object data, int viewType) {
                // A child tap sends sonId instead, with data cast to SonListBean.
                startActivity(new Intent(CategoryActivity.this, AllMerchantActivity.class)
                        .putExtra("id", ((CategoryBean.DataBean.ListBean.SonListBean) data).getSonId()).putExtra("merchantId",merchantId)
                        .putExtra("status","0"));
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    public void setData(CategoryBean.DataBean bean) {
        // A null bean leaves the current list unchanged.
        if (bean != null)
            mCategoryAdapter.setList(bean.getList());
    }

}
