/*
 * Shows one course's detail page and lets the user buy it, add it to the cart, collect it, share
 * it and contact its teacher or school. initView reads courseId and role from the Intent and
 * starts three requests, whose answers come back through the view callbacks.
 * setData(CourseDetailBean) fills the page via initData, setData(AllCommentBean) fills the comment
 * list, and setClassChangeData stores the class-hour options the purchase popup needs. A TabLayout
 * and the scroll container are kept in step in both directions, and handlers that need course data
 * return early while courseDetailBean is still null.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.model.bean.ClassChangeBean;
import com.selrotix.badger.home.view.IMyClassChangeView;
import com.selrotix.badger.home.view.presenter.ClassChangePresenter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.shopping.view.activity.ShoppingCartActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.GlideImageLoader;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.utils.MapRouteUtils;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.badger.view.CustomPopupWindow;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ScrollChangedScrollView;
import com.selrotix.badger.view.banner.Banner;
import com.selrotix.badger.view.banner.listener.OnBannerListener;
import com.selrotix.badger.vip.model.bean.AllCommentBean;
import com.selrotix.badger.vip.model.bean.CommentDetailBean;
import com.selrotix.badger.vip.model.bean.CourseDetailBean;
import com.selrotix.badger.vip.presenter.AddCartPresenter;
import com.selrotix.badger.vip.presenter.AllCommentPresenter;
import com.selrotix.badger.vip.presenter.ClickZanPresneter;
import com.selrotix.badger.vip.presenter.CollectionPresenter;
import com.selrotix.badger.vip.presenter.CourseDetailPresenter;
import com.selrotix.badger.vip.view.IAddCartView;
import com.selrotix.badger.vip.view.ICollectionView;
import com.selrotix.badger.vip.view.IMyAllCommentView;
import com.selrotix.badger.vip.view.IMyCourseDetailView;
import com.selrotix.badger.vip.view.IZanView;
import com.selrotix.badger.vip.view.activity.AllCommentActivity;
import com.selrotix.badger.vip.view.activity.IntegralRuleActivity;
import com.selrotix.badger.vip.view.activity.MessageActivity;
import com.selrotix.badger.vip.view.activity.MyTimeActivity;
import com.selrotix.badger.vip.view.adapter.CourseDetailCommentAdapter;
import com.selrotix.badger.vip.view.adapter.CourseDetailRecommendAdapter;
import com.selrotix.badger.vip.view.adapter.SpaceItemDecoration;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements one view interface per presenter, so each presenter can call back into this screen.
 * Also implements View.OnClickListener for the views the binder does not wire: buy_now and the
 * four overflow menu items.
 */
public class CourseDetailActivity extends HttpActivity implements IMyClassChangeView, IMyCourseDetailView, IMyAllCommentView, IZanView, View.OnClickListener, ICollectionView, IAddCartView {

