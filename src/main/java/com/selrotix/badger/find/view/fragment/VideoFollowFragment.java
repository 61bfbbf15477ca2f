/*
 * Shows a feed screen of four lists: snapshot winners, video winners, a two-column video grid and
 * a snapshot list. All four are filled from one videoSnapshot request that runs in initView and
 * again on each pull-to-refresh. Adapter callbacks open detail, comment, image and list screens,
 * or send share, like, follow and report requests through HttpManager. Some of these flows pass
 * state through fields: shareId is set by a share tap and read when the share sheet reports
 * success, and positionOne is set by a follow tap and read by addOrCancelAttention. Views are
 * bound in onCreateView after the base class builds the layout, and unbound in onDestroyView.
 */
package com.selrotix.badger.find.view.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.find.model.bean.VideoPlayBean;
import com.selrotix.badger.find.model.bean.videoSnapshotBean;
import com.selrotix.badger.find.view.activity.EasyVideoListActivity;
import com.selrotix.badger.find.view.activity.ReleaseDynamicActivity;
import com.selrotix.badger.find.view.activity.ReleaseVideoActivity;
import com.selrotix.badger.find.view.activity.SnapshotListDesActivity;
import com.selrotix.badger.find.view.activity.VideoFollowTwoActivity;
import com.selrotix.badger.find.view.activity.VideoListActivity;
import com.selrotix.badger.find.view.adapter.SnapshotLineAdapter;
import com.selrotix.badger.find.view.adapter.SnapshotListAdapterOne;
import com.selrotix.badger.find.view.adapter.VideoLineAdapter;
import com.selrotix.badger.find.view.adapter.VideoListAdapter;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.home.view.activity.OptionActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.BackgroundAlphaUtils;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：视频关注页面
 */

