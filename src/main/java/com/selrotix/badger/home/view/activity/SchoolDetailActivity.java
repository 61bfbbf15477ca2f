/*
 * Shows one school's detail page. On start it reads "schoolId" from the launching Intent, loads a
 * schedule page into a WebView and requests the school's details, and the response fills the
 * header texts, the intro images, the banner and three lists. Clicks from the bound views arrive
 * in onClick, which dispatches on view id to following, chat, search, map routing, expanding the
 * intro, image viewing or a popup menu. Follow changes and successful shares each go through
 * HttpManager. A follow change then requests the details again, so the follow label and
 * isAttention are reset from the server's answer. detailsBean stays null until the first response
 * arrives, and the chat and map handlers check for that.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.model.bean.AddOrCancelAttentionBean;
import com.selrotix.badger.home.model.bean.RecommendSchoolDetailsBean;
import com.selrotix.badger.home.view.adapter.SchoolCoursesAdapter;
import com.selrotix.badger.home.view.adapter.SchoolDetailSonAdapter;
import com.selrotix.badger.home.view.adapter.SchoolTeacherAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.MapRouteUtils;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.RoundRectImageView;
import com.selrotix.badger.vip.view.activity.MessageActivity;
import com.selrotix.badger.vip.view.activity.MyTimeActivity;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐学校详情
 */
public class SchoolDetailActivity extends HttpActivity {

    @BindView(R.id.school_search)
    RelativeLayout schoolSearch;
    @BindView(R.id.school_detail_img)
    RoundRectImageView schoolDetailImg;
    @BindView(R.id.school_detail_name)
    TextView schoolDetailName;
    @BindView(R.id.school_detail_fans)
    TextView schoolDetailFans;
    @BindView(R.id.school_detail_follow)
    TextView schoolDetailFollow;
    @BindView(R.id.school_detail_introduce)
    TextView schoolDetailIntroduce;
    @BindView(R.id.school_detail_position)
    TextView schoolDetailPosition;
    @BindView(R.id.school_detail_banner)
    XBanner schoolDetailBanner;
    @BindView(R.id.school_detail_courses_rv)
    RecyclerView schoolDetailCoursesRv;
    @BindView(R.id.school_detail_teacher_rv)
    RecyclerView schoolDetailTeacherRv;
    @BindView(R.id.school_detail_back)
    ImageView schoolDetailBack;
    @BindView(R.id.school_detail_menu)
    ImageView schoolDetailMenu;
    @BindView(R.id.school_web)
    WebView schoolWeb;
    @BindView(R.id.school_detail_score)
    TextView schoolDetailScore;
    @BindView(R.id.school_detail_son)
    RecyclerView schoolDetailSonRv;
    @BindView(R.id.school_detail_introduce_text)
    TextView schoolDetailIntroduceText;
    @BindView(R.id.school_detail_introduce_img)
    ImageView schoolDetailIntroduceImg;
    @BindView(R.id.school_detail_introduce_img_ll)
    LinearLayout schoolDetailIntroduceImgLl;
    @BindView(R.id.school_detail_introduce_more)
    TextView schoolDetailIntroduceMore;
    @BindView(R.id.school_detail_index)
    TextView schoolDetailIndex;
    @BindView(R.id.school_detail_consultation)
    TextView schoolDetailConsultation;
    @BindView(R.id.school_detail_son_line)
    TextView schoolDetailSonLine;
    /**
     * A one-element list holding the main image URL; it is rebuilt on every details response and
     * shown when the header image is tapped.
     */
    private List<String> imgList;
    /**
     * The briefing image list from the latest response; it is given to the image viewer when an
     * expanded intro image is tapped.
     */
    private List<String> imgList1;
    /**
     * Follows the server's attention state ("1" sets it true) and decides which status the follow
     * button sends.
     */
    private Boolean isAttention=false;
    /**
     * The latest details response; the banner, the list clicks, chat and map routing read it at
     * the time of use, so a reload changes what they act on.
     */
    private RecommendSchoolDetailsBean detailsBean;

    /**
     * true while the intro text is collapsed, so the next tap on "more" expands it; each tap flips
     * it.
     */
    Boolean isOpen=true;

    /**
     * The line limit restored when the intro text is collapsed again.
     */
    private static final int LINES = 4;// 默认显示的行数
    /**
     * Recomputed on every click from the intro text's last line.
     */
    private int ellipsisCount;
    /**
     * Set once in initView; used in the page URLs, every request, the chat target id and the
     * extras passed to other screens.
     */
    private String schoolId;

