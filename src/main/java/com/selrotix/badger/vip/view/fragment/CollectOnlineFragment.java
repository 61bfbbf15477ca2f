/*
 * Lists the user's collected online courses with pull-to-refresh and load-more, and opens the
 * video screen when an entry is tapped. initData builds the adapter over an empty list, installs
 * the click handler, attaches the adapter, requests the first page and installs the refresh
 * listener. Every request goes through myCollectionContent. Mode "1" replaces the adapter's list;
 * mode "2" appends to it and stores the requested offset in total, which the next load-more adds
 * count to. A tap copies the tapped entry's fields into an OnlineClassViewBean and starts the
 * video screen for a result.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.commonweal.model.OnlineClassViewBean;
import com.selrotix.badger.home.view.activity.VideoPlayActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.bean.MyCollectionContentBean;
import com.selrotix.badger.vip.view.adapter.CollectonlineAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CollectOnlineFragment extends ListFragment {
    /**
     * bean holds the latest response and is replaced on every onNext.
     */
    private MyCollectionContentBean bean;
    private CollectonlineAdapter mAdapter;
    private List<MyCollectionContentBean.ListBean> beans = new ArrayList<>();
    /**
     * total is the offset of the last appended page. It is set to 0 by refresh and advanced only
     * when a load-more response arrives.
     */
    private int total = 0;
    private int count = 10;

    @Override
    protected void initData() {
        mAdapter = new CollectonlineAdapter(getActivity(), beans);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // A tap that AppUtil.isFastDoubleClick reports as a repeat within its 500 window
                // is ignored, so one entry is not opened twice.
                if (AppUtil.isFastDoubleClick(500))return;
                // The entry is read from mAdapter.getList(), which is the list the adapter
                // currently shows after setList or addMore. Its fields are copied one by one into
                // the bean type that the video screen receives.
                OnlineClassViewBean.ResultListBean bean=new OnlineClassViewBean.ResultListBean();
                //将值传给视频详情页面
                bean.setCommentCount(mAdapter.getList().get(position).getCommentCount());
                bean.setName(mAdapter.getList().get(position).getName());
                bean.setId(mAdapter.getList().get(position).getId());
                bean.setAttentionState(mAdapter.getList().get(position).getAttentionState());
                bean.setCollectCount(mAdapter.getList().get(position).getCollectCount());
                bean.setCollectState(mAdapter.getList().get(position).getCollectState());
                bean.setCreateDate(mAdapter.getList().get(position).getCreateDate());
                bean.setImg(mAdapter.getList().get(position).getImg());
                bean.setLikeCount(mAdapter.getList().get(position).getLikeCount());
                bean.setLikeState(mAdapter.getList().get(position).getLikeState());
                bean.setVideo(mAdapter.getList().get(position).getVideo());

                bean.setShareCount(mAdapter.getList().get(position).getShareCount());
                bean.setSendName(mAdapter.getList().get(position).getSendName());
                bean.setSendImg(mAdapter.getList().get(position).getSendImg());
                bean.setSendId(mAdapter.getList().get(position).getSendId());
                // The bean travels under "OnlineClassViewBean" and its id also travels separately
                // under "id". Request code 454 identifies this launch when a result comes back.
                startActivityForResult(new Intent(getActivity(), VideoPlayActivity.class).putExtra("OnlineClassViewBean",bean).putExtra("id",bean.getId()),454);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // The first request asks for offset 0 and 10 items, in replace mode "1".
        myCollectionContent(total, count, "1");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                // total is reset before page 0 is requested, so the next load-more asks for offset
                // 10.
                total = 0;
                myCollectionContent(total , count , "1");
            }
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Offsets run 0, 10, 20 and so on, one page per load-more that arrives, whatever
                // size the last page had.
                myCollectionContent(total + count , count , "2");
            }
        });
    }

    /**
     * 获取收藏的网络课程列表
     */
    private void myCollectionContent(int offset,int count,final String type){
        // Unlike the match list, this request sends no category, only the user id, the offset and
        // the count as strings.
        HttpManager.getInstance().myCollectionContent(AppUtil.getUserId(getActivity()), offset+"",count+"").compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<MyCollectionContentBean>() {
            @Override
            public void onNext(MyCollectionContentBean bean) {
                CollectOnlineFragment.this.bean = bean;
                loadingFinished();
                if ("1".equals(type)){
                    refreshLayout.finishRefreshing();
                    mAdapter.setList(bean.getList());
                }else {
                    refreshLayout.finishLoadmore();
                    // Example: with total at 10, a load-more requests offset 20. When its response
                    // arrives total becomes 20, and the next load-more asks for 30.
                    total = offset;
                    mAdapter.addMore(bean.getList());
                }
                mAdapter.notifyDataSetChanged();
            }
        },CollectOnlineFragment.this));
    }

}
