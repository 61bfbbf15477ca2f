/*
 * Shows a paged list of invitations for the category given in the arguments, either the current
 * user's own (isMy) or other people's. initData builds the adapter with item, like and attention
 * callbacks, loads the first page and installs refresh and load-more handlers. Both loaders
 * convert each response row to the adapter's bean type, then replace the adapter's rows when type
 * is "1" and append them otherwise. youBean keeps the raw rows in the same order, so a tapped
 * position maps back to its id or user id. total holds the offset of the last page received.
 */
package com.selrotix.badger.find.view.fragment;

import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.model.bean.OtherAllInviteYouBean;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.view.activity.DateYouDesActivity;
import com.selrotix.badger.find.view.adapter.DateYouAdapter;
import com.selrotix.badger.find.view.adapter.EventGameAdapter;
import com.selrotix.badger.home.model.bean.AddOrCancelAttentionBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  约你列表
 */

public class InviteYouFragment extends ListFragment implements EventGameAdapter.OnItemClickListener {
    /**
     * Chooses which request every load uses; it is read once in initData and stays false when no
     * arguments are set.
     */
    private boolean isMy;
    private String bigType;   //大类型
    private DateYouAdapter mAdapter;
    private List<mySelfCircleBean.InviteYouBean> beans = new ArrayList<>();
    /**
     * Raw rows of every page shown, in adapter order; null until the first response arrives.
     */
    private OtherAllInviteYouBean youBean;
    /**
     * Offset of the last page that arrived; refresh resets it to 0 and load-more asks for total +
     * count.
     */
    private int total = 0;
    /**
     * Page size sent with every request, for first pages and load-more alike.
     */
    private int count = 10;
    @Override
    protected void initData() {
        // Without arguments bigType stays null and isMy false, so other people's invitations are
        // loaded.
        if (getArguments() != null) {
            bigType = getArguments().getString("type");
            isMy = getArguments().getBoolean("isMy");
        }
        mAdapter = new DateYouAdapter();
        mAdapter.setItemClickListener(this);
        // An attention tap sends the adapter's state as given and redraws the list at once,
        // without waiting for the reply.
        mAdapter.setAttentionClickListener(new DateYouAdapter.OnAttentionClickListener() {
            @Override
            public void onAttnetionClick(int position, String state) {
                //关注
                addOrCancelAttention("3", state,
                        AppUtil.getUserId(getActivity()), youBean.getList().get(position).getUserId());
                mAdapter.notifyDataSetChanged();
            }
        });
        // A like tap sends the row's id with the adapter's state; unlike the attention tap, the
        // list is not redrawn here.
        mAdapter.setLikeClickListener(new DateYouAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position, String state) {
                //点赞
                addOrCancelLike(AppUtil.getUserId(getActivity()), youBean.getList().get(position).getId(), state);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The first load starts at offset 0 with type "1", so its rows replace whatever the
        // adapter holds.
        if (isMy) {
            myInviteYou(total,count,"1");
        } else {
            otherAllInviteYou(total,count,"1");
        }
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
                refreshLayout.finishRefreshing();
                // Resetting total before the request means a refresh always fetches the first page
                // again; the spinner is already finished above, and onNext finishes it once more.
                total = 0;
                if (isMy) {
                    myInviteYou(total, count,"1");
                } else {
                    otherAllInviteYou(total,count,"1");
                }


            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //加载更多
                refreshLayout.finishLoadmore();
                // The offset advances only when the page arrives, so the second page asks from 10.
                if (isMy) {
                    // Because total changes only in onNext, a failed load-more leaves it unchanged
                    // and the next pull asks for the same offset again.
                    myInviteYou(total + count,count,"2");
                } else {
                    otherAllInviteYou(total + count,count,"2");
                }
            }


        });

    }

    /**
     * 跳转到约你详情中
     */
    @Override
    public void onItemClick(int position) {
        // position indexes youBean's list directly, which holds because youBean and the adapter
        // are replaced or appended in the same order.
        OtherAllInviteYouBean.ListBean listBean = youBean.getList().get(position);
        getActivity().startActivity(new Intent(getActivity(), DateYouDesActivity.class).putExtra("id",listBean.getId()));
    }

    /**
     * 点赞
     */
    public void addOrCancelLike(String userId, String id, String type) {
        // onNext does nothing with the reply, so success or failure leaves the list as it is.
        HttpManager.getInstance().addOrCancelLike(userId, id, type).compose(bindRecycler()).subscribe(new BaseSubscriber(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {

            }
        }, this));
    }

    /**
     * 关注
     **/
    private void addOrCancelAttention(String categoryType, String type, String userId, String targetUserId) {
        // categoryType, type and both user ids go straight to HttpManager; onNext does nothing
        // with the reply.
        HttpManager.getInstance().addOrCancelAttention(categoryType, type, userId, targetUserId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<AddOrCancelAttentionBean>() {
                    @Override
                    public void onNext(AddOrCancelAttentionBean addOrCancelAttentionBean) {

                    }
                }, this));
    }

    /**
     * 查询其他人邀约你
     */
    private void otherAllInviteYou(final int pageIndex, final int pageSize, final String type) {
        // Offsets and sizes are sent as decimal strings, so the second page sends "10" as offset
        // and "10" as size.
        HttpManager.getInstance().otherAllInviteYou(bigType, AppUtil.getUserId(getActivity()), pageIndex + "", pageSize + "")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OtherAllInviteYouBean>() {
                    @Override
                    public void onNext(OtherAllInviteYouBean otherAllInviteYouBean) {
                        List<mySelfCircleBean.InviteYouBean> beans = new ArrayList<>();
                        // A load-more page is appended, so item clicks and like or attention taps
                        // index the same rows as the adapter.
                        total = pageIndex;
                        // The null check lets a load-more reply that arrives before any first page
                        // seed youBean instead of appending to null.
                        if ("1".equals(type) || youBean == null) {
                            youBean = otherAllInviteYouBean;
                        } else {
                            youBean.getList().addAll(otherAllInviteYouBean.getList());
                        }
                        // Each raw row is copied field by field into the adapter's bean type,
                        // keeping row order so positions stay aligned with youBean.
                        for (OtherAllInviteYouBean.ListBean listBean : otherAllInviteYouBean.getList()) {
                            mySelfCircleBean.InviteYouBean inviteYouBean = new mySelfCircleBean.InviteYouBean();
                            inviteYouBean.setAddress(listBean.getAddress());
                            inviteYouBean.setAgeGroup(listBean.getAgeGroup());
                            inviteYouBean.setAward(listBean.getAward());
                            inviteYouBean.setCommentCount(listBean.getCommentCount());
                            inviteYouBean.setCount(listBean.getCount());
                            inviteYouBean.setDates(listBean.getDates());
                            inviteYouBean.setId(listBean.getId());
                            inviteYouBean.setImg(listBean.getImg());
                            inviteYouBean.setAgeGroup(listBean.getAgeGroup());
                            inviteYouBean.setInitiatorName(listBean.getInitiatorName());
                            inviteYouBean.setInviteCount(listBean.getInviteCount());
                            inviteYouBean.setIssueTime(listBean.getIssueTime());
                            inviteYouBean.setLikeCount(listBean.getLikeCount());
                            inviteYouBean.setLikeState(listBean.getLikeState());
                            inviteYouBean.setName(listBean.getName());
                            inviteYouBean.setProjectCount(listBean.getProjectCount());
                            inviteYouBean.setShareCount(listBean.getShareCount());
                            inviteYouBean.setSponsorStatus(listBean.getSponsorStatus());
                            inviteYouBean.setStatus(listBean.getStatus());
                            inviteYouBean.setUserImg(listBean.getUserImg());
                            inviteYouBean.setUserName(listBean.getUserName());
                            inviteYouBean.setAttentionState(listBean.getAttentionState());
                            beans.add(inviteYouBean);
                        }
                        // Type "1" replaces the adapter rows and stops the refresh spinner; any
                        // other type appends and stops the load-more spinner.
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            mAdapter.setInviteYouBeen(beans);
                        } else {
                            refreshLayout.finishLoadmore();
                            mAdapter.addInviteYouBeen(beans);
                        }
                        // One full redraw covers both the replace and the append case.
                        mAdapter.notifyDataSetChanged();

                    }
                }, this));

    }

    /**
     * 查询自己邀请你的列表
     */
    private void myInviteYou(final int pageIndex, final int pageSize, final String type) {
        // Same flow as otherAllInviteYou but against the myInviteYou request; both share total,
        // youBean and the adapter, so they must treat pages the same way.
        HttpManager.getInstance().myInviteYou(bigType, AppUtil.getUserId(getActivity()), pageIndex + "", pageSize + "")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OtherAllInviteYouBean>() {
                    @Override
                    public void onNext(OtherAllInviteYouBean otherAllInviteYouBean) {
                        // Recording the offset on arrival gives the paging sequence: refresh sets
                        // 0, a load-more asks 0 + 10 and on success sets 10, the next asks 20.
                        total = pageIndex;
                        if ("1".equals(type) || youBean == null) {
                            youBean = otherAllInviteYouBean;
                        } else {
                            youBean.getList().addAll(otherAllInviteYouBean.getList());
                        }
                        // This local list shadows the beans field and is built fresh for each
                        // reply.
                        List<mySelfCircleBean.InviteYouBean> beans = new ArrayList<>();
                        for (OtherAllInviteYouBean.ListBean listBean : otherAllInviteYouBean.getList()) {
                            mySelfCircleBean.InviteYouBean inviteYouBean = new mySelfCircleBean.InviteYouBean();
                            inviteYouBean.setAddress(listBean.getAddress());
                            inviteYouBean.setAgeGroup(listBean.getAgeGroup());
                            inviteYouBean.setAward(listBean.getAward());
                            inviteYouBean.setCommentCount(listBean.getCommentCount());
                            inviteYouBean.setCount(listBean.getCount());
                            inviteYouBean.setDates(listBean.getDates());
                            inviteYouBean.setId(listBean.getId());
                            inviteYouBean.setImg(listBean.getImg());
                            inviteYouBean.setAgeGroup(listBean.getAgeGroup());
                            inviteYouBean.setInitiatorName(listBean.getInitiatorName());
                            inviteYouBean.setInviteCount(listBean.getInviteCount());
                            inviteYouBean.setIssueTime(listBean.getIssueTime());
                            inviteYouBean.setLikeCount(listBean.getLikeCount());
                            inviteYouBean.setLikeState(listBean.getLikeState());
                            inviteYouBean.setName(listBean.getName());
                            inviteYouBean.setProjectCount(listBean.getProjectCount());
                            inviteYouBean.setShareCount(listBean.getShareCount());
                            inviteYouBean.setSponsorStatus(listBean.getSponsorStatus());
                            inviteYouBean.setStatus(listBean.getStatus());
                            inviteYouBean.setUserImg(listBean.getUserImg());
                            inviteYouBean.setUserName(listBean.getUserName());
                            inviteYouBean.setAttentionState(listBean.getAttentionState());
                            beans.add(inviteYouBean);
                        }
                        // As in the other loader, type decides between replacing and appending the
                        // adapter rows and which spinner is stopped.
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            mAdapter.setInviteYouBeen(beans);
                        } else {
                            refreshLayout.finishLoadmore();
                            mAdapter.addInviteYouBeen(beans);
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                }, this));


    }
}
