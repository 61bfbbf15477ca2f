/*
 * Shows the user's collected courses as a paged list and lets them open or un-collect each one.
 * initData creates both presenters, requests the first page and wires the adapter and refresh
 * listeners. MyCollectionPresenter answers through setData and CollectionPresenter through
 * collectionSuccess. The total field is the shared page offset: setData reads it to decide whether
 * a response replaces the list or extends it, so every request must set total before it is sent.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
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

public class CollectionCourseFragment extends ListFragment implements IMyCollectionView,ICollectionView {
    /**
     * Loads pages of the collection list and reports each page back through setData.
     */
    private MyCollectionPresenter mPresenter;
    /**
     * Sends the un-collect request and reports back through collectionSuccess.
     */
    private CollectionPresenter cPresenter;
    private ClassCollectionAdapter mAdapter;
    private List<CollectionClassBean.DataBean.CollectListBean> beans=new ArrayList<>();
    /**
     * Offset of the page last requested: 0 for the first page, then 10, 20 and so on as load-more
     * adds count each time.
     */
    private int total=0;
    /**
     * Page size sent with every request; it is also the step that load-more adds to total.
     */
    private int count=10;

    @Override
    protected void initData() {
        mPresenter=new MyCollectionPresenter(this);
        cPresenter=new CollectionPresenter(this);
        // Both numbers are sent as strings, so the first request asks for offset "0" and size
        // "10".
        mPresenter.myClassCollection(AppUtil.getUserId(getActivity()),total+"",count+"");
        mAdapter=new ClassCollectionAdapter(getActivity(),beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // A repeat tap that AppUtil.isFastDoubleClick(500) reports is dropped, so one tap
                // cannot open the detail screen twice.
                if (AppUtil.isFastDoubleClick(500)) return;
                Intent intent=new Intent(getActivity(), CourseDetailActivity.class);
                // The raw listener hands over an Object, so it is cast back to the list bean; its
                // commodity id travels as the "courseId" extra.
                intent.putExtra("courseId",((CollectionClassBean.DataBean.CollectListBean)data).getCommodityId());
                startActivity(intent);
            }
        });
        // A long press asks for confirmation before the item is removed from the collection.
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, final Object data) {
                if (AppUtil.isFastDoubleClick(500)) return;
                BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(getActivity());
                builder.setTitle("温馨提示")
                        .setMessage("是否要取消收藏？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The request is sent only when AppUtil.isExamined allows it;
                                // otherwise the dialog simply closes.
                                if(AppUtil.isExamined(getActivity())) {
                                    // The commodity id of the pressed item is passed with the
                                    // constant "1". The list itself is not touched here, because
                                    // collectionSuccess reloads it.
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
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed at once rather than when the data arrives.
                refreshLayout.finishRefreshing();
                // Resetting the offset makes setData replace the list instead of appending to it.
                total=0;
                mPresenter.myClassCollection(AppUtil.getUserId(getActivity()),total+"",count+"");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Advances to the next page before the request, for example from 0 to 10. setData
                // then sees a non-zero total and appends.
                total=total+count;
                mPresenter.myClassCollection(AppUtil.getUserId(getActivity()),total+"",count+"");
            }
        });
    }

    @Override
    public void setData(CollectionClassBean.DataBean bean) {
        // With total at 0 the response is the first page, so it replaces whatever the adapter
        // holds.
        if(total==0){
            mAdapter.setList(bean.getCollectList());
        }else{
            // An empty or null later page means there is nothing left, so the user gets the "no
            // more" toast and the list is left unchanged.
            if((bean.getCollectList()!=null) && (bean.getCollectList().size()!=0)){
                mAdapter.addMore(bean.getCollectList());
            }else{
                ToastUtils.showToast(getActivity(),"没有更多了");
            }
        }
        // The empty placeholder follows what the adapter holds after the update, not the size of
        // this one page.
        if((mAdapter.getList()!=null) && (mAdapter.getList().size()!=0)){
            empty.setVisibility(View.GONE);
        }else{
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void collectionSuccess(String s) {
        ToastUtils.showToast(getActivity(),"操作成功");
        // Reloads from offset 0 so the first page replaces the list and the removed item
        // disappears.
        total=0;
        mPresenter.myClassCollection(AppUtil.getUserId(getActivity()),total+"",count+"");
    }
}
