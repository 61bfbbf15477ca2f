/*
 * Shows a circle screen built from a single server response. initView attaches five RecyclerViews
 * to their adapters, sets up item, like, follow and report callbacks, and then requests data
 * through mySelfCircle. mySelfCircle also runs for pull-to-refresh and for the EventBus message
 * "3". Each successful reply replaces the five lists, passes them to the adapters and fills the
 * header cards from the first entries of myDiversion and myRanking. The stored reply circleBean
 * and the group bundle are later read by onClick to decide what to pass to the next screen. Like,
 * follow and report requests are sent separately; only a successful report changes anything on
 * screen.
 */
package com.selrotix.badger.find.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.view.activity.DateYouDesActivity;
import com.selrotix.badger.find.view.activity.EditDetailActivity;
import com.selrotix.badger.find.view.activity.EstablishGroupActivity;
import com.selrotix.badger.find.view.activity.GroupDesActivity;
import com.selrotix.badger.find.view.activity.InviteYouActivity;
import com.selrotix.badger.find.view.activity.MatchDesActivity;
import com.selrotix.badger.find.view.activity.MatchListActivity;
import com.selrotix.badger.find.view.activity.MoreGroupActivity;
import com.selrotix.badger.find.view.activity.MoreRunFriendActivity;
import com.selrotix.badger.find.view.activity.RunCircleDynamicActivity;
import com.selrotix.badger.find.view.activity.SendInviteYouActivity;
import com.selrotix.badger.find.view.adapter.DateYouAdapter;
import com.selrotix.badger.find.view.adapter.EventGameAdapter;
import com.selrotix.badger.find.view.adapter.GoodGroupAdapter;
import com.selrotix.badger.find.view.adapter.RunCircleAdapter;
import com.selrotix.badger.find.view.adapter.RunFriendAdapter;
import com.selrotix.badger.home.model.bean.AddOrCancelAttentionBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * initView and getLayoutId override hooks of HttpFragment. bindRecycler, which the requests call
 * through this, comes from the same class hierarchy.
 */
public class MyCircleFragment extends HttpFragment {


    @BindView(R.id.event_game_recycler)
    RecyclerView eventGameRecycler;//精彩赛事Rv
    @BindView(R.id.date_you_recycler)
    RecyclerView dateYouRecycler;//约你Rv
    @BindView(R.id.run_circle_recycler)
    RecyclerView runCircleRecycler;//圈子动态Rv
    @BindView(R.id.run_friend_recycler)
    RecyclerView runFriendRecycler;//跑友
    @BindView(R.id.good_group_recycler)
    RecyclerView goodGroupRecycler;//优秀跑团

    @BindView(R.id.more_event_game)
    TextView moreEventGame;//更多精彩赛事
    @BindView(R.id.more_date_you)
    TextView moreDateYou;//更多约你
    @BindView(R.id.more_run_circle)
    TextView moreRunCircle;//更多圈子动态
    @BindView(R.id.more_good_group)
    TextView moreGoodGroup;//更多优秀跑团

    /**
     * Created once in initView. mySelfCircle gives them new lists on each reply, and the follow
     * callbacks call notifyDataSetChanged on them.
     */
    private EventGameAdapter eventGameAdapter;
    private DateYouAdapter dateYouAdapter;
    private RunCircleAdapter circleAdapter;
    private RunFriendAdapter runFriendAdapter;
    private GoodGroupAdapter goodGroupAdapter;

