/*
 * Shows fifteen recharge records, built locally by setDatas, in a vertical RecyclerView, with a
 * close icon that finishes the screen. initView fills mData before creating the adapter, so the
 * adapter receives the complete list and no change notice is needed.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.RechargeDetailBean;
import com.selrotix.badger.vip.view.adapter.RechargeDetailAdapter;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;

public class RechargeDetailActivity extends HttpActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RechargeDetailAdapter rechargeDetailAdapter;
    /**
     * Passed to the adapter by reference; each call to setDatas appends another fifteen records.
     */
    ArrayList<RechargeDetailBean> mData = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_detail_actuvity;
    }

    @Override
    protected void initView() {
        setDatas();
        rechargeDetailAdapter = new RechargeDetailAdapter(RechargeDetailActivity.this, mData);
        // Vertical and not reversed, so record 0 appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(RechargeDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(rechargeDetailAdapter);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        finish();
    }

    public void setDatas() {
        // Builds records for i from 0 to 14; a single-digit i gets a leading zero in the minutes,
        // so i = 5 gives "12:05".
        for (int i = 0; i < 15; i++) {
            // For i = 12 the amount is "1024" + 12 = "102412" and the time ends in "12:12".
            RechargeDetailBean rechargeDetailBean = new RechargeDetailBean("微信" + i, "2017-8-26\t12:" + (i < 10 ? "0" : "") + i, "1024" + i);
            mData.add(rechargeDetailBean);
        }
    }

}
