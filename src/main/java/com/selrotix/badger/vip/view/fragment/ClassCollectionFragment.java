/*
 * Lists the user's collected classes in pages of ten, lets a long press remove one after a
 * confirmation dialog, and reloads from the start after a removal. Paging state is the offset
 * total: pull-to-refresh resets it to 0, load-more advances it by count, and each request sends
 * both as strings through MyCollectionPresenter. setData reads total to decide whether a reply
 * replaces the list or is appended, so total must already hold the offset of the request being
 * answered. Removal goes through CollectionPresenter and ends in collectionSuccess, which starts a
 * fresh first-page load.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicWithCloseDialog;
import com.selrotix.badger.vip.model.bean.CollectionClassBean;
import com.selrotix.badger.vip.presenter.CollectionPresenter;
import com.selrotix.badger.vip.presenter.MyCollectionPresenter;
import com.selrotix.badger.vip.view.ICollectionView;
import com.selrotix.badger.vip.view.IMyCollectionView;
import com.selrotix.badger.vip.view.adapter.ClassCollectionAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassCollectionFragment extends ListFragment implements IMyCollectionView,ICollectionView {
    private List<CollectionClassBean.DataBean.CollectListBean> beans = new ArrayList<>();
    private ClassCollectionAdapter mAdapter;
    /**
     * Offset of the page last requested; 0 marks a first-page load.
     */
    private int total = 0;
    /**
     * Page size, and also the step by which load-more moves total.
     */
    private int count = 10;
    private MyCollectionPresenter mPresenter;
    private CollectionPresenter cPresenter;

    @Override
    protected void initData() {
        mPresenter = new MyCollectionPresenter(this);
        cPresenter = new CollectionPresenter(this);

        mAdapter = new ClassCollectionAdapter(getActivity(), beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Apart from dropping taps within 500 ms of the previous one, a tap has no action
                // here.
                if (AppUtil.isFastDoubleClick(500))
                    return;
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, final Object data) {
                if (AppUtil.isFastDoubleClick(500))
                    return;
                BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(getActivity());
                builder.setTitle("温馨提示")
                        .setMessage("是否要删除这条收藏信息!")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Nothing is sent unless AppUtil.isExamined allows it; the
                                // commodity id comes from the long-pressed row's data, cast back
                                // to CollectListBean.
                                if (AppUtil.isExamined(getActivity())) {
                                    //用户标识id	用户标识id
                                    //商品标识id   商品标识id
                                    //商品类型 0 是未取消收藏1是取消收藏
                                    cPresenter.collection(AppUtil.getUserId(getActivity()), ((CollectionClassBean.DataBean.CollectListBean)data).getCommodityId(), "1");
                                }
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        recyclerView.setAdapter(mAdapter);
        // First load at offset 0 as soon as the list is set up.
        mPresenter.myClassCollection(AppUtil.getUserId(getActivity()), total + "", count + "");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh spinner is closed at once, before the reply arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.myClassCollection(AppUtil.getUserId(getActivity()), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Example: from offset 0, load-more requests offset 10 and then 20; an empty reply
                // only shows 没有更多了, and total stays advanced.
                total += count;
                mPresenter.myClassCollection(AppUtil.getUserId(getActivity()), total + "", count + "");
            }
        });
    }

    @Override
    public void setData(CollectionClassBean.DataBean bean) {
        // A total of 0 means the reply replaces the list, so a refresh or a reload after removal
        // drops old rows; any other offset appends.
        if (total == 0) {
            mAdapter.setList(bean.getCollectList());
        } else {
            if (bean.getCollectList() == null || bean.getCollectList().size() == 0)
                ToastUtils.showToast(getActivity(), "没有更多了");
            else
                mAdapter.addMore(bean.getCollectList());
        }
        // The empty view shows whenever the adapter's list ends up null or empty, including after
        // an empty first page.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void collectionSuccess(String result) {
        ToastUtils.showToast(getActivity(), "操作成功");
        // Resetting to the first page rebuilds the list from a fresh reply, so the removed item is
        // gone without editing the loaded pages.
        total = 0;
        mPresenter.myClassCollection(AppUtil.getUserId(getActivity()), total + "", count + "");
    }
}
