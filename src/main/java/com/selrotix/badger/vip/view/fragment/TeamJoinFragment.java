/*
 * Shows a paged list of invitation entries and lets the user tap an entry or use its attention and
 * like buttons. The "isMy" argument picks the source: myInviteYou also sends the "type" argument,
 * while otherAllInviteYou sends the fixed argument "2". Both handlers share the same paging and
 * mapping steps. Each response is kept in youBean, whose list grows with every page, while a
 * mapped copy goes to the adapter. The click handlers index youBean's list by row position, so
 * both must stay in the same order. The attention and like requests are sent, but their responses
 * are not used.
 */
package com.selrotix.badger.vip.view.fragment;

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

public class TeamJoinFragment extends ListFragment implements EventGameAdapter.OnItemClickListener {

    /**
     * Read from the "isMy" argument, and false when there are no arguments. It decides which
     * request each load, refresh and load-more uses.
     */
    private boolean isMy;
    private DateYouAdapter mAdapter;
    private List<mySelfCircleBean.InviteYouBean> beans = new ArrayList<>();
    /**
     * Offset of the page to request. It is reset to 0 on refresh and increased by count when a
     * load-more succeeds (0, 10, 20 ...).
     */
    private int total = 0;
    private int count = 10;
    /**
     * Value of the "type" argument; only myInviteYou sends it, and it stays null without
     * arguments.
     */
    private String bigType;
    /**
     * Every entry loaded so far, in the adapter's order; it is replaced on refresh and extended on
     * load-more. onItemClick and the attention and like listeners read ids from it by position.
     */
    private OtherAllInviteYouBean youBean;