    @BindView(R.id.date_you_icon)
    ImageView dateYouIcon;//约你头像
    @BindView(R.id.date_you_name)
    TextView dateYouName;//约你名称
    @BindView(R.id.run_circle_icon)
    ImageView runCircleIcon;//圈子动态头像
    @BindView(R.id.run_circle_name)
    TextView runCircleName;//圈子动态名字
    @BindView(R.id.group_img)
    ImageView groupImg;//跑团头像
    @BindView(R.id.group_name)
    TextView groupName;//跑团名字
    @BindView(R.id.group_rl)
    RelativeLayout groupRl;//整个跑团包裹
    @BindView(R.id.group_synopsis)
    TextView groupSynopsis;//跑团简介
    @BindView(R.id.group_information)
    TextView groupInformation;//跑团简介详细信息
    @BindView(R.id.date_you_layout)
    RelativeLayout dateYouLayout;//约你包裹
    @BindView(R.id.group_layout)
    LinearLayout groupLayout;//跑团包裹
    @BindView(R.id.home_refresh)
    TwinklingRefreshLayout homeRefresh;//刷新控件
    @BindView(R.id.invite_you)
    TextView inviteYou;
    @BindView(R.id.run_friend_icon)
    ImageView runFriendIcon;//跑友头像
    @BindView(R.id.run_friend_name)
    TextView runFriendName;//跑友名字
    @BindView(R.id.run_circle_layout)
    RelativeLayout runCircleLayout;//圈子动态包裹
    @BindView(R.id.more_run_friend)
    TextView moreRunFriend;//更多跑友
    @BindView(R.id.run_friend_raking)
    TextView runFriendRaking;//跑友排名
    @BindView(R.id.run_friend_good_img)
    ImageView runFriendGoodImg;//跑友点赞图片
    @BindView(R.id.run_friend_good_count)
    TextView runFriendGoodCount;//跑友赞数
    @BindView(R.id.run_friend_good)
    LinearLayout runFriendGood;
    @BindView(R.id.establish_run)
    TextView establishRun;//建跑团
    @BindView(R.id.establish_run_ground)
    TextView establishRunGround;//跑团占位文字
    @BindView(R.id.run_friend_num)
    TextView runFriendNum;//总步数
    @BindView(R.id.run_friend_layout)
    RelativeLayout runFriendLayout;

    /**
     * A new popup replaces this on every report tap. someReport dismisses whichever popup is
     * stored here when its reply arrives.
     */
    private ReportPop reportPop;//举报Pop


    /**
     * These lists start empty and are replaced, not filled, by mySelfCircle. The click callbacks
     * index these fields by adapter position, so they line up with the adapters because both
     * receive the same list in the same reply handler.
     */
    List<mySelfCircleBean.ActivityAndCompetitionBean> activityAndCompetitionBeen = new ArrayList<>();
    //精彩赛事
    List<mySelfCircleBean.InviteYouBean> inviteYouBeen = new ArrayList<>();//约你
    /**
     * Follow and report callbacks on circle posts read getUserId and getId from this list.
     */
    List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen = new ArrayList<>();//圈子动态
    List<mySelfCircleBean.RankingBean> rankingBeen = new ArrayList<>();//跑友排行
    /**
     * Item clicks on the group list read getDiversionId from this list.
     */
    List<mySelfCircleBean.GoodDiversionBean> goodDiversionBeen = new ArrayList<>();//优秀跑团集合
    /**
     * Null until the first successful reply. onClick checks it before reading the ranking or group
     * entries.
     */
    private mySelfCircleBean circleBean;//网络请求实体整合
    /**
     * Assigned only inside the isExamine branch of onNext: a new Bundle when myDiversion has an
     * entry, null when it is empty, and left unchanged when isExamine is false.
     */
    private Bundle bundle;//跑团简介直接传值使用

