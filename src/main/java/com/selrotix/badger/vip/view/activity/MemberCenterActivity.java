/*
 * Lists the current user's member levels. initView sets up the title bar and an empty vertical
 * list, then asks MemberCenterPresenter for data, and the presenter's setData callback attaches a
 * MemberCenterAdapter built from the returned list.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.badger.vip.model.bean.MemberCenterBean;
import com.selrotix.badger.vip.presenter.MemberCenterPresenter;
import com.selrotix.badger.vip.view.IMyMemberCenterView;
import com.selrotix.badger.vip.view.adapter.MemberCenterAdapter;
import com.selrotix.core.base.HttpActivity;

/**
 * 会员中心：我的页面入口，列出 myPersonalCenter 返回的会员等级。
 */
public class MemberCenterActivity extends HttpActivity implements IMyMemberCenterView {
    private RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_center;
    }

    @Override
    protected void initView() {
        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setActivity(this);
        titleLayout.setTitle("会员中心");
        recyclerView = (RecyclerView) findViewById(R.id.member_center_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The presenter is not kept in a field; results come back only through setData.
        new MemberCenterPresenter(this).memberCenter(AppUtil.getUserId(this));
    }

    @Override
    public void setData(MemberCenterBean.DataBean data) {
        // A new adapter is built on every call and replaces any earlier one.
        recyclerView.setAdapter(new MemberCenterAdapter(this, data.getList()));
    }
}