    @Override
    protected void initData() {
        // Arguments are optional; without them isMy stays false and bigType null, so
        // otherAllInviteYou is the source.
        if (getArguments() != null) {
            bigType = getArguments().getString("type");
            isMy = getArguments().getBoolean("isMy");
        }
        mAdapter = new DateYouAdapter();
        mAdapter.setItemClickListener(this);
        mAdapter.setAttentionClickListener(new DateYouAdapter.OnAttentionClickListener() {
            @Override
            public void onAttnetionClick(int position, String type) {

                // Passes the adapter's state string as the second argument, after the fixed first
                // argument "5". The target is the tapped entry's userId, taken from youBean.
                addOrCancelAttention("5", type, AppUtil.getUserId(getActivity()), youBean.getList().get(position).getUserId());
                // Redraws all rows right after the request is sent, without waiting for its
                // response.
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setLikeClickListener(new DateYouAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position, String type) {
                // Sends the entry's id, not its userId, together with the type string the adapter
                // passed.
                addOrCancelLike(AppUtil.getUserId(getActivity()), youBean.getList().get(position).getId(), type);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Loads the first page, at offset 0, from the source chosen by isMy.
        if (isMy) {
            myInviteYou(total, count, "1");

        } else {
            otherAllInviteYou(total, count, "1");
        }

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Closes the spinner at once; the response handler closes it again when data
                // arrives.
                refreshLayout.finishRefreshing();
                // After this reset, the next load-more asks for offset 10.
                total = 0;
                if (isMy) {
                    myInviteYou(total, count, "1");
                } else {
                    otherAllInviteYou(total, count, "1");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                if (isMy) {
                    // Requests offset total + count, e.g. 20 when total is 10. total moves only
                    // when the response arrives, so a failed load-more is retried at the same
                    // offset.
                    myInviteYou(total + count, count, "2");
                } else {
                    otherAllInviteYou(total + count, count, "2");
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Opens the detail page with the id of the entry at position among the loaded pages.
        getActivity().startActivity(new Intent(getActivity(), DateYouDesActivity.class).putExtra("id", youBean.getList().get(position).getId()));
    }

    /**
     * Sends a like change for the item id with the adapter's type string. The response is ignored
     * and the rows are not changed here.
     */
    public void addOrCancelLike(String userId, String id, String type) {
        HttpManager.getInstance().addOrCancelLike(userId, id, type).compose(bindRecycler()).subscribe(new BaseSubscriber(new HttpOnNextListener() {
            @Override
            public void onNext(Object object) {
            }
        }, this));
    }

    /**
     * Sends an attention change and ignores the response. Unlike the other requests here, it is
     * subscribed without bindRecycler.
     */
    private void addOrCancelAttention(String type, String state, String userId, String userId1) {
        HttpManager.getInstance().addOrCancelAttention(type, state, userId, userId1).subscribe(new BaseSubscriber<AddOrCancelAttentionBean>(new HttpOnNextListener<AddOrCancelAttentionBean>() {
            @Override
            public void onNext(AddOrCancelAttentionBean object) {
            }
        }, this));
    }

    /**
     * Loads one page from myselfCircles1 at offset total; type "1" replaces the rows and type "2"
     * appends them. The parameters shadow the fields, so plain total in the handler is this page's
     * offset.
     */
    private void otherAllInviteYou(int total, int count, String type) {
        HttpManager.getInstance().myselfCircles1(total + "", count + "", AppUtil.getUserId(getActivity()), "2").compose(this.<OtherAllInviteYouBean>bindRecycler()).subscribe(new BaseSubscriber<OtherAllInviteYouBean>(new HttpOnNextListener<OtherAllInviteYouBean>() {
            @Override
            public void onNext(OtherAllInviteYouBean myselfCirclesBean) {
                // Each server item is copied into the row bean the adapter uses.
                List<mySelfCircleBean.InviteYouBean> list2 = new ArrayList<>();
                // youBean is updated before the mapping so it holds the same entries as the
                // adapter. On refresh it becomes this response; on load-more its list is extended.
                // The null check gives youBean a list even when a load-more answers before any
                // page was stored.
                if ("1".equals(type) || youBean == null) {
                    youBean = myselfCirclesBean;
                } else {
                    youBean.getList().addAll(myselfCirclesBean.getList());
                }
                // Copies each server entry field by field into the row bean.
                for (OtherAllInviteYouBean.ListBean bean : myselfCirclesBean.getList()) {
                    mySelfCircleBean.InviteYouBean inviteYouBean = new mySelfCircleBean.InviteYouBean();
                    inviteYouBean.setAddress(bean.getAddress());
                    inviteYouBean.setAgeGroup(bean.getAgeGroup());
                    inviteYouBean.setAward(bean.getAward());
                    inviteYouBean.setCommentCount(bean.getCommentCount());
                    inviteYouBean.setCount(bean.getCount());
                    inviteYouBean.setDates(bean.getDates());
                    inviteYouBean.setId(bean.getId());
                    inviteYouBean.setImg(bean.getImg());
                    inviteYouBean.setAgeGroup(bean.getAgeGroup());
                    inviteYouBean.setInitiatorName(bean.getInitiatorName());
                    inviteYouBean.setInviteCount(bean.getInviteCount());
                    inviteYouBean.setIssueTime(bean.getIssueTime());
                    inviteYouBean.setLikeCount(bean.getLikeCount());
                    inviteYouBean.setLikeState(bean.getLikeState());
                    inviteYouBean.setName(bean.getName());
                    inviteYouBean.setProjectCount(bean.getProjectCount());
                    inviteYouBean.setShareCount(bean.getShareCount());
                    inviteYouBean.setSponsorStatus(bean.getSponsorStatus());
                    inviteYouBean.setStatus(bean.getStatus());
                    inviteYouBean.setUserImg(bean.getUserImg());
                    inviteYouBean.setUserName(bean.getUserName());
                    inviteYouBean.setAttentionState(bean.getAttentionState());
                    list2.add(inviteYouBean);
                }
                if ("1".equals(type)) {
                    refreshLayout.finishRefreshing();
                    // setInviteYouBeen replaces the rows, matching the replacement of youBean
                    // above.
                    mAdapter.setInviteYouBeen(list2);
                } else {
                    refreshLayout.finishLoadmore();
                    // Records this page's offset so the next load-more asks for total + count.
                    TeamJoinFragment.this.total = total;
                    mAdapter.addInviteYouBeen(list2);
                }
                // Runs in both branches, after the rows are set or appended.
                mAdapter.notifyDataSetChanged();
            }
        }, this));
    }


    /**
     * Loads one page from myInviteYou with bigType at offset total. The handling matches
     * otherAllInviteYou step for step, including the order of the youBean update.
     */
    private void myInviteYou(int total, int count, String type) {

        HttpManager.getInstance().myInviteYou(bigType, AppUtil.getUserId(getActivity()), total + "", count + "").compose(bindRecycler()).subscribe(new BaseSubscriber<OtherAllInviteYouBean>(new HttpOnNextListener<OtherAllInviteYouBean>() {
            @Override
            public void onNext(OtherAllInviteYouBean myselfCirclesBean) {
                // Replaces youBean on refresh or when nothing is stored yet, and extends it
                // otherwise, so it stays aligned with the adapter rows.
                if ("1".equals(type) || youBean == null) {
                    youBean = myselfCirclesBean;
                } else {
                    youBean.getList().addAll(myselfCirclesBean.getList());
                }
                List<mySelfCircleBean.InviteYouBean> list2 = new ArrayList<>();
                for (OtherAllInviteYouBean.ListBean bean : myselfCirclesBean.getList()) {
                    mySelfCircleBean.InviteYouBean inviteYouBean = new mySelfCircleBean.InviteYouBean();
                    inviteYouBean.setAddress(bean.getAddress());
                    inviteYouBean.setAgeGroup(bean.getAgeGroup());
                    inviteYouBean.setAward(bean.getAward());
                    inviteYouBean.setCommentCount(bean.getCommentCount());
                    inviteYouBean.setCount(bean.getCount());
                    inviteYouBean.setDates(bean.getDates());
                    inviteYouBean.setId(bean.getId());
                    inviteYouBean.setImg(bean.getImg());
                    inviteYouBean.setAgeGroup(bean.getAgeGroup());
                    inviteYouBean.setInitiatorName(bean.getInitiatorName());
                    inviteYouBean.setInviteCount(bean.getInviteCount());
                    inviteYouBean.setIssueTime(bean.getIssueTime());
                    inviteYouBean.setLikeCount(bean.getLikeCount());
                    inviteYouBean.setLikeState(bean.getLikeState());
                    inviteYouBean.setName(bean.getName());
                    inviteYouBean.setProjectCount(bean.getProjectCount());
                    inviteYouBean.setShareCount(bean.getShareCount());
                    inviteYouBean.setSponsorStatus(bean.getSponsorStatus());
                    inviteYouBean.setStatus(bean.getStatus());
                    inviteYouBean.setUserImg(bean.getUserImg());
                    inviteYouBean.setUserName(bean.getUserName());
                    inviteYouBean.setAttentionState(bean.getAttentionState());
                    list2.add(inviteYouBean);
                }
                // Type "1" replaces the adapter rows; type "2" appends them and moves the stored
                // offset to this page's.
                if ("1".equals(type)) {
                    refreshLayout.finishRefreshing();
                    mAdapter.setInviteYouBeen(list2);
                } else {
                    refreshLayout.finishLoadmore();
                    TeamJoinFragment.this.total = total;
                    mAdapter.addInviteYouBeen(list2);
                }
                mAdapter.notifyDataSetChanged();
            }
        }, this));
    }
}