    /**
     * Steps run in this order: register on the bus, build each adapter with its callbacks and
     * attach it, send the first request, then attach the refresh listener. The first load and
     * every later refresh go through mySelfCircle.
     */
    @Override
    protected void initView() {


        // Registration is undone in onDestroy. Without that, the bus would keep a reference to
        // this fragment and keep delivering messages to it.
        EventBus.getDefault().register(this);
        //精彩赛事
        eventGameAdapter = new EventGameAdapter();
        // Title and id come from the same position of the current event list. The list is replaced
        // on each reply, so a stale position indexes the new list.
        eventGameAdapter.setItemClickListener(new EventGameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getActivity(), MatchDesActivity.class).putExtra("title",
                        activityAndCompetitionBeen.get(position).getName())
                        .putExtra("id", activityAndCompetitionBeen.get(position).getId()));
            }
        });
        LinearLayoutManager eventGamgeManager = new LinearLayoutManager(getActivity());

        // Auto-measure with nested scrolling turned off lets each list size itself to its content,
        // leaving scrolling to the enclosing layout. The same settings are repeated for all five
        // lists.
        eventGamgeManager.setSmoothScrollbarEnabled(true);
        eventGamgeManager.setAutoMeasureEnabled(true);
        eventGameRecycler.setLayoutManager(eventGamgeManager);
        eventGameRecycler.setHasFixedSize(true);
        eventGameRecycler.setNestedScrollingEnabled(false);
        eventGameRecycler.setAdapter(eventGameAdapter);

        //约你
        dateYouAdapter = new DateYouAdapter();
        // Every follow call from this screen sends identity "3"; type comes from the adapter. The
        // list is redrawn right after the call, whether or not the isExamined check passed, and
        // before any reply.
        dateYouAdapter.setAttentionClickListener(new DateYouAdapter.OnAttentionClickListener() {
            @Override
            public void onAttnetionClick(final int position, final String type) {
                if (AppUtil.isExamined(getActivity())) {
                    addOrCancelAttention("3", type, AppUtil.getUserId(getActivity()),
                            inviteYouBeen.get(position).getUserId());
                }
                dateYouAdapter.notifyDataSetChanged();
            }
        });
        dateYouAdapter.setLikeClickListener(new DateYouAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(final int position, String type) {
                if (AppUtil.isExamined(getActivity())) {
                    // Likes on invitations send the invitation's id, not the user's id.
                    addOrCancelLike(AppUtil.getUserId(getActivity()), inviteYouBeen.get(position).getId(), type);
                }
            }
        });
        // The item callback type is borrowed from EventGameAdapter. The invitation adapter accepts
        // that same interface.
        dateYouAdapter.setItemClickListener(new EventGameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getActivity().startActivity(new Intent(getActivity(), DateYouDesActivity.class)
                        .putExtra("id", inviteYouBeen.get(position).getId()));
            }
        });
        LinearLayoutManager dateYouManager = new LinearLayoutManager(getActivity());
        dateYouManager.setSmoothScrollbarEnabled(true);
        dateYouManager.setAutoMeasureEnabled(true);
        dateYouRecycler.setLayoutManager(dateYouManager);
        dateYouRecycler.setHasFixedSize(true);
        dateYouRecycler.setNestedScrollingEnabled(false);
        dateYouRecycler.setAdapter(dateYouAdapter);

        //圈子动态
        circleAdapter = new RunCircleAdapter();
        circleAdapter.setContext(getActivity());
        circleAdapter.setLikeClickListener(new RunCircleAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position, String type) {
                if (AppUtil.isExamined(getActivity())) {
                    addOrCancelLike(AppUtil.getUserId(getActivity()), dynamicConditionBeen.get(position).getId(), type);
                }
            }
        });
        // As with invitations, the redraw happens even when the check fails, and the target is the
        // post author's user id.
        circleAdapter.setAttentionClickListener(new RunCircleAdapter.OnAttentionClickListener() {
            @Override
            public void onAttnetionClick(final int position, final String type) {
                if (AppUtil.isExamined(getActivity())) {
                    addOrCancelAttention("3", type, AppUtil.getUserId(getActivity()),
                            dynamicConditionBeen.get(position).getUserId());
                }
                circleAdapter.notifyDataSetChanged();
            }
        });
        // Each tap creates a new ReportPop anchored to the bottom of the window. The post id is
        // read now, so the later choice reports this post even if a refresh replaces the list in
        // the meantime.
        circleAdapter.setReportClickListener(new RunCircleAdapter.OnReportClickListener() {
            @Override
            public void onReportClick(int position) {
                //举报
                if (AppUtil.isExamined(getActivity())) {
                    reportPop = new ReportPop(getActivity());
                    reportPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    final String id = dynamicConditionBeen.get(position).getId();
                    reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Positions 1 to 5 send a reason code equal to the position plus a
                            // fixed reason text; tapping item 3, for example, sends reportType
                            // "3". Position 6 only closes the popup, and any other position does
                            // nothing. After a report choice the popup stays open until someReport
                            // succeeds.
                            switch (position) {
                                case 1:
                                    someReport(AppUtil.getUserId(getActivity()), id, "1", "无意义内容");
                                    break;
                                case 2:
                                    someReport(AppUtil.getUserId(getActivity()), id, "2", "色情暴力");
                                    break;
                                case 3:
                                    someReport(AppUtil.getUserId(getActivity()), id, "3", "广告灌水");
                                    break;
                                case 4:
                                    someReport(AppUtil.getUserId(getActivity()), id, "4", "其他原因");
                                    break;
                                case 5:
                                    someReport(AppUtil.getUserId(getActivity()), id, "5", "政治反动");
                                    break;
                                case 6:
                                    reportPop.dismiss();
                                    break;
                            }
                        }
                    });
                }

            }
        });
        LinearLayoutManager runCircleManager = new LinearLayoutManager(getActivity());

        runCircleManager.setSmoothScrollbarEnabled(true);
        runCircleManager.setAutoMeasureEnabled(true);
        runCircleRecycler.setLayoutManager(runCircleManager);
        runCircleRecycler.setHasFixedSize(true);
        runCircleRecycler.setNestedScrollingEnabled(false);
        runCircleRecycler.setAdapter(circleAdapter);

        //跑友
        runFriendAdapter = new RunFriendAdapter();
        runFriendAdapter.setIsShare("0");
        // Unlike the invitation and post lists, this list is redrawn only when the isExamined
        // check passes.
        runFriendAdapter.setAttentionClickListener(new RunFriendAdapter.OnAttentionClickListener() {
            @Override
            public void onAttnetionClick(final int position, final String type) {
                if (AppUtil.isExamined(getActivity())) {
                    addOrCancelAttention("3", type, AppUtil.getUserId(getActivity()),
                            rankingBeen.get(position).getUserId());
                    runFriendAdapter.notifyDataSetChanged();
                }
            }
        });
        runFriendAdapter.setLikeClickListener(new RunFriendAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position, String type) {

                if (AppUtil.isExamined(getActivity())) {
                    // Likes in the ranking send the entry's sportId rather than a user id or entry
                    // id.
                    addOrCancelLike(AppUtil.getUserId(getActivity()), rankingBeen.get(position).getSportId(), type);
                }
            }
        });

        LinearLayoutManager runFriendManager = new LinearLayoutManager(getActivity());

        runFriendManager.setSmoothScrollbarEnabled(true);
        runFriendManager.setAutoMeasureEnabled(true);
        runFriendRecycler.setLayoutManager(runFriendManager);
        runFriendRecycler.setHasFixedSize(true);
        runFriendRecycler.setNestedScrollingEnabled(false);
        runFriendRecycler.setAdapter(runFriendAdapter);

        //优秀跑团
        goodGroupAdapter = new GoodGroupAdapter();

        LinearLayoutManager goodGroupManager = new LinearLayoutManager(getActivity());
        goodGroupManager.setSmoothScrollbarEnabled(true);
        goodGroupManager.setAutoMeasureEnabled(true);
        goodGroupRecycler.setLayoutManager(goodGroupManager);
        goodGroupRecycler.setHasFixedSize(true);
        goodGroupRecycler.setNestedScrollingEnabled(false);
        goodGroupRecycler.setAdapter(goodGroupAdapter);

        goodGroupAdapter.setItemClickListener(new EventGameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The group screen is opened with the group's diversionId, not a list position.
                startActivity(new Intent(getActivity(), GroupDesActivity.class)
                        .putExtra("id", goodDiversionBeen.get(position).getDiversionId()));
            }
        });

        //请求网络
        mySelfCircle(AppUtil.getUserId(getActivity()));

        // Pull-down reloads everything through mySelfCircle, which ends the refresh animation on
        // both success and error. Load-more has nothing to page through, so it shows a toast and
        // ends the footer state at once.
        homeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mySelfCircle(AppUtil.getUserId(getActivity()));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                Toast.makeText(getActivity(), "没有更多啦", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadmore();
            }
        });


    }

    /**
     * Every String posted on the default bus arrives here. Only "3" triggers a reload, and other
     * values are ignored. No threadMode is given, so EventBus delivers on the thread that posted.
     */
    @Subscribe
    public void onMessage(String msg) {
        if ("3".equals(msg)) {
            mySelfCircle(AppUtil.getUserId(getActivity()));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before unregistering, so a message posted during the superclass
        // teardown can still reach onMessage.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound in the view binder, or binding fails at the first
        // missing one.
        return R.layout.view_circle;
    }

    @OnClick({R.id.more_event_game, R.id.more_date_you, R.id.more_run_circle, R.id.more_good_group, R.id.invite_you,
            R.id.more_run_friend, R.id.run_friend_good,R.id.establish_run,R.id.establish_run_ground,R.id.group_layout,
    R.id.run_circle_send})
    public void onClick(View view) {
        // One handler serves every click-bound id. An id with no case here is bound but does
        // nothing when tapped.
        switch (view.getId()) {
            case R.id.more_event_game://精彩赛事

                startActivity(new Intent(getActivity(), MatchListActivity.class));

                break;
            case R.id.more_date_you:
                // The invitation list opens only when the isExamined check passes; otherwise the
                // tap does nothing.
                if (AppUtil.isExamined(getActivity())) {
                    startActivity(new Intent(getActivity(), InviteYouActivity.class));
                }
                break;
            case R.id.more_run_circle:
                startActivity(new Intent(getActivity(), RunCircleDynamicActivity.class));
                break;
            case R.id.more_good_group:
                // bundle is non-null only after a reply where isExamine passed and myDiversion had
                // an entry. In that case the group card data is passed on under "join".
                if (bundle != null) {
                    startActivity(new Intent(getActivity(), MoreGroupActivity.class).putExtra("join", bundle));
                } else {
                    startActivity(new Intent(getActivity(), MoreGroupActivity.class));
                }
                break;
            case R.id.invite_you:
                startActivity(new Intent(getActivity(), SendInviteYouActivity.class));
                break;
            // Reads circleBean once a response has arrived. When the user has a ranking
            // entry, the first one is handed to the next screen.
            case R.id.more_run_friend:
                //更多跑友
                if (circleBean != null && circleBean.getMyRanking().size() > 0) {
                    // This local Bundle shadows the field of the same name, so the group bundle is
                    // not changed here. All five values come from the first myRanking entry.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", circleBean.getMyRanking().get(0).getUserName());
                    bundle.putString("goodCount", circleBean.getMyRanking().get(0).getLikeCount());
                    bundle.putString("raking", circleBean.getMyRanking().get(0).getRank());
                    bundle.putString("step", circleBean.getMyRanking().get(0).getStep());
                    bundle.putString("img", circleBean.getMyRanking().get(0).getUserImg());
                    startActivity(new Intent(getActivity(), MoreRunFriendActivity.class).putExtra("bundle", bundle));
                } else {
                    startActivity(new Intent(getActivity(), MoreRunFriendActivity.class));
                }
                break;
            case R.id.establish_run_ground://建立跑团
                startActivity(new Intent(getActivity(),EstablishGroupActivity.class));

                break;
            case R.id.group_layout://查看跑团详情
                // Opens the details of the first myDiversion entry of the stored reply.
                startActivity(new Intent(getActivity(), GroupDesActivity.class)
                        .putExtra("id", circleBean.getMyDiversion().get(0).getDiversionId()));

                break;
            case R.id.run_circle_send://发动态
                // Posting is offered only when a reply shows at least one myDiversion entry.
                // Before the first reply, or with an empty list, a toast is shown instead.
                if(circleBean != null && circleBean.getMyDiversion().size()>0){
                    startActivity(new Intent(getActivity(),EditDetailActivity.class)
                            .putExtra("isRunCircle",true).putExtra("content","1"));
                }else{
                    Toast.makeText(getActivity(),"您还没有加入跑团哦",Toast.LENGTH_SHORT).show();
                }

                break;
        }

    }

    /**
     * 网络请求
     */
    private void mySelfCircle(String userId) {
        // The reply reaches the listener below through BaseSubscriber. onNext replaces all data,
        // while onError only stops the refresh animation, leaving the previous lists and cards on
        // screen.
        HttpManager.getInstance().mySelfCircle(userId).compose(this.<mySelfCircleBean>bindRecycler()).subscribe(new
                BaseSubscriber<mySelfCircleBean>(new HttpOnNextListener<mySelfCircleBean>() {
                    @Override
                    public void onNext(mySelfCircleBean myCircleBean) {
                        // Ends the pull-to-refresh animation once data arrives. A failed request
                        // ends it in onError.
                        homeRefresh.finishRefreshing();
                        // Fields are replaced, not merged, so the screen shows exactly the newest
                        // reply. The click callbacks read these same references.
                        circleBean = myCircleBean;
                        activityAndCompetitionBeen = myCircleBean.getActivityAndCompetition();
                        inviteYouBeen = myCircleBean.getInviteYou();
                        dynamicConditionBeen = myCircleBean.getDynamicCondition();
                        rankingBeen = myCircleBean.getRanking();
                        goodDiversionBeen = myCircleBean.getGoodDiversion();

                        //适配器赋值
                        eventGameAdapter.setActivityAndCompetitionBeen(activityAndCompetitionBeen);
                        dateYouAdapter.setInviteYouBeen(inviteYouBeen);
                        circleAdapter.setDynamicConditionBeen(dynamicConditionBeen);
                        runFriendAdapter.setRankingBeen(rankingBeen);
                        // The second argument is true exactly when myDiversion is non-empty. It is
                        // taken from myDiversion, not from the goodDiversion list being shown.
                        if (myCircleBean.getMyDiversion().size() > 0) {
                            goodGroupAdapter.setGoodDiversionBeen(goodDiversionBeen, true);
                        } else {
                            goodGroupAdapter.setGoodDiversionBeen(goodDiversionBeen, false);
                        }

                        // This check calls AppUtil.isExamine, a different method from the
                        // isExamined used in the callbacks. The header cards are filled only when
                        // it passes.
                        if(AppUtil.isExamine(getActivity())){
                            runCircleName.setText(AppUtil.getUserInfo(getActivity()).getName());
                            dateYouName.setText(AppUtil.getUserInfo(getActivity()).getName());
                            ImageLoader.loadCircleImage(getActivity(), AppUtil.getUserInfo(getActivity()).getImg(), dateYouIcon);
                            ImageLoader.loadCircleImage(getActivity(), AppUtil.getUserInfo(getActivity()).getImg(), runCircleIcon);

                            // These cards are made visible first, and the myDiversion branch below
                            // may then hide groupLayout again. The later branch must stay after
                            // this block so that it wins.
                            dateYouLayout.setVisibility(View.VISIBLE);
                            runCircleLayout.setVisibility(View.VISIBLE);
                            groupLayout.setVisibility(View.VISIBLE);
                            establishRunGround.setVisibility(View.GONE);

                            //跑团简介
                            if (myCircleBean.getMyDiversion().size() > 0) {
                                // The bundle keys match the card fields set just below, so the
                                // group screen opened from onClick receives the same text shown
                                // here.
                                bundle = new Bundle();
                                bundle.putString("userImg", myCircleBean.getMyDiversion().get(0).getImg());
                                bundle.putString("name", myCircleBean.getMyDiversion().get(0).getName());
                                bundle.putString("synopsis", myCircleBean.getMyDiversion().get(0).getSynopsis());
                                // Count and time are joined with three spaces; a count of 12 and a
                                // time of 5 give "12   5".
                                bundle.putString("information", myCircleBean.getMyDiversion().get(0).getCount() + "   " + myCircleBean.getMyDiversion().get(0).getTime());
                                ImageLoader.loadCircleImage(getActivity(), myCircleBean.getMyDiversion().get(0).getImg(), groupImg);
                                groupName.setText(myCircleBean.getMyDiversion().get(0).getName());
                                groupSynopsis.setText(myCircleBean.getMyDiversion().get(0).getSynopsis());
                                groupInformation.setText(myCircleBean.getMyDiversion().get(0).getCount() + "   " + myCircleBean.getMyDiversion().get(0).getTime());
                            } else {
                                bundle = null;
                                groupLayout.setVisibility(View.GONE);
                                establishRunGround.setVisibility(View.VISIBLE);
                            }

                            if (myCircleBean.getMyRanking().size() > 0) {
                                runFriendLayout.setVisibility(View.VISIBLE);
                                // circleBean was set to myCircleBean above, so both names refer to
                                // the same object here.
                                ImageLoader.loadCircleImage(getActivity(), circleBean.getMyRanking().get(0).getUserImg(), runFriendIcon);
                                runFriendName.setText(circleBean.getMyRanking().get(0).getUserName());
                                runFriendGoodCount.setText(circleBean.getMyRanking().get(0).getLikeCount());
                                runFriendRaking.setText(myCircleBean.getMyRanking().get(0).getRank());
                                runFriendNum.setText(circleBean.getMyRanking().get(0).getStep());
                                // This replaces the user image just loaded into runCircleIcon with
                                // the image of the first ranking entry.
                                ImageLoader.loadCircleImage(getActivity(), circleBean.getMyRanking().get(0).getUserImg(), runCircleIcon);
                            } else {
                                runFriendLayout.setVisibility(View.GONE);
                            }
                        }else{
                            // This branch leaves establishRunGround and runFriendLayout with
                            // whatever visibility they had after the previous reply.
                            dateYouLayout.setVisibility(View.GONE);
                            runCircleLayout.setVisibility(View.GONE);
                            groupLayout.setVisibility(View.GONE);
                        }



                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without this, a failed pull-to-refresh would leave the header spinning.
                        homeRefresh.finishRefreshing();
                    }
                }, this));
    }

    /**
     * 点赞或取消点赞
     */
    public void addOrCancelLike(String userId, String inviteId, String type) {
        // The reply is ignored. The lists match the server again only after the next mySelfCircle
        // load.
        HttpManager.getInstance().addOrCancelLike(userId, inviteId, type).compose(this.bindRecycler()).subscribe(new
                BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {

                    }
                }, this));
    }

    /**
     * 关注或取消关注
     */
    private void addOrCancelAttention(String identity, String type, String userId, String beAttenedId) {
        // The reply is ignored. Any change on screen comes from the adapter redraw done in the
        // callbacks, not from the server.
        HttpManager.getInstance().addOrCancelAttention(identity, type, userId, beAttenedId)
                .subscribe(new BaseSubscriber<AddOrCancelAttentionBean>(new HttpOnNextListener<AddOrCancelAttentionBean>() {
                    @Override
                    public void onNext(AddOrCancelAttentionBean addOrCancel) {

                    }
                }, this));
    }

    /**
     * On success this dismisses the current reportPop and shows a toast. Nothing here reacts to a
     * failure, so the popup stays open for another choice.
     */
    private void someReport(String userId, String id, final String reportType, String reason) {
        HttpManager.getInstance().someReport(userId, id, reportType, reason).compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        reportPop.dismiss();
                        Toast.makeText(getActivity(), "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }

}
