/*
 * Lists the current user's published skill services in pages, with pull-to-refresh, load-more, an
 * empty-state view and deletion after confirmation. initView sets up the toolbar and calls
 * initData, which creates the presenter and adapter, requests the first page and wires the list.
 * The presenter answers through setData, which replaces the list when the offset total is 0 and
 * appends otherwise. It then shows the empty view only when the adapter holds nothing. Deleting
 * asks for confirmation and calls the delete endpoint, and on success it removes the row and
 * lowers the offset by one.
 */
package com.selrotix.badger.home.view.activity;

import android.content.DialogInterface;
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
import com.selrotix.badger.home.model.bean.SkillServiceBean;
import com.selrotix.badger.home.view.IMySkillServiceView;
import com.selrotix.badger.home.view.adapter.MySkillServiceAdapter;
import com.selrotix.badger.home.view.presenter.MySkillServicePresenter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.vip.view.decoration.DividerGridItemDecoration;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MySkillServiceActivity extends HttpToolBarActivity implements IMySkillServiceView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * total is the offset sent with each request and count is the page size; both go to the
     * presenter as strings.
     */
    private int total = 0;
    private int count = 10;
    private MySkillServiceAdapter mMySkillServiceAdapter;
    @BindView(R.id.empty)
    LinearLayout empty;

    private MySkillServicePresenter mMySkillServicePresenter;

    /**
     * This list is passed to the adapter at creation, and later changes go through the adapter's
     * setList, addMore and delete.
     */
    private List<SkillServiceBean.DataBean.ListBean> beans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_skill_service;
    }

    @Override
    protected void initView() {
        setToolBarTitle("发布");
        // The toolbar colour is parsed from a hex string when the screen starts.
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        mMySkillServicePresenter = new MySkillServicePresenter(this);
        mMySkillServiceAdapter = new MySkillServiceAdapter(this, beans);
        // The first page, at offset 0, is requested before the list and listeners are set up; the
        // reply arrives through setData.
        mMySkillServicePresenter.mySkillService(AppUtil.getUserId(this), total + "", count + "");
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator closes at once, before the reply comes back.
                refreshLayout.finishRefreshing();
                // Resetting to 0 makes setData replace the list instead of appending to it.
                total = 0;
                mMySkillServicePresenter.mySkillService(AppUtil.getUserId(MySkillServiceActivity.this), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // With count 10, the offsets go 0, 10, 20 and so on, and any nonzero offset makes
                // setData append.
                total = total + count;
                mMySkillServicePresenter.mySkillService(AppUtil.getUserId(MySkillServiceActivity.this), total + "", count + "");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        recyclerView.setAdapter(mMySkillServiceAdapter);

        mMySkillServiceAdapter.setOnDeleteMySkillServiceClickListener(new MySkillServiceAdapter.OnDeleteMySkillServiceClickListener() {
            @Override
            public void delete(final SkillServiceBean.DataBean.ListBean bean, final int postion) {
                // Deletion only happens after the user confirms in this dialog, and cancelling
                // just closes it.
                BasicDialog.Builder builder = new BasicDialog.Builder(MySkillServiceActivity.this);
                builder.setMessage("是否删除?")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                deleteMySkillService(bean.getSkillId(), postion);
                            }
                        })

                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
    }

    @Override
    public void setData(SkillServiceBean.DataBean data) {
        // An offset of 0 means the first page or a refresh, so the list is replaced. A later page
        // with no items only shows a toast and leaves the list as it is.
        if (total == 0) {
            mMySkillServiceAdapter.setList(data.getList());
        } else {
            if (data.getList() != null && data.getList().size() != 0) {
                mMySkillServiceAdapter.addMore(data.getList());
            } else {
                ToastUtils.showToast(this, "没有更多了");
            }
        }
        // Checked after both branches so the empty view matches the adapter's current list, for
        // example hidden as soon as any page brings items.
        if (mMySkillServiceAdapter.getList() != null && mMySkillServiceAdapter.getList().size() != 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除接口
     */
    public void deleteMySkillService(String skillId,final int pos) {
        HttpManager.getInstance().deleteSkill(skillId)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object resultBean) {
                        // The row at pos is removed locally only after the server call succeeds.
                        mMySkillServiceAdapter.delete(pos);
                        // The offset drops by one because the server now holds one item fewer. For
                        // example, after a load-more at offset 10 and one deletion, total becomes
                        // 9 and the next load-more asks for offset 19 instead of 20.
                        total--;
                    }
                }, this));
    }
}
