/*
 * Shows the user's collected goods in a paged list with pull-to-refresh, load-more and long-press
 * removal. initData builds the presenters and adapter, attaches the adapter, then requests the
 * first page. Responses come back through setData and removals through collectionSuccess. Both
 * callbacks rely on the total field holding the offset of the last request.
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

public class CollectionGoodsFragment extends ListFragment implements IMyCollectionView,ICollectionView{
    /**
     * Supplies pages of the collection list through setData.
     */
    private MyCollectionPresenter mPresenter;
    /**
     * Performs the removal call and answers through collectionSuccess.
     */
    private CollectionPresenter cPresenter;
    private ClassCollectionAdapter mAdapter;
    private List<CollectionClassBean.DataBean.CollectListBean> beans=new ArrayList<>();
    /**
     * Offset of the last requested page: 0 on the first page or after a refresh, then grown by
     * count on each load-more.
     */
    private int total=0;
    /**
     * Number of items asked for per page and the step by which total grows.
     */
    private int count=10;

    @Override
    protected void initData() {
        mPresenter=new MyCollectionPresenter(this);
        cPresenter=new CollectionPresenter(this);
        mAdapter=new ClassCollectionAdapter(getActivity(),beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Taps inside the AppUtil.isFastDoubleClick(500) window are ignored.
                if (AppUtil.isFastDoubleClick(500)) return;
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, final Object data) {
                // The same repeat-tap guard keeps one long press from opening two dialogs.
                if (AppUtil.isFastDoubleClick(500)) return;
                BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(getActivity());
                builder.setTitle("温馨提示")
                        .setMessage("是否要删除这条收藏信息!")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The removal request is made only when AppUtil.isExamined agrees.
                                if(AppUtil.isExamined(getActivity())) {
                                    // The item's commodity id is cast out of the untyped callback
                                    // argument and sent with the user id and "1".
                                    cPresenter.collection(AppUtil.getUserId(getActivity()), ((CollectionClassBean.DataBean.CollectListBean) data).getCommodityId(), "1");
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
        // Requested after the adapter is attached, so setData always finds mAdapter built.
        mPresenter.myClassCollection(AppUtil.getUserId(getActivity()),total+"",count+"");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is closed before the reload is sent.
                refreshLayout.finishRefreshing();
                // Setting total to 0 tells setData to treat the response as a fresh first page.
                total=0;
                mPresenter.myClassCollection(AppUtil.getUserId(getActivity()),total+"",count+"");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // For example, offset 0 becomes 10 and the next ten items are requested.
                total=total+count;
                mPresenter.myClassCollection(AppUtil.getUserId(getActivity()),total+"",count+"");
            }
        });
    }

    @Override
    public void setData(CollectionClassBean.DataBean bean) {
        // The first page replaces the adapter's list outright.
        if(total==0){
            mAdapter.setList(bean.getCollectList());
        }else{
            // A later page is appended only if it has items; otherwise the user is shown the "no
            // more" toast.
            if((bean.getCollectList()!=null) && (bean.getCollectList().size()!=0)){
                mAdapter.addMore(bean.getCollectList());
            }else{
                ToastUtils.showToast(getActivity(),"没有更多了");
            }
        }
        // The empty view is decided by the adapter's whole list after the merge.
        if((mAdapter.getList()!=null) && (mAdapter.getList().size()!=0)){
            empty.setVisibility(View.GONE);
        }else{
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void collectionSuccess(String s) {
        ToastUtils.showToast(getActivity(),"取消收藏成功");
        // After a successful removal the list is reloaded from the first page, so the removed
        // entry drops out.
        total=0;
        mPresenter.myClassCollection(AppUtil.getUserId(getActivity()),total+"",count+"");
    }
}
