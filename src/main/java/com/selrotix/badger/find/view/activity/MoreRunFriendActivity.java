/*
 * Lists ranking rows from moreOtherRunList in pages of 10, under a header filled from the caller's
 * bundle. initView sets up RunFriendAdapter with follow and like callbacks, loads the first page,
 * and hooks pull-to-refresh ("1", replace) and load-more ("2", append) to moreOtherRunList, which
 * converts each response into RankingBean rows. The follow and like callbacks read list1 by
 * position to find the user or sport, then send the change through addOrCancelAttention or
 * addOrCancelLike. Both callbacks need AppUtil.isExamined to return true, and back finishes the
 * activity.
 */
package com.selrotix.badger.find.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.MoreOtherRunListBean;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.view.adapter.EventGameAdapter;
import com.selrotix.badger.find.view.adapter.RunFriendAdapter;
import com.selrotix.badger.home.model.bean.AddOrCancelAttentionBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MoreRunFriendActivity extends HttpActivity implements EventGameAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    @BindView(R.id.run_circle_icon)
    ImageView runCircleIcon;
    @BindView(R.id.run_circle_name)
    TextView runCircleName;
    @BindView(R.id.run_friend_raking)
    TextView runFriendRaking;
    @BindView(R.id.run_friend_good_img)
    ImageView runFriendGoodImg;
    @BindView(R.id.run_friend_good_count)
    TextView runFriendGoodCount;
    @BindView(R.id.run_friend_good)
    LinearLayout runFriendGood;
    @BindView(R.id.run_friend_num)
    TextView runFriendNum;
    @BindView(R.id.run_circle_layout)
    RelativeLayout runCircleLayout;
    private RunFriendAdapter eventGameAdapter;
    /**
     * Offset of the current page; reset to 0 on refresh and raised by 10 as soon as a load-more
     * starts.
     */
    private int total;
    /**
     * Page size sent with every request; initView sets it to 10.
     */
    private int count;

    /**
     * 指定获取布局文件
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_run;
    }

    @Override
    protected void initView() {
        // The header is filled only when a "bundle" extra is present, and the "step" string goes
        // into runFriendNum; otherwise these views are left untouched.
        if (getIntent().getBundleExtra("bundle") != null) {
            Bundle bundle1 = getIntent().getBundleExtra("bundle");
            runCircleName.setText(bundle1.getString("name"));
            ImageLoader.loadCircleImage(this, bundle1.getString("img"), runCircleIcon);
            runFriendGoodCount.setText(bundle1.getString("goodCount"));
            runFriendRaking.setText(bundle1.getString("raking"));
            runFriendNum.setText(bundle1.getString("step"));
        }
        total = 0;
        count = 10;
        eventGameAdapter = new RunFriendAdapter();
        eventGameAdapter.setAttentionClickListener(new RunFriendAdapter.OnAttentionClickListener() {
            @Override
            public void onAttnetionClick(int position, String attention) {
                // Nothing is sent unless AppUtil.isExamined returns true for this activity.
                if (AppUtil.isExamined(MoreRunFriendActivity.this)) {
                    //关注事件
                    addOrCancelAttention("3", attention, AppUtil.getUserId(MoreRunFriendActivity.this), list1.get(position).getUserId());
                    // Redraws all rows as soon as the request is issued, without waiting for its
                    // response.
                    eventGameAdapter.notifyDataSetChanged();
                }
            }
        });
        eventGameAdapter.setLikeClickListener(new RunFriendAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position, String state) {
                if (AppUtil.isExamined(MoreRunFriendActivity.this)) {
                    //点赞
                    addOrCancelLike(AppUtil.getUserId(MoreRunFriendActivity.this), list1.get(position).getSportId(), state);
                }
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(MoreRunFriendActivity.this));
        recycler.setAdapter(eventGameAdapter);
        // First page: start 0, size 10, type "1".
        moreOtherRunList(AppUtil.getUserId(this), "1", total + "", count + "");
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                moreOtherRunList(AppUtil.getUserId(MoreRunFriendActivity.this), "1", total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // total moves before the request is sent: from 0, the first load-more asks for
                // start 10 and the next for 20, and a refresh starts over at 0.
                total = total + 10;
                moreOtherRunList(AppUtil.getUserId(MoreRunFriendActivity.this), "2", total + "", count + "");
            }
        });
    }

    /**
     * Row taps do nothing on this screen.
     */
    @Override
    public void onItemClick(int position) {

    }

    private MoreOtherRunListBean allEventsBean1;
    /**
     * Rows that the follow and like callbacks index by position; a refresh points this field at
     * the newly built page list.
     */
    List<mySelfCircleBean.RankingBean> list1 = new ArrayList<>();

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * 点赞跑步数据
     *
     * @param user_id
     * @param sport_id
     * @param state
     */
    public void addOrCancelLike(String user_id, String sport_id, String state) {
        // Sends the like state for the given sport id; onNext does nothing with the result, so the
        // adapter is not refreshed from here.
        HttpManager.getInstance().addOrCancelLike(user_id, sport_id, state).compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object bean) {

                    }
                }, this));
    }

    /**
     * 关注
     *
     * @param followedId
     * @param userId
     */
    private void addOrCancelAttention(String state, String followedId, String userId, String attention_user_id) {
        // Called with "3" as state, the tapped row's attention value as followedId, the current
        // user as userId and the row's user id as attention_user_id; the response is not used.
        HttpManager.getInstance().addOrCancelAttention(state, followedId, userId, attention_user_id)
                .compose(this.<AddOrCancelAttentionBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<AddOrCancelAttentionBean>() {

                    @Override
                    public void onNext(AddOrCancelAttentionBean addOrCancelAttentionBean) {
                    }
                }, this));
    }

    /**
     * 获取更多跑步好友列表
     *
     * @param user_id
     * @param type    1下拉 刷新 2 上拉加载
     */
    private void moreOtherRunList(final String user_id, final String type, String start, String size) {
        HttpManager.getInstance().moreOtherRunList(user_id, start, size)
                .compose(this.<MoreOtherRunListBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<MoreOtherRunListBean>() {
                    @Override
                    public void onNext(MoreOtherRunListBean o) {
                        allEventsBean1 = o;
                        // Each MoreOtherRunListBean.RankingBean becomes a
                        // mySelfCircleBean.RankingBean with ten fields copied, including the
                        // userId and sportId that the follow and like callbacks read.
                        List<mySelfCircleBean.RankingBean> entries = new ArrayList<>();
                        for (MoreOtherRunListBean.RankingBean ranking1 : o.getRanking()) {
                            mySelfCircleBean.RankingBean ranking = new mySelfCircleBean.RankingBean();
                            ranking.setAttentionState(ranking1.getAttentionState());
                            ranking.setDiversionName(ranking1.getDiversionName());
                            ranking.setLikeCount(ranking1.getLikeCount());
                            ranking.setLikeState(ranking1.getLikeState());
                            ranking.setPoint(ranking1.getPoint());
                            ranking.setStep(ranking1.getStep());
                            ranking.setUserImg(ranking1.getUserImg());
                            ranking.setUserName(ranking1.getUserName());
                            ranking.setUserId(ranking1.getUserId());
                            ranking.setSportId(ranking1.getSportId());
                            entries.add(ranking);
                        }
                        //1 下拉刷新 2 上拉加载
                        if ("1".equals(type)) {
                            // On refresh, stops the spinner and hands the adapter the new page as
                            // list1, which replaces the earlier rows.
                            schoolListRefresh.finishRefreshing();
                            list1 = entries;
                            eventGameAdapter.setRankingBeen(list1);
                        } else {
                            // On load-more, stops the footer spinner and passes only the new
                            // entries to the adapter.
                            schoolListRefresh.finishLoadmore();
                            // The adapter holds list1 itself, so appending there appends to list1
                            // once and positions stay aligned.
                            eventGameAdapter.addRankingBeen(entries);
                        }
                    }
                }, this));
    }
}