    @Override
    protected void initView() {
        //初始化WebView，设置WebView的高度为最低高度为屏幕高度
        Display display = this.getWindowManager().getDefaultDisplay();
        // The screen height in pixels becomes the WebView's minimum height, so the page takes at
        // least one full screen.
        int i = display.getHeight();
        schoolWeb.setMinimumHeight(i);

        schoolId = getIntent().getStringExtra("schoolId");
        // The details request starts before the WebView is set up; its response arrives later and
        // fills the views in onNext.
        recommendSchoolDetails(schoolId);
        WebSettings webSettings = schoolWeb.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        // JavaScript is turned on for the schedule pages loaded below.
        webSettings.setJavaScriptEnabled(true);
        schoolWeb.setWebViewClient(new WebViewClient(){

            // Always returns true, so the WebView never follows a link by itself. A link starting
            // "seminary" loads the teacher schedule for this school, "master" reloads the school
            // schedule, and "class" opens CourseDetailActivity with the text after the first "//"
            // as courseId (for "class//42" that is "42"). Any other URL is loaded in the same
            // view.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("SchoolDetailActivity12",url);
                if(url.substring(0,8).equals("seminary")){
                    view.loadUrl("http://webpage.schoolapp.example/teacherSchedule/"+schoolId);
                }else if(url.substring(0,6).equals("master")){
                    schoolWeb.loadUrl("http://webpage.schoolapp.example/schedule/"+schoolId);
                }else if(url.substring(0,5).equals("class")){
                    startActivity(new Intent(SchoolDetailActivity.this,CourseDetailActivity.class).putExtra("courseId",url.split("//")[1]));
                }else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        Log.d("SchoolDetailActivity","http://webpage.schoolapp.example/schedule/"+schoolId);
        // The initial page is the school's schedule, with schoolId appended to the path.
        schoolWeb.loadUrl("http://webpage.schoolapp.example/schedule/"+schoolId);
    }

    /**
     * The ids here are the nine that the binder wires to this method.
     */
    @OnClick({R.id.school_detail_back,R.id.school_detail_menu,R.id.school_detail_follow,R.id.school_detail_introduce_more,R.id.school_detail_index,R.id.school_detail_consultation,R.id.school_search,R.id.school_detail_img,R.id.school_detail_position})
    public void onClick(View v){
        // Stores how many characters are ellipsized on the intro text's last line; this is
        // measured from the text's current layout on every click, before the switch runs.
        ellipsisCount = schoolDetailIntroduceText.getLayout().getEllipsisCount(schoolDetailIntroduceText.getLineCount()-1);
        schoolDetailIntroduceText.getLayout().getEllipsisCount(schoolDetailIntroduceText.getLineCount()-1);
        switch (v.getId()){
            case R.id.school_detail_back:
                finish();
                break;
            // Requires AppUtil.isExamined and a loaded detailsBean. It first puts the school's
            // name and image into RongIM's user cache under schoolId, so the chat shows them, then
            // opens a private chat with schoolId as the other party.
            case R.id.school_detail_consultation://咨询
                if (AppUtil.isExamined(this) && detailsBean != null) {
                    io.rong.imkit.RongIM.getInstance().refreshUserInfoCache(new io.rong.imlib.model.UserInfo(schoolId, detailsBean.getName(), Uri.parse(detailsBean.getImg())));
                    RongIM.getInstance().startPrivateChat(SchoolDetailActivity.this, schoolId, detailsBean.getName());
                }
                break;
            case R.id.school_search://搜索
                startActivity(new Intent(SchoolDetailActivity.this,SearchActivity.class).putExtra("schoolId",schoolId));
                break;
            case R.id.school_detail_menu://菜单
                if (AppUtil.isExamined(this)) {
                    showOtherPopupMenu();
                }
                break;
            case R.id.school_detail_follow://关注
                // The type is "1" in both branches; only the status differs, "2" while isAttention
                // is true and "1" otherwise. The reply triggers a full reload, and that reload
                // resets isAttention and the label.
                if (AppUtil.isExamined(this)) {
                    if(isAttention){
                        addOrCancelAttention("1","2", AppUtil.getUserId(SchoolDetailActivity.this),schoolId);
                }else {
                        addOrCancelAttention("1","1", AppUtil.getUserId(SchoolDetailActivity.this),schoolId);
                    }
                }
                break;
            case R.id.school_detail_introduce_more://展开详情
                // Expanding sets a pixel maximum equal to the screen height, which replaces the
                // LINES limit on the TextView. It also swaps the single preview image for the full
                // image list and changes the button text; the else branch reverses all of this.
                if (isOpen){
                        schoolDetailIntroduceText.setMaxHeight(getResources().getDisplayMetrics().heightPixels);
                        schoolDetailIntroduceMore.setText("收起");
                    schoolDetailIntroduceImg.setVisibility(View.GONE);
                    schoolDetailIntroduceImgLl.setVisibility(View.VISIBLE);
                        isOpen=false;
                }else {
                    schoolDetailIntroduceText.setMaxLines(LINES);
                    schoolDetailIntroduceMore.setText("查看更多 >");
                    schoolDetailIntroduceImg.setVisibility(View.VISIBLE);
                    schoolDetailIntroduceImgLl.setVisibility(View.GONE);
                    isOpen=true;
                }
                break;
            case R.id.school_detail_index://入驻学校
                startActivity(new Intent(this,SchoolIndexActivity.class).putExtra("schoolId",schoolId));
                break;
            case R.id.school_detail_position://跳入地图
                // Opens the map chooser at the bottom of the window. Index 0 and index 1 pass the
                // school's latitude and longitude to the two MapRouteUtils routing helpers, index
                // 1 also passing the address; any other index, or a missing detailsBean, does
                // nothing.
                MapSelectedPopupWindow mapSelectedPopupWindow = new MapSelectedPopupWindow(SchoolDetailActivity.this);
                mapSelectedPopupWindow.showAtLocation(this.getWindow().getDecorView(),
                        Gravity.BOTTOM, 0, 0);
                mapSelectedPopupWindow.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        if (detailsBean == null) {
                            return;
                        }
                        if (index == 0) {
                            MapRouteUtils.setUpBaiduAPPByMine(SchoolDetailActivity.this, detailsBean.getLatitude(), detailsBean.getLongitude());
                        }
                        if (index == 1) {
                            MapRouteUtils.setUpGaodeAppByMine(SchoolDetailActivity.this, detailsBean.getLatitude(), detailsBean.getLongitude(), detailsBean.getAddress());
                        }
                    }
                });
                break;
            case R.id.school_detail_img://单张图片展示-点击放大
                // Opens the viewer at position 0 on the one-element main image list.
                imageBrower(0, (ArrayList<String>) imgList);
                break;
            case R.id.school_detail_introduce_img_ll://展开简介图片列表-点击放大
                imageBrower(0, (ArrayList<String>) imgList1);
                break;
        }
    }
    /**
     * Builds a dropdown from popup_menu with four items. item1 (messages) and item4
     * (MyTimeActivity) check AppUtil.isExamined first, item2 starts sharing this school, and item3
     * returns to MainActivity with a "home" extra and finishes this screen. The window behind is
     * dimmed while the menu is open.
     */
    private void showOtherPopupMenu() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);
        view.findViewById(R.id.item1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isExamined(SchoolDetailActivity.this)) {
                    startActivity(new Intent(SchoolDetailActivity.this, MessageActivity.class));
                }
            }
        });
        view.findViewById(R.id.item2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAll(schoolId,"9");
            }
        });
        view.findViewById(R.id.item3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SchoolDetailActivity.this, MainActivity.class).putExtra("home","home"));
                finish();
            }
        });
        view.findViewById(R.id.item4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isExamined(SchoolDetailActivity.this)) {
                    startActivity(new Intent(SchoolDetailActivity.this, MyTimeActivity.class));
                }
            }
        });
        PopupWindow popupWindow = new PopupWindow(view);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent background is set so that, together with setOutsideTouchable, a touch
        // outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.getContentView().getMeasuredWidth();
        // Placed below the menu icon, shifted 280 px left and 40 px down.
        popupWindow.showAsDropDown(schoolDetailMenu, -280, 40);
        // Dims the window to 0.7 while the popup is shown; the dismiss listener restores full
        // opacity however the popup closes.
        setBackgroundAlpha(0.7f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Callback for the share panel. Only a successful share is reported back through share(), with
     * type "9" and the current user id; errors and cancels only show a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(SchoolDetailActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            share(schoolId,"9",AppUtil.getUserId(SchoolDetailActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(SchoolDetailActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            // The throwable may be null, so its message is logged only when one is present.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(SchoolDetailActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    /**
     * 全分享接口
     * @param id
     * @param type
     */
    private void shareAll(String id, String type) {
        // The server supplies the share content. Its image URL becomes the thumbnail, and its URL,
        // title and detail build the web card. The panel is limited to three targets, and the
        // result goes to umShareListener.
        HttpManager.getInstance().shareAll(id, type).compose(this.<ShareAllBean>bindRecycler()).subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
            @Override
            public void onNext(ShareAllBean bean) {
                loadingFinished();
                UMImage image = new UMImage(SchoolDetailActivity.this, bean.getShareImageUrl());
                UMWeb web = new UMWeb(bean.getShareUrl());
                web.setTitle(bean.getShareTitle());
                web.setThumb(image);
                web.setDescription(bean.getShareDetail());
                new ShareAction(SchoolDetailActivity.this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .open();
            }
        },SchoolDetailActivity.this));
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the whole window's layout params, so the alpha fades all activity content behind
        // a popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    @Override
    protected int getLayoutId() {
        // The layout that holds every id the binder looks up.
        return R.layout.activity_school_detail;
    }

    /**
     * 推荐学校详情
     */
    private void recommendSchoolDetails(String id) {
        HttpManager.getInstance().recommendSchoolDetails(id, AppUtil.getUserId(this)).compose(this.<RecommendSchoolDetailsBean>bindRecycler()).subscribe(new BaseSubscriber<RecommendSchoolDetailsBean>(new HttpOnNextListener<RecommendSchoolDetailsBean>() {
            @Override
            public void onNext(RecommendSchoolDetailsBean advertisementDetailsBean) {
                // Replaces detailsBean with this response; until then detailsBean is null.
                loadingFinished();
                detailsBean=new RecommendSchoolDetailsBean();
                detailsBean=advertisementDetailsBean;
                // Only the state "1" counts as following; any other value shows the follow button.
                if (advertisementDetailsBean.getAttentionState().equals("1")){
                    isAttention=true;
                    schoolDetailFollow.setText("已关注");
                }else {
                    isAttention=false;
                    schoolDetailFollow.setText("+关注");
                }
                schoolDetailName.setText(advertisementDetailsBean.getName());
                // The attention count is shown with a fans suffix added.
                schoolDetailFans.setText(advertisementDetailsBean.getAttentionCount()+"粉丝");
                schoolDetailPosition.setText(advertisementDetailsBean.getAddress());
                schoolDetailIntroduce.setText(advertisementDetailsBean.getIntroduce());
                schoolDetailScore.setText(advertisementDetailsBean.getScores());
                schoolDetailIntroduceText.setText(advertisementDetailsBean.getMerchantBriefing());
                imgList=new ArrayList<>();
                imgList.add(advertisementDetailsBean.getImg());
                Glide.with(SchoolDetailActivity.this).load(advertisementDetailsBean.getImg()).into(schoolDetailImg);
                // With no briefing images the preview is hidden; otherwise it shows the first one.
                if (advertisementDetailsBean.getBriefImgList().size() > 0) {
                    Glide.with(SchoolDetailActivity.this).load(advertisementDetailsBean.getBriefImgList().get(0)).into(schoolDetailIntroduceImg);
                } else {
                    schoolDetailIntroduceImg.setVisibility(View.GONE);
                }
                // The container is cleared first, so a reload after a follow change does not add
                // the images a second time.
                schoolDetailIntroduceImgLl.removeAllViews();
                imgList1 = advertisementDetailsBean.getBriefImgList();
                for (int i = 0; i < advertisementDetailsBean.getBriefImgList().size(); i++) {
                    SchoolDetailActivity.this.getWindowManager();
                    // Each added image gets the preview's current width and height. Its maximum
                    // height is three times that width, so a width of 300 allows up to 900 px,
                    // with a 10 px top margin.
                    int width = schoolDetailIntroduceImg.getWidth();
                    int height = schoolDetailIntroduceImg.getHeight();
                    ImageView imageView = new ImageView(SchoolDetailActivity.this);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every image in the list opens the viewer at position 0, not at the
                            // tapped image.
                            imageBrower(0, (ArrayList<String>) imgList1);
                        }
                    });
                    imageView.setAdjustViewBounds(true);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                    params.setMargins(0, 10, 0, 0);
                    imageView.setLayoutParams(params);
                    imageView.setMaxWidth(width);
                    imageView.setMaxHeight(width * 3);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(SchoolDetailActivity.this).load(advertisementDetailsBean.getBriefImgList().get(i)).into(imageView);
                    schoolDetailIntroduceImgLl.addView(imageView);
                }
                schoolDetailBanner.removeAllViews();
                // The banner's data and the adapter read the same photo list, because detailsBean
                // was set to this response above.
                schoolDetailBanner.setData(advertisementDetailsBean.getPhotoList(), null);
                schoolDetailBanner.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, View view, int position) {
                        Glide.with(SchoolDetailActivity.this).load(detailsBean.getPhotoList().get(position)).placeholder(R.mipmap.loading_pinchi_liebiaotu).into((ImageView) view);
                    }
                });
                schoolDetailBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, int position) {
                        // Opens the viewer at the tapped banner page, using the photo list from
                        // the latest response.
                        imageBrower(position, (ArrayList<String>) detailsBean.getPhotoList());
                    }
                });
                schoolDetailBanner.setPageTransformer(Transformer.Default);
                // Page transitions use the default transformer and take 2000 ms.
                schoolDetailBanner.setPageChangeDuration(2000);
                if(advertisementDetailsBean.getSonList().size()==0){
                    // The divider is hidden when there are no child schools.
                    schoolDetailSonLine.setVisibility(View.GONE);
                }
                SchoolDetailSonAdapter sonAdapter = new SchoolDetailSonAdapter(SchoolDetailActivity.this, advertisementDetailsBean.getSonList());
                schoolDetailSonRv.setLayoutManager(new LinearLayoutManager(SchoolDetailActivity.this));
                sonAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        // A tapped child school opens a new SchoolDetailActivity for that school's
                        // id on top of this one.
                        startActivity(new Intent(SchoolDetailActivity.this,SchoolDetailActivity.class).putExtra("schoolId",detailsBean.getSonList().get(position).getSchoolId()));
                    }
                });
                schoolDetailSonRv.setAdapter(sonAdapter);
                SchoolCoursesAdapter coursesAdapter = new SchoolCoursesAdapter(SchoolDetailActivity.this, advertisementDetailsBean.getCourseDetailsList());
                // Courses are shown in a two-column grid; a tap opens the course's detail screen
                // using its id.
                schoolDetailCoursesRv.setLayoutManager(new GridLayoutManager(SchoolDetailActivity.this, 2));
                coursesAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        startActivity(new Intent(SchoolDetailActivity.this,CourseDetailActivity.class).putExtra("courseId",detailsBean.getCourseDetailsList().get(position).getId()));
                    }
                });
                schoolDetailCoursesRv.setAdapter(coursesAdapter);
                SchoolTeacherAdapter teacherAdapter = new SchoolTeacherAdapter(SchoolDetailActivity.this, advertisementDetailsBean.getTeacherDetailsList());
                Log.d("SchoolDetailActivity","schoolDetailsBean.getTeacherDetailsList().size():"+advertisementDetailsBean.getTeacherDetailsList().size());
                schoolDetailTeacherRv.setLayoutManager(new LinearLayoutManager(SchoolDetailActivity.this));
                schoolDetailTeacherRv.setAdapter(teacherAdapter);
                teacherAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        // Each list listener looks up its item in detailsBean when tapped, so it
                        // uses whatever response was loaded last.
                        startActivity(new Intent(SchoolDetailActivity.this,TeacherDetailActivity.class).putExtra("teacherId",detailsBean.getTeacherDetailsList().get(position).getTeacherId()));
                    }
                });
            }
        },this));
    }

    /**
     * 点击放大
     */
    protected void imageBrower(int position, ArrayList<String> urls) {
        // The viewer receives the URL list, the starting index and a type of 0 as extras.
        Intent intent = new Intent(SchoolDetailActivity.this, com.selrotix.badger.home.view.activity.ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * 推荐商家关注与取消
     * @param type
     * @param status
     * @param userId
     * @param schoolId
     */
    private void addOrCancelAttention(String type, String status, String userId,String schoolId) {
        // The reply body is not read; success only triggers a fresh details request for the
        // activity's schoolId, which refreshes the follow state and the fan count.
        HttpManager.getInstance().addOrCancelAttention(type,status,userId,schoolId).compose(this.<AddOrCancelAttentionBean>bindRecycler()).subscribe(new BaseSubscriber<AddOrCancelAttentionBean>(new HttpOnNextListener<AddOrCancelAttentionBean>() {
            @Override
            public void onNext(AddOrCancelAttentionBean bean) {
                loadingFinished();
                recommendSchoolDetails(SchoolDetailActivity.this.schoolId);
            }
        },this));
    }


    /**
     * 分享
     * @param id
     * @param type
     * @param userId
     */
    private void share(String id, String type, String userId){
        // Reports a completed share. The response is used only to end the loading state.
        HttpManager.getInstance().share(id, type,userId).compose(this.<ShareAllBean>bindRecycler()).subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
            @Override
            public void onNext(ShareAllBean bean) {
                loadingFinished();
            }
        },this));
    }
}