public class VideoFollowFragment extends HttpFragment implements VoucherPop.OnJubaoClickListener {
    @BindView(R.id.today_prize)
    RecyclerView todayPrize;
    @BindView(R.id.video_top)
    RecyclerView videoTop;
    @BindView(R.id.video)
    RecyclerView video;
    @BindView(R.id.easy_play)
    RecyclerView easyPlay;
    @BindView(R.id.more_video)
    TextView moreVideo;
    @BindView(R.id.more_easy_play)
    TextView moreEasyPlay;
    @BindView(R.id.user_tv)
    TextView userTv;
    @BindView(R.id.user_icon)
    RoundImageView userIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_layout)
    RelativeLayout userLayout;
    @BindView(R.id.home_refresh)
    TwinklingRefreshLayout homeRefresh;
    @BindView(R.id.user_release)
    TextView userRelease;
    /**
     * Anchor view passed to showPopUpWindow when the release button is tapped.
     */
    @BindView(R.id.main_layout)
    LinearLayout mainLayouts;
    @BindView(R.id.complaints_video)
    TextView complaintsVideo;
    @BindView(R.id.bg)
    View bg;

    private VideoListAdapter videoListAdapter;
    private SnapshotLineAdapter snapshotLineAdapter;
    private VideoLineAdapter videoLineAdapter;
    private SnapshotListAdapterOne snapshotListAdapter;
    /**
     * These lists are replaced wholesale by each videoSnapshot response. Adapter callbacks index
     * snapshotListBeen by adapter position, so it must be the same list the snapshot adapter was
     * last given.
     */
    private List<videoSnapshotBean.VideoListBean> videoListBeen = new ArrayList<>();
    private List<videoSnapshotBean.SnapshotListBean> snapshotListBeen = new ArrayList<>();
    private List<videoSnapshotBean.VideoWinnersListBean> videoWinnersListBeen = new ArrayList<>();
    private List<videoSnapshotBean.SnapshotWinnersListBean> snapshotWinnersListBeen = new ArrayList<>();
    private List<VideoPlayBean.DataBean> videoPlayBean = new ArrayList<>();
    private TextView releaseVideo;
    private TextView releaseSeay;
    /**
     * Root of the popup's content, looked up inside the inflated popup layout; it is distinct from
     * the fragment's mainLayouts.
     */
    private RelativeLayout mainLayout;
    /**
     * Recreated on every showPopUpWindow call; its own listeners dismiss the instance current at
     * the time of the tap.
     */
    private PopupWindow pop;
    Unbinder unbinder;
    /**
     * Set when a snapshot's share button is tapped, and read by umShareListener once the share
     * sheet reports success. A later share tap overwrites it.
     */
    private String shareId;
    private String guanzhustate;
    /**
     * Callback for the share panel opened in shareAll. Only onResult reaches the server, reporting
     * the share with the same type "18" that shareAll used.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(getActivity(), " 分享成功啦", Toast.LENGTH_SHORT).show();
            share(shareId, "18", AppUtil.getUserId(getActivity()));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), " 分享取消了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };
    private ReportPop reportPop;
    /**
     * Index of the snapshot whose follow button was last tapped; addOrCancelAttention reads it to
     * pick the bean to update.
     */
    private int positionOne;
    private String id2;


    /**
     * Each list gets its own layout manager and adapter: vertical LinearLayoutManagers for three
     * of them and a two-column grid for video. The adapters' callbacks are wired here, then the
     * first load is requested and the refresh listener is installed.
     */
    @Override
    protected void initView() {
        //今日最快拍
        snapshotLineAdapter = new SnapshotLineAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the RecyclerView size itself to its content, which the three other
        // lists repeat with the same settings.
        manager.setAutoMeasureEnabled(true);
        todayPrize.setLayoutManager(manager);
        todayPrize.setAdapter(snapshotLineAdapter);
        todayPrize.setHasFixedSize(true);
        todayPrize.setNestedScrollingEnabled(false);

        snapshotLineAdapter.setItemOnclickListener(new SnapshotLineAdapter.ItemOnclickListener() {
            @Override
            public void itemOnclick(String id) {
                startActivity(new Intent(getActivity(), SnapshotListDesActivity.class)
                        .putExtra("snapshotId", id));
            }

            @Override
            public void share() {

            }
        });

        //当日最视频
        videoLineAdapter = new VideoLineAdapter();
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setSmoothScrollbarEnabled(true);
        manager1.setAutoMeasureEnabled(true);
        videoTop.setLayoutManager(manager1);
        videoTop.setAdapter(videoLineAdapter);
        videoTop.setHasFixedSize(true);
        videoTop.setNestedScrollingEnabled(false);

        videoLineAdapter.setItemOnclickListener(new VideoLineAdapter.ItemOnclickListener() {
            @Override
            public void itemOnclick(String id, int i) {
                Log.d("VideoFollowFragment2", id);
                startActivity(new Intent(getActivity(), VideoFollowTwoActivity.class)
                        .putExtra("videoId", id));
            }
        });


        videoListAdapter = new VideoListAdapter();
        // Span count 2 lays the hot videos out two per row.
        GridLayoutManager manager2 = new GridLayoutManager(getActivity(),2);
        manager2.setSmoothScrollbarEnabled(true);
        manager2.setAutoMeasureEnabled(true);
        video.setLayoutManager(manager2);
        video.setAdapter(videoListAdapter);
        video.setHasFixedSize(true);
        video.setNestedScrollingEnabled(false);
        videoListAdapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String id) {
                startActivity(new Intent(getActivity(), VideoFollowTwoActivity.class)
                        .putExtra("videoId", id));
            }
        });

        //随拍
        snapshotListAdapter = new SnapshotListAdapterOne();
        LinearLayoutManager manager3 = new LinearLayoutManager(getActivity());
        manager3.setSmoothScrollbarEnabled(true);
        manager3.setAutoMeasureEnabled(true);
        easyPlay.setLayoutManager(manager3);
        easyPlay.setAdapter(snapshotListAdapter);
        easyPlay.setHasFixedSize(true);
        easyPlay.setNestedScrollingEnabled(false);
        //回调图片点击事件
        snapshotListAdapter.setPhotoclick(new SnapshotListAdapterOne.Photoclick() {
            @Override
            public void photoclick(int position, List<String> list) {
                // The adapter's list is copied into an ArrayList because imageBrower takes an
                // ArrayList for the intent extra. The cast below holds because images is built as
                // one here.
                List<String> images = new ArrayList<>();
                images.addAll(list);
                imageBrower(position, (ArrayList<String>) images);
            }
        });
        //回调评论点击事件
        snapshotListAdapter.setComment(new SnapshotListAdapterOne.Comment() {
            @Override
            public void comment(String count, String headlineId) {
                // Type "9" is sent with the headline id and comment count so the message screen
                // knows what kind of item it is showing.
                startActivity(new Intent(getActivity(), HeadlinesMessageActivity.class)
                        .putExtra("headlineId", headlineId)
                        .putExtra("num", count)
                        .putExtra("type", "9")
                );
            }
        });


        //回调分享的点击事件
        snapshotListAdapter.setShare(new SnapshotListAdapterOne.share() {
            @Override
            public void share(String id) {
                // Stored before the request so umShareListener can still report this id after the
                // external share sheet returns.
                shareId = id;
                shareAll(id, "18");

            }
        });


        //点击关注、取消关注
        snapshotListAdapter.setGuanzhu(new SnapshotListAdapterOne.guanzhu() {
            @Override
            public void guanzhu(int position) {

                // Stored first so addOrCancelAttention, which reads it immediately, picks up the
                // bean at this position.
                positionOne = position;

                // The whole follow action runs only when AppUtil.isExamined returns true;
                // otherwise the tap does nothing.
                if (AppUtil.isExamined(getActivity())) {
                    // Compares the logged-in user's id with the snapshot owner's id so a user
                    // cannot follow themselves. equals is called on getUserId's result, so that
                    // result must not be null.
                    if (AppUtil.getUserId(getActivity()).equals(snapshotListBeen.get(position).getUserId())) {
                        Toast.makeText(getActivity(), "这是您自己哦", Toast.LENGTH_SHORT).show();
                    } else {
                        // Current state "1" sends "2" to cancel, anything else sends "1" to
                        // follow. The local state flips only in the response handler.
                        addOrCancelAttention("3", "1".equals(snapshotListBeen.get(position).getAttentionState()) ? "2" : "1", AppUtil.getUserId(getActivity()), snapshotListBeen.get(position).getUserId());
                    }

                }
            }
        });

        //点击举报
        snapshotListAdapter.setJubao(new SnapshotListAdapterOne.jubao() {
            @Override
            public void jubao(String targetId) {
                if (AppUtil.isExamined(getActivity())) {
                    // A new ReportPop is built for each report tap. Menu positions 1 to 5 send
                    // report types "1" to "5" with the matching reason text, and 6 only dismisses.
                    // For example, position 3 sends type "3".
                    reportPop = new ReportPop(getActivity());
                    //显示窗口
                    reportPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                    reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            switch (position) {
                                case 1:
                                    someReport(AppUtil.getUserId(getActivity()), targetId, "1", "无意义内容");
                                    break;
                                case 2:
                                    someReport(AppUtil.getUserId(getActivity()), targetId, "2", "色情暴力");
                                    break;
                                case 3:
                                    someReport(AppUtil.getUserId(getActivity()), targetId, "3", "广告灌水");
                                    break;
                                case 4:
                                    someReport(AppUtil.getUserId(getActivity()), targetId, "4", "其他原因");
                                    break;
                                case 5:
                                    someReport(AppUtil.getUserId(getActivity()), targetId, "5", "政治反动");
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

        //点击点赞
        snapshotListAdapter.setAddZanListener(new SnapshotListAdapterOne.addZanListener() {
            @Override
            public void addZan(int position) {
                // The server is sent the like state from before the toggle, and the local state
                // and count flip at once without waiting for the response. Example: state "0" with
                // count "5" becomes state "1" with count "6". Any state other than "0" counts as
                // liked and decrements, and getLikeCount must hold a decimal integer or
                // Integer.valueOf throws NumberFormatException.
                addZans(AppUtil.getUserId(getActivity()), snapshotListBeen.get(position).getSnapshotId(), snapshotListBeen.get(position).getLikeState());
                if (snapshotListBeen.get(position).getLikeState().equals("0")) {
                    snapshotListBeen.get(position).setLikeState("1");
                    snapshotListBeen.get(position).setLikeCount(Integer.valueOf(snapshotListBeen.get(position).getLikeCount()) + 1 + "");

                } else {
                    snapshotListBeen.get(position).setLikeState("0");
                    snapshotListBeen.get(position).setLikeCount(Integer.valueOf(snapshotListBeen.get(position).getLikeCount()) - 1 + "");
                }

                // Resubmits the whole list so the adapter redraws with the changed state and
                // count.
                snapshotListAdapter.setDynamicConditionBeen(snapshotListBeen);
            }
        });

        // Initial load; onRefresh below repeats this same request.
        videoSnapshot(AppUtil.getUserId(getActivity()));


        //下拉刷新上拉更多
        homeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                videoSnapshot(AppUtil.getUserId(getActivity()));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // There is no paging, so load-more shows a toast and ends the load-more animation
                // at once; without finishLoadmore the footer would stay in its loading state.
                Toast.makeText(getActivity(), "没有更多啦", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadmore();
            }
        });

    }

    /**
     * One handler for the four ids hooked up by the view binder. The complaint and release actions
     * run only when AppUtil.isExamined returns true, while the two "more" links always open their
     * list screens.
     */
    @OnClick({R.id.more_video, R.id.more_easy_play, R.id.user_release, R.id.complaints_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.complaints_video:

                if (AppUtil.isExamined(getActivity())) {
                    startActivity(new Intent(getActivity(), OptionActivity.class)
                            .putExtra("title", "用户其它问题")
                    );
                }

                break;
            case R.id.more_easy_play:
                //随拍列表
                startActivity(new Intent(getActivity(), EasyVideoListActivity.class)
                        .putExtra("title", "随拍"));
                break;
            case R.id.more_video:
                //视频列表
                startActivity(new Intent(getActivity(), VideoListActivity.class)
                        .putExtra("title", "视频"));
                break;

            case R.id.user_release:
                if (AppUtil.isExamined(getActivity())) {
                    showPopUpWindow(mainLayouts);
                }
                break;
        }
    }

    /**
     * Builds a full-screen, non-focusable-at-construction chooser popup with two release options,
     * then dims the window to alpha 0.5. Every exit restores alpha 1.0: each option, a backdrop
     * tap, and any other dismissal through the dismiss listener.
     */
    public void showPopUpWindow(View view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.chose_pop_up, null);
        //设置弹出窗体的宽和高
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        releaseVideo = (TextView) contentView.findViewById(R.id.release_video);
        releaseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ReleaseVideoActivity.class));
                BackgroundAlphaUtils.setBackgroundAlpha(getActivity(), 1.0F);
                pop.dismiss();
            }
        });
        releaseSeay = (TextView) contentView.findViewById(R.id.release_seay);
        releaseSeay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getActivity(), ReleaseDynamicActivity.class));
                BackgroundAlphaUtils.setBackgroundAlpha(getActivity(), 1.0F);
                pop.dismiss();
            }
        });

        // Tapping the popup's backdrop closes it without opening anything.
        mainLayout = (RelativeLayout) contentView.findViewById(R.id.main_layout);
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BackgroundAlphaUtils.setBackgroundAlpha(getActivity(), 1.0F);
                pop.dismiss();
            }
        });
        pop.setAnimationStyle(R.style.mypopwindow_anim_style);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BackgroundAlphaUtils.setBackgroundAlpha(getActivity(), 1.0F);
            }
        });
        // Focusable and outside-touchable together with the background drawable below let an
        // outside touch or the back key dismiss the popup, which then triggers the alpha-restoring
        // dismiss listener.
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());
        //设置相对于他的位置
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dimming happens after showing, and the dismiss listener undoes it.
        BackgroundAlphaUtils.setBackgroundAlpha(getActivity(), 0.5F);
    }

    /**
     * Fetches share metadata for the id and type, builds a web link with title, thumbnail and
     * description, and opens the share panel limited to three platforms. umShareListener then
     * reports success back through share.
     */
    private void shareAll(String snapshotId, String snapshotYes) {
        HttpManager.getInstance().shareAll(snapshotId, snapshotYes)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                        UMImage image = new UMImage(getActivity(), shareAllBean.getShareImageUrl());
                        UMWeb web = new UMWeb(shareAllBean.getShareUrl());
                        web.setTitle(shareAllBean.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(shareAllBean.getShareDetail());//描述
                        new ShareAction(getActivity())
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .open();

                    }
                }, this));
    }

    /**
     * Records a completed share on the server for this user; on success the response only ends the
     * loading indicator.
     */
    private void share(String snapshotId, String snapshotYes, String userId) {
        HttpManager.getInstance().share(snapshotId, snapshotYes, userId)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                    }
                }, this));
    }

    /**
     * Each response replaces the four list fields with the returned lists rather than appending,
     * so after a refresh the screen shows only what the server sent. The adapters receive those
     * new list objects.
     */
    private void videoSnapshot(String userId) {
        HttpManager.getInstance().videoSnapshot(userId)
                .compose(this.<videoSnapshotBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<videoSnapshotBean>() {
                    @Override
                    public void onNext(videoSnapshotBean videoStarAllBeen) {
                        loadingFinished();
                        // Ends the pull-to-refresh animation started by onRefresh; on the first
                        // load it is called as well.
                        homeRefresh.finishRefreshing();
                        videoListBeen = videoStarAllBeen.getVideoList();
                        snapshotListBeen = videoStarAllBeen.getSnapshotList();
                        videoWinnersListBeen = videoStarAllBeen.getVideoWinnersList();
                        snapshotWinnersListBeen = videoStarAllBeen.getSnapshotWinnersList();
                        snapshotListAdapter.setDynamicConditionBeen(snapshotListBeen);//随拍
                        videoListAdapter.setVideoListBeen(videoListBeen);    //热门视频
                        snapshotLineAdapter.setSnapshotWinnersListBeen(snapshotWinnersListBeen);//奖品随拍
                        videoLineAdapter.setVideoWinnersListBean(videoWinnersListBeen);//奖品
                        // The user header is made visible and filled from the stored user info
                        // only when AppUtil.isExamine returns true.
                        if (AppUtil.isExamine(getActivity())) {
                            userLayout.setVisibility(View.VISIBLE);
                            userTv.setVisibility(View.VISIBLE);
                            userName.setText(AppUtil.getUserInfo(getActivity()).getName());
                            ImageLoader.loadCircleImage(getActivity(), AppUtil.getUserInfo(getActivity()).getImg(),userIcon);
                        }
                    }
                }, this));
    }

    //点赞
    private void addZans(String userId, String snapshotId, String likeState) {
        // The response is used only to end the loading indicator; the like toggle was already
        // applied locally by the caller.
        HttpManager.getInstance().addZan(userId, snapshotId, likeState)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        loadingFinished();
                    }
                }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_video;
    }

    @OnClick(R.id.complaints_video)
    public void onViewClicked() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Toast.makeText(getActivity(), "1", Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the view first, so binding must follow it. The unbinder is stored
        // because onDestroyView calls unbind on it.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners. A second unbind on the same unbinder
        // throws, so each bind must be matched by one unbind.
        unbinder.unbind();
    }

    /**
     * Opens the image pager at the tapped index with the full URL list; the "type" extra is sent
     * as an int 0.
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void onJubaoClick(int position) {
        String s = "";
        String w = String.valueOf(position + 1);
        switch (position) {
            case 0:
                s = "无意义内容";
                break;
            case 1:
                s = "色情暴力";
                break;
            case 2:
                s = "广告灌水";
                break;
            case 3:
                s = "其他原因";
                break;
            case 4:
                s = "政治反动";
                break;
        }
        someReport(AppUtil.getUserId(getActivity()), id2, w, s);

    }


    public void someReport(String userId, String targetId, String type, String content) {
        // Posts a report and shows a success toast.
        HttpManager.getInstance().someReport(userId, targetId, type, content)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        Toast.makeText(getActivity(), "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }

    /**
     * Captures the bean at positionOne when called, before the request goes out, so a later tap
     * that changes positionOne does not redirect this response.
     */
    public void addOrCancelAttention(String type,String attentionState,String userId,String attentionUserId) {
        final videoSnapshotBean.SnapshotListBean bean = snapshotListBeen.get(positionOne);
        HttpManager.getInstance().addOrCancelAttention(type, attentionState, userId, attentionUserId)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        loadingFinished();
                        // The local state flips only once the server responds. Example: a bean at
                        // "1" becomes "2" after the cancel request, and a bean at "2" or any other
                        // value becomes "1".
                        if (bean.getAttentionState().equals("1")) {
                            bean.setAttentionState("2");
                        } else {
                            bean.setAttentionState("1");
                        }
                        snapshotListAdapter.setDynamicConditionBeen(snapshotListBeen);
                    }
                }, this));
    }
}