    /**
     * Bound fields stay package-visible because the binder in this package assigns them directly;
     * after the binder's unbind they are null.
     */
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.new_price)
    TextView newPrice;
    @BindView(R.id.oldPrice)
    TextView oldPrice;
    @BindView(R.id.history_count)
    TextView historyCount;
    @BindView(R.id.apply_count)
    TextView applyCount;
    @BindView(R.id.des1)
    TextView des1;
    @BindView(R.id.des2)
    TextView des2;
    @BindView(R.id.des3)
    TextView des3;
    @BindView(R.id.teachher_name)
    TextView teachherName;
    @BindView(R.id.time_interval)
    TextView timeInterval;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.class_hour)
    TextView classHour;
    @BindView(R.id.select_sit_time)
    TextView selectSitTime;
    @BindView(R.id.add_cart)
    TextView addCart;
    @BindView(R.id.all_comment)
    TextView allComment;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.course_detail_video)
    LinearLayout courseDetailVideo;
    /**
     * These four views are found by findViewById in initView, not bound. The tops of course,
     * course_detail and comment are the scroll targets and thresholds for the three tabs.
     */
    TextView buy_now;
    LinearLayout course;
    LinearLayout comment;
    LinearLayout course_detail;
    //教师简介一些控件
    @BindView(R.id.avatar3)
    CircleImageView avatar3;
    @BindView(R.id.tacher11_name)
    TextView tacher11Name;
    @BindView(R.id.label1)
    TextView label1;
    @BindView(R.id.label2)
    TextView label2;
    @BindView(R.id.teacher11_des)
    TextView teacher11Des;
    @BindView(R.id.belong_school)
    TextView belongSchool;
    @BindView(R.id.school_dec_img)
    LinearLayout schoolDecImg;
    @BindView(R.id.school_dec_11)
    TextView schoolDec11;
    @BindView(R.id.school)
    LinearLayout school;
    @BindView(R.id.consultation_img)
    ImageView consultationImg;
    @BindView(R.id.consultation_text)
    TextView consultationText;
    @BindView(R.id.consultation)
    LinearLayout consultation;
    @BindView(R.id.collection_img)
    ImageView collectionImg;
    @BindView(R.id.collection_text)
    TextView collectionText;
    @BindView(R.id.course_detail_web)
    WebView courseDetailWeb;
    @BindView(R.id.go_coupon)
    LinearLayout goCoupo;
    @BindView(R.id.course_comment_count)
    TextView courseCommentCount;
    @BindView(R.id.course_comment_count_score)
    TextView courseCommentCountScore;
    @BindView(R.id.integral_rule)
    TextView integralRule;
    @BindView(R.id.integral_course_message)
    TextView integralMessage;
    @BindView(R.id.integral_course_message_rl)
    RelativeLayout integralMessageRl;
    @BindView(R.id.course_name11)
    TextView courseName11;
    @BindView(R.id.course_img)
    ImageView courseImg;
    @BindView(R.id.course_detail11)
    TextView courseDetail111;
    @BindView(R.id.avatar2)
    ImageView avatar2;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.video_img)
    ImageView videoImg;
    @BindView(R.id.video_play)
    ImageView videoPlay;
    @BindView(R.id.teacher_video)
    TextView teacherVideo;
    @BindView(R.id.teacher_introduce)
    TextView teacherIntroduce;
    @BindView(R.id.yuyue)
    TextView yuyue;
    @BindView(R.id.isDiscount)
    TextView isDiscount;
    @BindView(R.id.other)
    ImageView other;
    @BindView(R.id.top_add_cart)
    ImageView topAddCart;
    @BindView(R.id.school_text)
    TextView schoolText;
    @BindView(R.id.school_des_rl)
    RelativeLayout schoolDesRl;
    @BindView(R.id.course_teacher1)
    RelativeLayout teacherDetail1;
    /**
     * Banner image URLs: empty until initData replaces the list with the course's images; read by
     * the banner click and by realPositionListener.
     */
    List<String> list = new ArrayList<>();
    @BindView(R.id.teacher_detail)
    RelativeLayout teacherDetail;
    private Banner banner;
    private ClassChangePresenter mPresenter;
    private Toolbar toolbar;
    /**
     * Class-hour options from setClassChangeData; while this is null the purchase popup does not
     * open.
     */
    private ClassChangeBean.DataBean bean;
    private CustomPopupWindow popupWindow;
    private ClassChangeBean.DataBean.ListBean listBean;
    private TabLayout tabs;
    private ScrollChangedScrollView container;
    private CourseDetailPresenter courseDetailPresenter;
    /**
     * Null until the first non-null setData; most click cases in onViewClicked return early while
     * it is null.
     */
    private CourseDetailBean courseDetailBean;
    private AllCommentPresenter allCommentPresenter;
    private ClickZanPresneter clickZanPresneter;
    private CourseDetailCommentAdapter courseDetailCommentAdapter;
    /**
     * True after a finger touches the scroll container and false once a tab is selected, so only
     * user-driven scrolling moves the tab indicator.
     */
    private boolean tagFlag = false;
    /**
     * Section index from the last scroll event; together with the lock below, it makes each
     * section change update the tabs at most once.
     */
    private int lastTagIndex = 0;
    private boolean content2NavigateFlagInnerLock = false;
    private List<AllCommentBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Collect state, true when the course is collected; set from getCollectState in initData and
     * flipped in collectionSuccess.
     */
    boolean flag;
    private String courseId = "";
    private AddCartPresenter addCartPresenter;
    /**
     * Never reassigned, so each add-to-cart request sends a quantity of 1.
     */
    private String GOODS_COUNT = "1";
    /**
     * Last chosen class hour, set just before add-to-cart or buy-now uses it.
     */
    private String hourId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    /**
     * Order matters here. courseId is read before the three requests that use it, and the comment
     * adapter is attached before its data can arrive. The section layouts, container and tabs are
     * looked up before installListener registers listeners that read them.
     */
    @Override
    protected void initView() {
        // Role "1" relabels the school section and hides the school description. The same role
        // value decides where the school and school_detail clicks lead, and it is passed on to
        // recommended courses.
        if ("1".equals(getIntent().getStringExtra("role"))) {
            schoolText.setText("教师");
            schoolDesRl.setVisibility(View.GONE);
        }
        courseId = getIntent().getStringExtra("courseId");
        // Wide viewport, zoom and JavaScript are enabled for the page that initData loads from
        // getImageText.
        WebSettings settings = courseDetailWeb.getSettings();
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setJavaScriptEnabled(true);
        courseDetailWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // A tap on the web view opens the video player with the course's video URL when the loaded
        // detail has one.
        courseDetailWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (courseDetailBean.getVideo() != null) {
                    startActivity(new Intent(CourseDetailActivity.this, SkillVideoPlayActivity.class).putExtra("videoUrl", courseDetailBean.getVideo()));
                }
            }
        });
        allCommentPresenter = new AllCommentPresenter(this);
        clickZanPresneter = new ClickZanPresneter(this);
        // Requests the first batch of comments; zanSuccess sends the same arguments again so the
        // list refreshes after a like.
        allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, "", "0", "2");
        courseDetailCommentAdapter = new CourseDetailCommentAdapter(this, beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(courseDetailCommentAdapter);
        mPresenter = new ClassChangePresenter(this);
        mPresenter.classChange(courseId);
        courseDetailPresenter = new CourseDetailPresenter(this);
        // Unlike the comment request above, this request replaces a null user id with an empty
        // string.
        courseDetailPresenter.courseDetail(AppUtil.getUserId(this) == null ? "" : AppUtil.getUserId(this), courseId);
        addCartPresenter = new AddCartPresenter(this);
        course = (LinearLayout) findViewById(R.id.course);
        comment = (LinearLayout) findViewById(R.id.comment);
        course_detail = (LinearLayout) findViewById(R.id.course_detail);
        container = (ScrollChangedScrollView) findViewById(R.id.container);
        tabs = (TabLayout) findViewById(R.id.tabs);
        AppUtil.setIndicator(tabs, 30, 30);
        buy_now = (TextView) findViewById(R.id.buy_now);
        // buy_now goes to this class's onClick rather than onViewClicked because it is not in the
        // binder's click list.
        buy_now.setOnClickListener(this);
        installListener();
        // Empty title and a back icon that finishes the screen.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.left_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setBackgroundColor(getResources().getColor(R.color.titlebar_color));
        banner = (Banner) findViewById(R.id.banner);
        // Opens the full-screen image pager at the tapped index with the whole list, so paging
        // continues through all banner images.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                imageBrower(position, (ArrayList<String>) list);
            }
        });
        banner.setBannerStyle(2);
        banner.setOnPageScrolledRealPositionListener(realPositionListener);

        //添加tab选项卡
        tabs.addTab(tabs.newTab().setText("课程"));
        tabs.addTab(tabs.newTab().setText("详情"));
        tabs.addTab(tabs.newTab().setText("评价"));
        // Like toggle: isPraise true sends "1" and false sends "0" for the comment's id, and only
        // if AppUtil.isExamined passes. A success arrives in zanSuccess, which reloads the list.
        courseDetailCommentAdapter.setOnLikeAndReplyClickListener(new CourseDetailCommentAdapter.OnLikeAndReplyClickListener() {
            @Override
            public void likeClick(int pos, Object object, boolean isPraise) {
                if (isPraise) {
                    if (AppUtil.isExamined(CourseDetailActivity.this))
                        clickZanPresneter.clickZan(AppUtil.getUserId(CourseDetailActivity.this), ((AllCommentBean.DataBean.ListBean) object).getId(), "1");
                } else {
                    if (AppUtil.isExamined(CourseDetailActivity.this))
                        clickZanPresneter.clickZan(AppUtil.getUserId(CourseDetailActivity.this), ((AllCommentBean.DataBean.ListBean) object).getId(), "0");
                }
            }
        });
    }

    /**
     * Passes the URL list, the start index and type 0 to ImagePagerActivity.
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Reacts to two positions reported by the banner. At position 1 it selects tab 0 unless tab 1
     * is already selected. At position list.size() + 1 (for example 4 with three images) it makes
     * sure tab 0 is selected and then selects tab 1. Tab 1 is therefore never selected at that
     * moment, so the select always fires onTabSelected and scrolls to the detail section instead
     * of counting as a reselect.
     */
    Banner.OnPageScrolledRealPositionListener realPositionListener = new Banner.OnPageScrolledRealPositionListener() {
        @Override
        public void realPosition(int position) {
            if (position == 1) {
                if (tabs.getTabAt(1).isSelected()) {
                    return;
                } else {
                    tabs.getTabAt(0).select();
                }
            }
            if (position == list.size() + 1) {
                if (tabs.getTabAt(0).isSelected()) {

                } else {
                    tabs.getTabAt(0).select();
                }
                tabs.getTabAt(1).select();
            }
        }
    };

    /**
     * Registers the listeners that keep tabs and scrolling in step; container, tabs and the
     * section layouts must already be assigned.
     */
    private void installListener() {
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int actionType = event.getAction();
                switch (actionType) {
                    // A finger down marks the scrolling that follows as manual; returning false
                    // leaves the touch to the ScrollView so scrolling still works.
                    case MotionEvent.ACTION_DOWN:
                        tagFlag = true;
                        break;
                }
                return false;
            }
        });
        container.setScrollViewListener(new ScrollChangedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Runs on every scroll change, including the smooth scroll that a tab selection
                // starts.
                scrollRefreshNavigationTag(scrollView);
            }

            @Override
            public void onScrollStop(boolean clampedY) {

            }
        });
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared first so the smooth scroll below does not drag the tab indicator through
                // the sections it passes.
                tagFlag = false;
                int locationY = 0;
                switch (tab.getPosition()) {
                    case 0:
                        locationY = course.getTop();
                        break;
                    case 1:
                        locationY = course_detail.getTop();
                        break;
                    case 2:
                        locationY = comment.getTop();
                        break;
                }
                // The 5 extra pixels put scrollY strictly past the section top, which the strict >
                // checks in scrollRefreshNavigationTag need. With comment.getTop() at 1200 the
                // scroll ends at 1205 and counts as section 2, whereas 1200 would count as section
                // 1.
                container.smoothScrollTo(0, locationY + 5);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Classifies the scroll offset, testing the lowest section first. With course_detail at 800
     * and comment at 1500, scrollY 900 gives 1, 1600 gives 2, and exactly 800 still gives 0.
     */
    private void scrollRefreshNavigationTag(ScrollView scrollView) {
        if (scrollView == null) {
            return;
        }
        int scrollY = scrollView.getScrollY();
        if (scrollY > comment.getTop()) {
            refreshContent2NavigationFlag(2);
        } else if (scrollY > course_detail.getTop()) {
            refreshContent2NavigationFlag(1);
        } else {
            refreshContent2NavigationFlag(0);
        }
    }

    /**
     * Acts only on the first call after the section index changes. That call takes the lock and,
     * if scrolling is manual, moves the indicator with setScrollPosition, which updates the tab
     * display without firing onTabSelected and so starts no new scroll. Later calls in the same
     * section do nothing. The lock is taken even when tagFlag is false, so a section reached
     * during a tab-driven scroll is not resynced until the index changes again.
     */
    private void refreshContent2NavigationFlag(int currentFlagIndex) {
        if (this.lastTagIndex != currentFlagIndex) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {//仅在手动滑动时同步tab选中状态
                tabs.setScrollPosition(currentFlagIndex, 0, true);
            }
        }
        this.lastTagIndex = currentFlagIndex;
    }

    /**
     * Fills every section from courseDetailBean; only setData calls it, after checking that the
     * bean is non-null.
     */
    private void initData() {
        // School state "0" shows courseImg; any other value hides it.
        if ("0".equals(courseDetailBean.getSchoolState())) {
            courseImg.setVisibility(View.VISIBLE);
        } else {
            courseImg.setVisibility(View.GONE);
        }

        String label = courseDetailBean.getLabel();
        list = courseDetailBean.getCourseImgList();
        // getImageText is loaded as a URL here and again as inline HTML into webView near the end
        // of this method.
        courseDetailWeb.loadUrl(courseDetailBean.getImageText());
        banner.setImages(list).setImageLoader(new GlideImageLoader()).start();
        courseName.setText(courseDetailBean.getCourseName());
        // When isOrder is "1", yuyue is shown and the teacher name, the introduction and both
        // teacher detail views are hidden.
        if ("1".equals(courseDetailBean.getIsOrder())) {
            yuyue.setVisibility(View.VISIBLE);
            teacherIntroduce.setVisibility(View.GONE);
            teachherName.setVisibility(View.GONE);
            teacherDetail.setVisibility(View.GONE);
            teacherDetail1.setVisibility(View.GONE);
        } else {
            yuyue.setVisibility(View.GONE);
        }
        // Price range text: first 99 and last 199 give "¥99~199", while the old price below
        // repeats the currency sign on both ends.
        newPrice.setText("¥" + courseDetailBean.getFirstEditPrice() + "~" + courseDetailBean.getLastEditPrice());
        // The old price and isDiscount are hidden when both zero prices are empty, or by the next
        // check when both are "0.00"; in the "0.00" case the struck-through text is set first and
        // then hidden. One filled and one empty value, such as "99" and "", still shows "¥99~¥".
        if (courseDetailBean.getFirstZeroPrice().equals("") && courseDetailBean.getLastZeroPrice().equals("")) {
            isDiscount.setVisibility(View.GONE);
            oldPrice.setVisibility(View.GONE);
        } else {
            oldPrice.setText("¥" + courseDetailBean.getFirstZeroPrice() + "~" + "¥" + courseDetailBean.getLastZeroPrice());
            oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (courseDetailBean.getFirstZeroPrice().equals("0.00") && courseDetailBean.getLastZeroPrice().equals("0.00")) {
            isDiscount.setVisibility(View.GONE);
            oldPrice.setVisibility(View.GONE);
        }
        historyCount.setText(courseDetailBean.getHistoryCount() + "人学过");
        applyCount.setText("已报名：" + courseDetailBean.getApplyCount() + "/" + courseDetailBean.getSumCount());
        // Up to three comma-separated labels fill des1 to des3. "a,b" shows a and b and hides
        // des3, and "a," splits to one element because split drops trailing empty strings. Four or
        // more labels match no branch, leaving the three views as they were.
        if (label.length() == 0) {
            des1.setVisibility(View.GONE);
            des2.setVisibility(View.GONE);
            des3.setVisibility(View.GONE);
        } else {
            String[] labels;
            labels = courseDetailBean.getLabel().split(",");
            if (labels.length == 1) {
                des1.setText(labels[0]);
                des1.setVisibility(View.VISIBLE);
                des2.setVisibility(View.GONE);
                des3.setVisibility(View.GONE);
            } else if (labels.length == 2) {
                des1.setText(labels[0]);
                des2.setText(labels[1]);
                des1.setVisibility(View.VISIBLE);
                des2.setVisibility(View.VISIBLE);
                des3.setVisibility(View.GONE);
            } else if (labels.length == 3) {
                des1.setText(labels[0]);
                des2.setText(labels[1]);
                des3.setText(labels[2]);
                des1.setVisibility(View.VISIBLE);
                des2.setVisibility(View.VISIBLE);
                des3.setVisibility(View.VISIBLE);
            }
        }
        // Hides the video block when there is no video, but the getVideoImg check further down
        // sets the final visibility and can show it again.
        if (courseDetailBean.getVideo() == null) {
            courseDetailVideo.setVisibility(View.GONE);
        }
        teachherName.setText(courseDetailBean.getTeacherName());
        timeInterval.setText(courseDetailBean.getStartTime() + "至" + courseDetailBean.getStopTime());
        classHour.setText("共" + courseDetailBean.getClassHour() + "课时");
        // The address stays visible only when non-empty; the address click passes getClassAddress
        // again to one of the route choices.
        if (!"".equals(courseDetailBean.getClassAddress())) {
            address.setText(courseDetailBean.getClassAddress());
        } else {
            address.setVisibility(View.GONE);
        }
        // The message count is shown in parentheses; the message row opens AllCommentActivity with
        // leaveMessage "1".
        integralMessage.setText("留言(" + courseDetailBean.getLeveWordCount() + ")");
        ImageLoader.getInstance().initGlide(this).loadImage(courseDetailBean.getTeacherImg(), avatar3);
        tacher11Name.setText(courseDetailBean.getTeacherName());
        // Title and teaching years are each hidden when empty; a filled year gets a suffix, so "5"
        // becomes "5年".
        if (!courseDetailBean.getProfessionalTitle().equals("")) {
            label1.setText(courseDetailBean.getProfessionalTitle());
        } else {
            label1.setVisibility(View.GONE);
        }
        if (!courseDetailBean.getTeacherYear().equals("")) {
            label2.setText(courseDetailBean.getTeacherYear() + "年");
        } else {
            label2.setVisibility(View.GONE);
        }
        belongSchool.setText(courseDetailBean.getSchoolName());
        teacher11Des.setText(courseDetailBean.getTaecherIntroduce());
        // Cleared before adding, so a repeated initData does not stack a second set of school
        // images. Each image spans the width at a height of 200dp, with a 10px top margin because
        // setMargins takes pixels.
        schoolDecImg.removeAllViews();
        for (String headUrl : courseDetailBean.getImgMList()) {
            ImageView iv = new ImageView(CourseDetailActivity.this);
            iv.setAdjustViewBounds(true);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtil.dip2px(CourseDetailActivity.this, 200));
            lp.setMargins(0, 10, 0, 0);
            iv.setLayoutParams(lp);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(CourseDetailActivity.this).load(headUrl).into(iv);
            Log.d("SchoolDetailActivity", headUrl);
            schoolDecImg.addView(iv);
        }
        schoolDec11.setText(courseDetailBean.getSchoolBriefing());
        courseName11.setText(courseDetailBean.getSchoolName());
        ImageLoader.getInstance().initGlide(this).loadImage(courseDetailBean.getSchoolImg(), avatar2, R.mipmap.default_head_comment);
        courseDetail111.setText(courseDetailBean.getSchoolIntroduce());
        if (TextUtils.isEmpty(courseDetailBean.getVideoImg())) {
            courseDetailVideo.setVisibility(View.GONE);
        } else {
            courseDetailVideo.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().initGlide(this).loadImage(courseDetailBean.getVideoImg(), videoImg);
        }
        teacherVideo.setText(courseDetailBean.getViseoName());
        webView.loadData(courseDetailBean.getImageText(), "text/html; charset=utf-8", "utf-8");
        // Recommended courses fill a two-column grid with 5dp spacing. Nested scrolling is off, so
        // the grid moves with the outer scroll container instead of scrolling on its own.
        CourseDetailRecommendAdapter adapter = new CourseDetailRecommendAdapter(this, courseDetailBean.getElseCourseList());
        adapter.setOnItemClickListener(onItemClickListener);
        rvRecommend.setLayoutManager(new GridLayoutManager(this, 2));
        int spacingInPixels = AppUtil.dip2px(this, 5);
        int spacingInPixels2 = AppUtil.dip2px(this, 5);
        rvRecommend.addItemDecoration(new SpaceItemDecoration(spacingInPixels, spacingInPixels2));
        rvRecommend.setAdapter(adapter);
        rvRecommend.setNestedScrollingEnabled(false);
        // Collect state "1" shows the solid star and sets flag, so collectionSuccess knows which
        // icon to switch to next.
        if (courseDetailBean.getCollectState().equals("1")) {
            ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.star_solid, collectionImg);
            flag = true;
        } else {
            ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.shoucang_grey, collectionImg);
            flag = false;
        }

    }


    /**
     * Opens a new instance of this screen for the tapped recommendation, carrying the current
     * role; position indexes getElseCourseList, the same list the adapter was built from.
     */
    BaseRecyclerAdapter.OnItemClickListener onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, Object data) {
            Intent intent = new Intent(CourseDetailActivity.this, CourseDetailActivity.class);
            intent.putExtra("courseId", courseDetailBean.getElseCourseList().get(position).getId());
            intent.putExtra("role", getIntent().getStringExtra("role"));
            startActivity(intent);

        }
    };

    /**
     * Fetches the share content for an id and type, then opens the share panel for three
     * platforms. The web link's title, thumbnail and description come from the response, and the
     * outcome reaches umShareListener.
     */
    private void shareAll(String Id, String type) {
        HttpManager.getInstance().shareAll(Id, type)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                        UMImage image = new UMImage(CourseDetailActivity.this, shareAllBean.getShareImageUrl());
                        UMWeb web = new UMWeb(shareAllBean.getShareUrl());

                        web.setTitle(shareAllBean.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(shareAllBean.getShareDetail());//描述
                        new ShareAction(CourseDetailActivity.this).withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).open();
                    }
                }, this));
    }

    /**
     * Reports a finished share to the server; the response only ends the loading state.
     */
    private void share(String id, String type, String userId) {
        HttpManager.getInstance().share(id, type, userId)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean o) {
                        loadingFinished();
                    }
                }, this));
    }

    /**
     * On success it shows a toast and reports the share with type "5", the same type shareAll uses
     * from the menu. Errors and cancels only show a toast, and errors also log the message.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(CourseDetailActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            share(courseId, "5", AppUtil.getUserId(CourseDetailActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(CourseDetailActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(CourseDetailActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Re-reads courseId and requests the class-hour options again on every resume, which also
     * resets the first option to selected in setClassChangeData; mPresenter must already have been
     * created in initView.
     */
    @Override
    protected void onResume() {
        courseId = getIntent().getStringExtra("courseId");
        mPresenter.classChange(courseId);
        super.onResume();
    }


    /**
     * Handles buy_now and the four overflow menu items. Each menu case dismisses otherPopupMenu,
     * which exists because the items become clickable only after showOtherPopupMenu creates it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_now://底部显示选择弹窗
                //现在购买
                openPopShowOrderDetail();
                break;
            case R.id.item1:
                // item1 and item4 open their screen and finish this one only when
                // AppUtil.isExamined passes; the menu is dismissed either way.
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, MessageActivity.class));
                    finish();
                }
                otherPopupMenu.dismiss();
                break;
            case R.id.item2:
                shareAll(courseId, "5");
                otherPopupMenu.dismiss();
                break;
            case R.id.item3:
                // item3 returns to MainActivity with the "home" extra and closes this screen.
                startActivity(new Intent(this, MainActivity.class).putExtra("home", "home"));
                otherPopupMenu.dismiss();
                finish();
                break;
            case R.id.item4:
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, MyTimeActivity.class));
                    finish();
                }
                otherPopupMenu.dismiss();
                break;
        }
    }

    /**
     * Dims or restores the whole window by setting its alpha: 0.7 while a popup is open, 1 when it
     * closes. setBackgroundAlpha does the same.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Opens the class-hour picker at the bottom of the main layout; it does nothing until
     * setClassChangeData has stored the options.
     */
    private void openPopShowOrderDetail() {
        if (bean == null) {
            return;
        }
        popupWindow = new CustomPopupWindow(this, bean.getList(), bean.getList());
        backgroundAlpha(0.7f);
        popupWindow.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setOnButtonClickListener(new CustomPopupWindow.OnButtonClickListener() {
            // Add to cart needs a chosen hour. With one, it sends courseId, the user, quantity "1"
            // and the hourId, and addCartSuccess reports the result; without one, it prompts the
            // user to choose.
            @Override
            public void setAddAcrtButtonClick(View viaw, ClassChangeBean.DataBean.ListBean.HourListBean hourListBean) {/*加入购物车*/
                if (AppUtil.isExamined(CourseDetailActivity.this)) {
                    if (hourListBean != null) {
                        hourId = hourListBean.getHourId();
                        addCartPresenter.addCart(courseId, AppUtil.getUserId(CourseDetailActivity.this), GOODS_COUNT, hourId, "");
                    } else {
                        Toast.makeText(CourseDetailActivity.this, "请选择课时数", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Buy now opens the order confirmation with commodityId and hourId. A chosen hour
            // whose id is null does nothing, and no chosen hour shows a prompt.
            @Override
            public void setBuyNowButtonClick(View viaw, ClassChangeBean.DataBean.ListBean.HourListBean hourListBean) {
                if (AppUtil.isExamined(CourseDetailActivity.this)) {
                    if (hourListBean != null) {
                        if (hourListBean.getHourId() != null) {
                            hourId = hourListBean.getHourId();
                            Intent intent = new Intent(CourseDetailActivity.this, CoursesAndGoodsConfirmOrderActivity.class);
                            intent.putExtra("commodityId", courseId);
                            intent.putExtra("hourId", hourId);
                            startActivity(intent);
                        }
                    } else {
                        ToastUtils.showToast(CourseDetailActivity.this, "请选择课时数");
                    }
                }
            }
        });
        // 监听指定区域以外的点击时间
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity whenever the picker closes, including after taps outside
                // it.
                backgroundAlpha(1f);  // 透明度变为1
            }
        });
    }


    /**
     * Stores the options and marks only the first entry selected, so the picker opens with it
     * preselected; an empty list marks nothing.
     */
    @Override
    public void setClassChangeData(ClassChangeBean.DataBean dataBean) {
        this.bean = dataBean;
        for (int i = 0; i < dataBean.getList().size(); i++) {
            if (i == 0) {
                dataBean.getList().get(i).setTimeIsSeclected(true);
            } else {
                dataBean.getList().get(i).setTimeIsSeclected(false);
            }
        }
    }

    /**
     * A null result is ignored, keeping any earlier bean and the page as drawn.
     */
    @Override
    public void setData(CourseDetailBean courseDetailBean) {
        if (courseDetailBean != null) {
            this.courseDetailBean = courseDetailBean;
            initData();
        }
    }

    /**
     * Receives all 17 clicks registered by the binder and switches on the view id.
     */
    @OnClick({R.id.other, R.id.top_add_cart, R.id.collection, R.id.school, R.id.consultation, R.id.teacher_introduce, R.id.video_play, R.id.all_comment,
            R.id.try_listen, R.id.select_sit_time, R.id.add_cart, R.id.go_coupon, R.id.integral_rule, R.id.integral_course_message_rl, R.id.school_detail, R.id.teacher_detail,
            R.id.address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.other:
                showOtherPopupMenu();
                break;
            case R.id.top_add_cart:
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, ShoppingCartActivity.class));
                }
                break;
            case R.id.collection:
                // Sends the collect toggle for the course; the icon and flag change only in
                // collectionSuccess, after the server answers.
                if (courseDetailBean == null) break;
                if (AppUtil.isExamined(this)) {
                    new CollectionPresenter(this).collection(AppUtil.getUserId(this), courseDetailBean.getCourseId(), "1");
                }
                break;
            case R.id.school:
                if (courseDetailBean == null) break;
                // Role "1" leads to the teacher page, here with type "1"; other roles open the
                // school page. school_detail below follows the same rule without the type extra.
                if ("1".equals(getIntent().getStringExtra("role"))) {
                    startActivity(new Intent(this, TeacherDetailActivity.class).putExtra("teacherId", courseDetailBean.getTeacherId()).putExtra("type", "1"));
                } else {
                    startActivity(new Intent(this, SchoolDetailActivity.class).putExtra("schoolId", courseDetailBean.getSchoolId()));
                }
                break;
            case R.id.consultation:
                if (courseDetailBean == null) break;
                if (AppUtil.isExamined(this)) {
                    // Teacher identity "1" starts a chat with the teacher; any other value starts
                    // one with the school. The user info for that id is cached with its name and
                    // the school image before the private chat opens.
                    if ("1".equals(courseDetailBean.getTeacherIdentity())) {
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(courseDetailBean.getTeacherId(),
                                courseDetailBean.getTeacherName(), Uri.parse(courseDetailBean.getSchoolImg())));
                        RongIM.getInstance().startPrivateChat(this, courseDetailBean.getTeacherId(), courseDetailBean.getTeacherName());
                    } else {
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(courseDetailBean.getSchoolId(),
                                courseDetailBean.getSchoolName(), Uri.parse(courseDetailBean.getSchoolImg())));
                        RongIM.getInstance().startPrivateChat(this, courseDetailBean.getSchoolId(), courseDetailBean.getSchoolName());
                    }
                }
                break;
            case R.id.teacher_introduce:
                if (courseDetailBean == null) break;
                startActivity(new Intent(this, TeacherDetailActivity.class).putExtra("teacherId", courseDetailBean.getTeacherId()));
                break;
            case R.id.video_play:
                if (courseDetailBean == null) break;
                // video_play and try_listen both open the player when a video URL exists and
                // otherwise show a toast.
                if (courseDetailBean.getVideo() != null) {
                    startActivity(new Intent(this, SkillVideoPlayActivity.class).putExtra("videoUrl", courseDetailBean.getVideo()));
                } else {
                    Toast.makeText(this, "暂无试听视频", Toast.LENGTH_SHORT).show();
                }
                break;
            // Comments and messages both open AllCommentActivity; only the message case adds
            // leaveMessage "1", and the title extra differs.
            case R.id.all_comment:
                startActivity(new Intent(this, AllCommentActivity.class).putExtra("courseId", courseId).putExtra("title", "评价"));
                break;
            case R.id.try_listen:
                if (courseDetailBean == null) break;
                if (courseDetailBean.getVideo() != null) {
                    startActivity(new Intent(this, SkillVideoPlayActivity.class).putExtra("videoUrl", courseDetailBean.getVideo()));
                } else {
                    Toast.makeText(this, "暂无试听视频", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.select_sit_time:
                // select_sit_time, add_cart and buy_now all open the same class-hour picker.
                openPopShowOrderDetail();
                break;
            case R.id.add_cart:
                openPopShowOrderDetail();
                break;
            case R.id.go_coupon:
                if (courseDetailBean == null) break;
                if (AppUtil.isExamined(this)) {
                    Intent intent = new Intent(this, SelectCouponActivity.class);
                    intent.putExtra("commodityId", courseDetailBean.getCourseId());
                    // Request code 100; onActivityResult passes every result on to the share SDK.
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.integral_course_message_rl:
                startActivity(new Intent(this, AllCommentActivity.class).putExtra("courseId", courseId).putExtra("leaveMessage", "1").putExtra("title", "留言"));
                break;
            case R.id.integral_rule:
                startActivity(new Intent(this, IntegralRuleActivity.class));
                break;
            case R.id.school_detail:
                if (courseDetailBean == null) break;
                if ("1".equals(getIntent().getStringExtra("role"))) {
                    startActivity(new Intent(this, TeacherDetailActivity.class).putExtra("teacherId", courseDetailBean.getTeacherId()));
                } else {
                    startActivity(new Intent(this, SchoolDetailActivity.class).putExtra("schoolId", courseDetailBean.getSchoolId()));

                }
                break;
            case R.id.teacher_detail:
                if (courseDetailBean == null) break;
                startActivity(new Intent(this, TeacherDetailActivity.class).putExtra("teacherId", courseDetailBean.getTeacherId()));
                break;
            case R.id.address:
                if (courseDetailBean == null) break;
                // Shows a map chooser. Positions 0 and 1 hand the course coordinates to two
                // different MapRouteUtils routes, the second also with the class address; other
                // positions do nothing.
                final MapSelectedPopupWindow mapSelectedPopupWindow = new MapSelectedPopupWindow(this);
                mapSelectedPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                mapSelectedPopupWindow.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        if (pos == 0) {
                            MapRouteUtils.setUpBaiduAPPByMine(CourseDetailActivity.this, courseDetailBean.getLatitude(),
                                    courseDetailBean.getLongitude());
                        }
                        if (pos == 1) {
                            MapRouteUtils.setUpGaodeAppByMine(CourseDetailActivity.this, courseDetailBean.getLatitude(),
                                    courseDetailBean.getLongitude(), courseDetailBean.getClassAddress());
                        }
                    }
                });
                break;
        }

    }

    /**
     * Replaced on each showOtherPopupMenu call; onClick dismisses the most recent one.
     */
    private PopupWindow otherPopupMenu;

    /**
     * Inflates the four-item menu, routes its items to onClick, and shows it 100dp right of and
     * 10dp below the other icon. A transparent background with focus and outside touch lets a tap
     * outside close it, and the dismiss listener undoes the dimming.
     */
    private void showOtherPopupMenu() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);
        view.findViewById(R.id.item1).setOnClickListener(this);
        view.findViewById(R.id.item2).setOnClickListener(this);
        view.findViewById(R.id.item3).setOnClickListener(this);
        view.findViewById(R.id.item4).setOnClickListener(this);
        otherPopupMenu = new PopupWindow(view);
        otherPopupMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        otherPopupMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        otherPopupMenu.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        otherPopupMenu.setFocusable(true); // 设置PopupWindow可获得焦点
        otherPopupMenu.setOutsideTouchable(true); // 设置PopupWindow可触摸补充
        otherPopupMenu.showAsDropDown(other, AppUtil.dip2px(this, 100), AppUtil.dip2px(this, 10));
        setBackgroundAlpha(0.7f);
        otherPopupMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     **/
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        this.getWindow().setAttributes(lp);
    }

    /**
     * Reloads the comments with the same arguments as initView, so like counts and states reflect
     * the change.
     */
    @Override
    public void zanSuccess(String successDate) {
        allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, "", "0", "2");
    }

    /**
     * Replaces the adapter's list with this page and updates the header count and score.
     */
    @Override
    public void setData(AllCommentBean.DataBean allCommentBean) {
        courseDetailCommentAdapter.setList(allCommentBean.getList());
        courseCommentCount.setText("课程评价(" + allCommentBean.getEvaluateCounts() + ")");
        courseCommentCountScore.setText(allCommentBean.getClassScore() + "分");
    }

    /**
     * Chooses the icon from the state before the toggle, then flips flag: when flag was true
     * (collected), the grey icon is shown and flag becomes false.
     */
    @Override
    public void collectionSuccess(String successDate) {
        if (flag) {
            ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.shoucang_grey, collectionImg);
        } else {
            ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.star_solid, collectionImg);
        }
        flag = !flag;
    }

    @Override
    public void addCartSuccess(String success) {
        ToastUtils.showToast(CourseDetailActivity.this, "添加成功");
    }

    /**
     * Forwards every result to UMShareAPI so the share SDK receives the callback from the app it
     * opened.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
