/*
 * Shows the details of one group chosen by the "id" intent extra, together with a paged list of
 * posts, and lets the user join, leave, share, report or like from it. initView wires the post
 * adapter and the pull-to-refresh layout. diversionParticulars then fetches the group and fills
 * the header views, the image strip and the post list, with the offset field total and the page
 * size count driving its paging. Join and leave requests start from EventBus events handled by the
 * onMessage methods, which send the matching request and then reload or close the screen. The
 * activity registers on EventBus in initView and unregisters in onDestroy.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.DiversionParticularsBean;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.view.adapter.ImageAdapter;
import com.selrotix.badger.find.view.adapter.RunCircleAdapter11;
import com.selrotix.badger.home.model.bean.AddOrCancelAttentionBean;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.badger.view.TextPopUpWindow;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupDesActivity extends HttpActivity {

    @BindView(R.id.group_finish)
    ImageView groupFinish;
    /**
     * Group id read from the intent. It is passed as diversionId to every group request and used
     * as the id for sharing and for the member list.
     */
    private String id;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.join_group)
    TextView joinGroup;
    @BindView(R.id.group_img)
    ImageView groupImg;
    @BindView(R.id.group_name)
    TextView groupName;
    @BindView(R.id.group_synopsis)
    TextView groupSynopsis;
    @BindView(R.id.group_information)
    TextView groupInformation;
    @BindView(R.id.group_rl)
    RelativeLayout groupRl;
    @BindView(R.id.group_layout)
    LinearLayout groupLayout;
    @BindView(R.id.group_des_introduce)
    TextView groupDesIntroduce;
    @BindView(R.id.date_des_rv)
    RecyclerView dateDesRv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    @BindView(R.id.group_share)
    ImageView groupShare;
    @BindView(R.id.more_people)
    ImageView morePeople;
    @BindView(R.id.group_top_more)
    ImageView groupTopMore;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.son)
    LinearLayout son;
    private RunCircleAdapter11 mAdapter;
    /**
     * Converted posts from the latest response; after a first-page load, list points to this same
     * object.
     */
    private List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen;
    /**
     * Posts in adapter order. The like, attention and report listeners index it by adapter
     * position to find the post or user id.
     */
    private List<mySelfCircleBean.DynamicConditionBean> list = new ArrayList<>();
    private ReportPop reportPop;
    /**
     * Post id captured when a report popup opens, read later when the user picks a reason.
     */
    private String id1;
    /**
     * Latest group details. It stays null until the first response arrives, which is why the join
     * and member clicks check it.
     */
    private DiversionParticularsBean bean;
    @BindView(R.id.school_detail_introduce_img_ll)
    LinearLayout schoolDetailIntroduceImgLl;
    /**
     * Offset of the first post to request. It starts at 0 and grows by 10 per load-more, for
     * example 0, 10, 20.
     */
    private int total;
    /**
     * Page size sent with each request, fixed at 10 in initView. Load-more steps total by the
     * literal 10, so the two must stay equal or posts get skipped or repeated.
     */
    private int count;

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without that pair EventBus would keep
        // delivering events to a finished activity.
        EventBus.getDefault().register(this);

        // A missing extra leaves id null, and null is then sent as the group id.
        id = getIntent().getStringExtra("id");
        total = 0;
        count = 10;

        mAdapter = new RunCircleAdapter11();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setContext(this);
        //点赞的接口调用
        mAdapter.setLikeClickListener((position, likeType) -> {
            // The like is sent only when AppUtil.isExamined passes. The post id comes from list at
            // the adapter position, so list has to mirror the adapter's order.
            if (AppUtil.isExamined(GroupDesActivity.this)) {
                addOrCancelLike(AppUtil.getUserId(GroupDesActivity.this), list.get(position).getId(), likeType);
            }
        });
        //新的关注
        mAdapter.setAttentionClickListener(new RunCircleAdapter11.OnAttentionClickListener() {
            @Override
            public void onAttnetionClick(int position, String attentionType) {
                //关注未关注
                if (AppUtil.isExamined(GroupDesActivity.this)) {
                    // Targets the author of the post at this position, found through list in the
                    // same way as the like request.
                    addOrCancelAttention("3", attentionType, AppUtil.getUserId(GroupDesActivity.this), list.get(position).getUserId());

                }

                // Runs even when the check above fails, redrawing the rows at once without waiting
                // for the request.
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setReportClickListener(new RunCircleAdapter11.OnReportClickListener() {
            @Override
            public void onReportClick(int position) {
                if (AppUtil.isExamined(GroupDesActivity.this)) {
                    // A new popup is created per report click and kept in reportPop so that
                    // someReport can dismiss it after a successful send.
                    reportPop = new ReportPop(GroupDesActivity.this);
                    //显示窗口
                    reportPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    // The post id is saved in id1 because the reason callback below receives its
                    // own position, the reason index, which shadows the outer one.
                    id1 = list.get(position).getId();
                    reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Reason indexes 1 to 5 each send a report with a matching type code
                            // "1" to "5" and a text. Index 6 only closes the popup, and any other
                            // index does nothing. For example, picking 3 sends type "3" for the
                            // post in id1.
                            switch (position) {
                                case 1:
                                    someReport(AppUtil.getUserId(GroupDesActivity.this), id1, "1", "无意义内容");
                                    break;
                                case 2:
                                    someReport(AppUtil.getUserId(GroupDesActivity.this), id1, "2", "色情暴力");
                                    break;
                                case 3:
                                    someReport(AppUtil.getUserId(GroupDesActivity.this), id1, "3", "广告灌水");
                                    break;
                                case 4:
                                    someReport(AppUtil.getUserId(GroupDesActivity.this), id1, "4", "其他原因");
                                    break;
                                case 5:
                                    someReport(AppUtil.getUserId(GroupDesActivity.this), id1, "5", "政治反动");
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
        // First page load: type "1" replaces the list, the offset total is 0 and count is 10.
        diversionParticulars("1", AppUtil.getUserId(GroupDesActivity.this), id, total + "", count + "");
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at offset 0 and replaces the list.
                total = 0;
                diversionParticulars("1", AppUtil.getUserId(GroupDesActivity.this), id, total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more advances the offset before requesting, so the second page asks for
                // offset "10". Type "2" appends instead of replacing.
                total = total + 10;
                diversionParticulars("2", AppUtil.getUserId(GroupDesActivity.this), id, total + "", count + "");
            }
        });
    }

    @OnClick({R.id.back, R.id.join_group, R.id.group_finish, R.id.more_people, R.id.group_share, R.id.group_top_more})
    public void onClick(View view) {
        // Every branch except back is gated by AppUtil.isExamined. Join and more-people also need
        // bean, so they do nothing before the first response arrives.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.join_group:
                if (AppUtil.isExamined(this) && bean != null) {
                    // Joining is offered only when the server's otherStatus is "0"; any other
                    // value shows a one-group-per-user message.
                    if ("0".equals(bean.getOtherStatus())) {
                        // The string "0" here is the same value onMessage1 waits for before
                        // sending the join request.
                        new TextPopUpWindow(GroupDesActivity.this, parent, "确定加入跑团？", "0");
                    } else {
                        Toast.makeText(this, "每个用户只能加入一个跑团", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.group_finish:
                if (AppUtil.isExamined(this)) {
                    // Passes the int 0 rather than the string "0", so Java picks the other
                    // constructor overload. onMessage, which matches a posted Context, is what
                    // sends the leave request.
                    new TextPopUpWindow(GroupDesActivity.this, parent, "确定退出跑团？", 0);
                }
                break;

            case R.id.more_people:
                if (AppUtil.isExamined(this) && bean != null) {
                    // Only status "1" opens the member list, with isMy false; other statuses show
                    // a not-a-member message.
                    if ("1".equals(bean.getStatus())) {
                        startActivity(new Intent(this, AllDiversionUserActivity.class).putExtra("id", id).putExtra("isMy", false));
                    } else {
                        Toast.makeText(this, "您还不是该跑团成员，请先加入跑团", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.group_share:
                if (AppUtil.isExamined(this)) {
                    // Type code "17" is used both for fetching share content and for reporting a
                    // completed share.
                    shareAll(id, "17");
                }
                break;
            case R.id.group_top_more:
                if (AppUtil.isExamined(this)) {
                    showOtherPopupMenu();
                }
                break;
        }
    }

    @Subscribe
    public void onMessage(Context context) {
        // EventBus delivers any posted Context here, so comparing to this keeps posts meant for
        // other screens from making this one leave its group.
        if (context == this) {
            leaveOrRemoveDiversion(AppUtil.getUserId(GroupDesActivity.this), id);
        }
    }

    @Subscribe
    public void onMessage1(String string) {
        // onMessage1 and onMessage2 both take String, so every posted String reaches both. "0"
        // starts a join and "134" a reload, while others, such as the "3" this screen posts, are
        // ignored by both.
        if ("0".equals(string)) {
            joinTheDiversion(AppUtil.getUserId(GroupDesActivity.this), id);
        }
    }

    @Subscribe
    public void onMessage2(String string) {
        if ("134".equals(string)) {
            // Reloads from the first page and replaces the list because the type is "1".
            total = 0;
            diversionParticulars("1", AppUtil.getUserId(GroupDesActivity.this), id, total + "", count + "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void shareAll(String mass, String friendsType) {
        // Fetches the share title, link, image and detail for the group, then opens the share
        // panel limited to three platforms. The outcome arrives on umShareListener.
        HttpManager.getInstance().shareAll(mass, friendsType)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean applyForBean) {
                        loadingFinished();
                        UMImage thumb = new UMImage(GroupDesActivity.this, applyForBean.getShareImageUrl());
                        UMWeb web = new UMWeb(applyForBean.getShareUrl());
                        web.setTitle(applyForBean.getShareTitle());//标题
                        web.setThumb(thumb);  //缩略图
                        web.setDescription(applyForBean.getShareDetail());//描述
                        new ShareAction(GroupDesActivity.this).withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .open();
                    }
                }, GroupDesActivity.this));
    }

    /**
     * Only a successful share triggers share(), which reports it to the server; failure and cancel
     * just show a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(GroupDesActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            // Reports the completed share for the group id with the same type code "17" used to
            // fetch the content.
            share(id, "17", AppUtil.getUserId(GroupDesActivity.this));
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(GroupDesActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(GroupDesActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The third argument is the user id; the response only ends the loading state.
     */
    private void share(String mass, String friendsType, String id) {
        HttpManager.getInstance().share(mass, friendsType, id)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean applyForBean) {
                        loadingFinished();
                    }
                }, GroupDesActivity.this));
    }

    /**
     * Builds a fresh popup each time with five actions and shows it under the share icon, dimming
     * the window until the popup closes.
     */
    private void showOtherPopupMenu() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_menu_group, null);

        contentView.findViewById(R.id.release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isExamined(GroupDesActivity.this)) {
                    startActivity(new Intent(GroupDesActivity.this, EditDetailActivity.class).putExtra("isRunCircle", true).putExtra("content", "1"));
                }
            }
        });
        contentView.findViewById(R.id.people_administration).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the member list with isMy true, unlike the more-people button, which
                // passes false.
                startActivity(new Intent(GroupDesActivity.this, AllDiversionUserActivity.class).putExtra("id", id).putExtra("isMy", true));
            }
        });
        contentView.findViewById(R.id.group_introduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isExamined(GroupDesActivity.this)) {
                    // Joins the image URLs with "|": [a, b, c] gives "a|b|c" and an empty list
                    // gives "". It reads from the latest loaded bean.
                    String img = "";
                    for (int i = 0; i < bean.getImg().size(); i++) {
                        if (i == 0) {
                            img = bean.getImg().get(0);
                        } else {
                            img = img + "|" + bean.getImg().get(i);
                        }
                    }
                    startActivity(new Intent(GroupDesActivity.this, EditDetailActivity.class).putExtra("isMy", false).putExtra("content", bean.getIntroduce()).putExtra("img", img));
                }
            }
        });
        contentView.findViewById(R.id.share_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAll(id, "17");
            }
        });
        contentView.findViewById(R.id.dissolution).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same int-0 constructor form as the leave button.
                new TextPopUpWindow(GroupDesActivity.this, parent, "确定解散跑团？", 0);
            }
        });
        // The popup is wrap-sized, with a transparent background, and is focusable and
        // outside-touchable, so a tap outside closes it.
        PopupWindow mPopupWindow = new PopupWindow(contentView);

        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        //设置获取焦点
        mPopupWindow.setFocusable(true);
        //设置点击外部可以消失的
        mPopupWindow.setOutsideTouchable(true);
        View view = mPopupWindow.getContentView();
        int width = view.getMeasuredWidth();


        // Anchored to groupShare, so the menu drops down from the share icon's position.
        mPopupWindow.showAsDropDown(groupShare);
        // Dims the whole window to 70% opacity; the dismiss listener below restores it to 1.0
        // however the popup closes.
        setBackgroundAlpha(0.7f);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Changes the alpha of this activity's window: 1.0 is fully opaque, and lower values let what
     * is behind show through.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_des;
    }

    /**
     * The parameter id is the user id and shadows the field of the same name, while diversionId
     * carries the group id. Type "1" replaces the post list and ends a refresh; any other value
     * appends and ends a load-more.
     */
    private void diversionParticulars(final String type, String id, final String diversionId, String total, String count) {
        HttpManager.getInstance().diversionParticulars(id, diversionId, total, count)
                .compose(this.<DiversionParticularsBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<DiversionParticularsBean>() {
                    @Override
                    public void onNext(final DiversionParticularsBean applyForBean) {
                        bean = applyForBean;
                        // Status decides which controls show: "0" hides join, leave, share and son
                        // and shows the top-more menu; "1" hides join; "2" hides leave; any other
                        // value changes nothing. Apart from groupTopMore, nothing here makes a
                        // view visible again, so a later response can only hide more.
                        switch (applyForBean.getStatus()) {
                            case "0":
                                groupFinish.setVisibility(View.GONE);
                                joinGroup.setVisibility(View.GONE);
                                son.setVisibility(View.GONE);
                                groupShare.setVisibility(View.GONE);
                                groupTopMore.setVisibility(View.VISIBLE);
                                son.setVisibility(View.GONE);
                                break;
                            case "1":
                                joinGroup.setVisibility(View.GONE);
                                break;
                            case "2":
                                groupFinish.setVisibility(View.GONE);
                                break;
                        }
                        // Clears earlier images first so that a refresh does not stack a second
                        // copy of the strip.
                        schoolDetailIntroduceImgLl.removeAllViews();
                        for (int i = 0; i < applyForBean.getImg().size(); i++) {
                            //知道窗口的宽度和长度
                            WindowManager windowManager = getWindowManager();
                            DisplayMetrics metrics = new DisplayMetrics();
                            windowManager.getDefaultDisplay().getMetrics(metrics);
                            // Each image is sized to the full screen width and height, with a
                            // 10-pixel top margin and center cropping.
                            int maxPixels = metrics.widthPixels;
                            int maxPixels1 = metrics.heightPixels;
                            ImageView imageView = new ImageView(GroupDesActivity.this);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Any image opens the viewer at index 0 with the full list.
                                    // The cast requires getImg() to return an ArrayList at
                                    // runtime; otherwise it throws ClassCastException.
                                    imageBrower(0, (ArrayList<String>) applyForBean.getImg());
                                }
                            });
                            imageView.setAdjustViewBounds(true);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(maxPixels, maxPixels1);
                            params.setMargins(0, 10, 0, 0);
                            imageView.setLayoutParams(params);
                            imageView.setMaxWidth(maxPixels);
                            imageView.setMaxHeight(maxPixels * 3);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(GroupDesActivity.this)
                                    .load(applyForBean.getImg().get(i))
                                    .into(imageView);
                            schoolDetailIntroduceImgLl.addView(imageView);
                        }
                        ImageLoader.loadCircleImage(GroupDesActivity.this, applyForBean.getLogo(), groupImg);
                        groupName.setText(applyForBean.getDiversionName());
                        groupSynopsis.setText(applyForBean.getSynopsis());
                        // Member count and date are joined with three spaces: a count of 25 gives
                        // "25   " followed by the date.
                        groupInformation.setText(applyForBean.getSumCount() + "   " + applyForBean.getDate());
                        groupDesIntroduce.setText(applyForBean.getIntroduce());
                        // The horizontal strip gets a new adapter and layout manager on every
                        // response.
                        ImageAdapter adapter = new ImageAdapter(GroupDesActivity.this, applyForBean.getAllImg());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(GroupDesActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        layoutManager.setSmoothScrollbarEnabled(true);
                        layoutManager.setAutoMeasureEnabled(true);
                        dateDesRv.setLayoutManager(layoutManager);
                        dateDesRv.setNestedScrollingEnabled(false);
                        dateDesRv.setHasFixedSize(true);
                        dateDesRv.setAdapter(adapter);
                        // Copies each post into the bean type the adapter takes.
                        dynamicConditionBeen = new ArrayList<>();
                        for (DiversionParticularsBean.DynamicConditionBean x : applyForBean.getDynamicCondition()) {
                            mySelfCircleBean.DynamicConditionBean mySelfBean = new mySelfCircleBean.DynamicConditionBean();
                            mySelfBean.setCommentCount(x.getCommentCount());
                            mySelfBean.setDiversionName(x.getDiversionName());
                            mySelfBean.setId(x.getId());
                            mySelfBean.setLikeCount(x.getLikeCount());
                            mySelfBean.setReleaseContent(x.getReleaseContent());
                            mySelfBean.setReleaseImg(x.getReleaseImg());
                            mySelfBean.setReleaseTime(x.getReleaseTime());
                            mySelfBean.setUserImg(x.getUserImg());
                            mySelfBean.setUserName(x.getUserName());
                            mySelfBean.setUserId(x.getUserId());
                            mySelfBean.setLikeState(x.getLikeState());
                            mySelfBean.setAttentionState(x.getAttentionState());
                            dynamicConditionBeen.add(mySelfBean);
                        }
                        if ("1".equals(type)) {
                            list.clear();
                            list = dynamicConditionBeen;
                            // finishRefreshing ends the pull animation started by onRefresh; the
                            // first load from initView also passes through here.
                            schoolListRefresh.finishRefreshing();
                            mAdapter.setDynamicConditionBeen(dynamicConditionBeen, false);
                        } else {
                            // The adapter holds list itself, so appending there appends to list
                            // once and positions keep matching.
                            schoolListRefresh.finishLoadmore();
                            mAdapter.addDynamicConditionBeen(dynamicConditionBeen, true);
                        }
                    }
                }, GroupDesActivity.this));
    }

    /**
     * Opens the image pager with the URL list, the starting index and type 0.
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * On success it posts "3" for other subscribers and closes this screen. The parameter id is
     * the user id.
     */
    private void leaveOrRemoveDiversion(String id, String diversionId) {
        HttpManager.getInstance().leaveOrRemoveDiversion(id, diversionId)
                .compose(this.<DiversionParticularsBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<DiversionParticularsBean>() {
                    @Override
                    public void onNext(final DiversionParticularsBean applyForBean) {
                        EventBus.getDefault().post("3");
                        finish();
                    }
                }, GroupDesActivity.this));
    }

    private void joinTheDiversion(String id, String diversionId) {
        HttpManager.getInstance().joinTheDiversion(id, diversionId)
                .compose(this.<DiversionParticularsBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<DiversionParticularsBean>() {
                    @Override
                    public void onNext(final DiversionParticularsBean applyForBean) {
                        // Posts "3", the same event the leave request sends.
                        EventBus.getDefault().post("3");
                        // Uses GroupDesActivity.this.id because the parameter id is the user id
                        // here. It reloads from the first page.
                        total = 0;
                        diversionParticulars("1", AppUtil.getUserId(GroupDesActivity.this), GroupDesActivity.this.id, total + "", count + "");
                    }
                }, GroupDesActivity.this));
    }

    /**
     * Sends the like change and ignores the response body; the adapter row is not updated from
     * here.
     */
    public void addOrCancelLike(final String userId, String dynamicId, String likeType) {
        HttpManager.getInstance().addOrCancelLike(userId, dynamicId, likeType)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object data) {
                    }
                }, GroupDesActivity.this));
    }

    /**
     * 关注/取消关注的网络访问
     */
    private void addOrCancelAttention(String attentionType, String userId, String beUserId, String test) {

        // Unlike the other requests, this one is not composed with bindRecycler, and its result is
        // ignored.
        HttpManager.getInstance().addOrCancelAttention(attentionType, userId, beUserId, test)
                .subscribe(new BaseSubscriber(new HttpOnNextListener<AddOrCancelAttentionBean>() {
                    @Override
                    public void onNext(AddOrCancelAttentionBean addOrCancelAttentionBean) {

                    }
                }, GroupDesActivity.this));
    }

    /**
     * userMass is the user id and testDynamicMass the post id. On success it dismisses the
     * reportPop that opened the request and shows a confirmation toast.
     */
    private void someReport(String userMass, String testDynamicMass, String type, String statement) {
        HttpManager.getInstance().someReport(userMass, testDynamicMass, type, statement)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean applyForBean) {
                        reportPop.dismiss();
                        Toast.makeText(GroupDesActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, GroupDesActivity.this));
    }
}
