/*
 * Shows a teacher's profile screen. initView reads the teacher id and an optional type from the
 * intent, starts the profile request and sets up the embedded WebView; the request's callback then
 * fills the texts, images, video grid and course list and loads the schedule page. Clicks from the
 * bound views all reach onClick, which toggles the introduction between collapsed and expanded, or
 * opens a chat, the image viewer, the video list or a popup menu. The menu's share entry first
 * fetches share content from the server and opens the share panel, and a completed share is
 * reported back through a second request. The type field decides birthday versus school text,
 * share code "8" or "7", and the role passed to course details.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.model.TeacherInfoBean;
import com.selrotix.badger.home.view.adapter.TeacherClassRvAdapter;
import com.selrotix.badger.home.view.adapter.TeacherDetailVideoRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.activity.MessageActivity;
import com.selrotix.badger.vip.view.activity.MyTimeActivity;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides getLayoutId and initView from HttpActivity, and uses its bindRecycler and
 * loadingFinished around each request.
 */
public class TeacherDetailActivity extends HttpActivity {
    @BindView(R.id.teacher_detail_back)
    ImageView teacherDetailBack;
    @BindView(R.id.teacher_detail_menu)
    ImageView teacherDetailMenu;
    @BindView(R.id.teacher_detail_icon)
    ImageView teacherDetailIcon;
    @BindView(R.id.teacher_detail_name)
    TextView teacherDetailName;
    @BindView(R.id.teacher_detail_school_name)
    TextView teacherDetailSchoolName;
    @BindView(R.id.teacher_detail_college)
    TextView teacherDetailCollege;
    @BindView(R.id.teacher_detail_professional)
    TextView teacherDetailProfessional;
    @BindView(R.id.teacher_detail_year)
    TextView teacherDetailYear;
    @BindView(R.id.teacher_detail_score)
    TextView teacherDetailScore;
    @BindView(R.id.teacher_detail_introduce_text)
    TextView teacherDetailIntroduceText;
    @BindView(R.id.teacher_detail_introduce_more)

    TextView teacherDetailIntroduceMore;
    @BindView(R.id.teacher_detail_introduce_img)
    ImageView teacherDetailIntroduceImg;
    @BindView(R.id.teacher_detail_introduce_img_ll)
    LinearLayout teacherDetailIntroduceImgLl;
    @BindView(R.id.teacher_detail_video)
    RecyclerView teacherDetailVideo;
    @BindView(R.id.teacher_detail_class)
    RecyclerView teacherDetailClass;
    @BindView(R.id.teacher_detail_video_more)
    TextView teacherDetailVideoMore;
    @BindView(R.id.teacher_detail_index)
    TextView teacherDetailIndex;
    @BindView(R.id.teacher_detail_head)
    ScrollView teacherDetailHead;
    @BindView(R.id.teacher_detail_exist)
    TextView teacherDetailExist;
    @BindView(R.id.home_courses_home)
    TextView homeCoursesHome;
    @BindView(R.id.teacher_web)
    WebView teacherWeb;
    @BindView(R.id.teacher_icon)
    RelativeLayout teacherIcon;
    /**
     * Taken from the teacherId extra and reused for schedule pages, sharing, and the video list.
     */
    private String teachetId;
    /**
     * Stays null when the type extra is missing, and only the value "1" changes behaviour.
     */
    private String type;
    /**
     * Line limit of the collapsed introduction, restored each time the text is folded back.
     */
    private static final int LINES = 4;
    private int ellipsisCount = 0;
    /**
     * True while the introduction is collapsed; each introduce-more click flips it.
     */
    private Boolean isOpen = true;
    /**
     * Null until the profile request returns, which is why the chat click checks it.
     */
    private TeacherInfoBean teacherInfoBean;
    /**
     * One-item list holding the avatar url for the image viewer, filled by the profile callback.
     */
    private List<String> imgList;
    /**
     * Introduction image urls exactly as the server returned them, used by the expanded strip and
     * the viewer.
     */
    private List<String> imgList1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_datail;
    }

    @Override
    protected void initView() {
        teachetId = getIntent().getStringExtra("teacherId");
        // type is overwritten only when the extra is present; "1" also reveals homeCoursesHome.
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
            if ("1".equals(getIntent().getStringExtra("type"))) {
                homeCoursesHome.setVisibility(View.VISIBLE);
            }

        }
        // The request completes later, so the WebView setup below runs before any profile data is
        // shown.
        teacherInfo(teachetId);

        WebSettings webSettings = teacherWeb.getSettings();
        // A wide viewport with zoom lets the schedule page lay out at its own width, and
        // JavaScript is enabled so the page can run its scripts.
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        teacherWeb.setWebViewClient(new WebViewClient() {
            // Every navigation goes through this method and it returns true, so the WebView never
            // follows a link by itself. Links with the seminary and master prefixes load the two
            // teacher-specific schedule pages, class links open course details, and anything else
            // is loaded into the same view.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("seminary")) {
                    view.loadUrl("http://portal.example/teacherSchedule/" + teachetId);
                } else if (url.startsWith("master")) {
                    teacherWeb.loadUrl("http://portal.example/schedule/" + teachetId);
                } else if (url.startsWith("class")) {
                    startActivity(new Intent(TeacherDetailActivity.this, CourseDetailActivity.class).putExtra("courseId", url.split("//")[1]).putExtra("role", type));
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }


    /**
     * Reached from any of the six bound clickable views through the binder.
     */
    @OnClick({R.id.teacher_detail_back, R.id.teacher_detail_introduce_more, R.id.teacher_detail_index, R.id.teacher_detail_icon, R.id.teacher_detail_menu, R.id.teacher_detail_video_more})
    public void onClick(View view) {
        ellipsisCount = teacherDetailIntroduceText.getLayout().getEllipsisCount(teacherDetailIntroduceText.getLineCount() - 1);
        teacherDetailIntroduceText.getLayout().getEllipsisCount(teacherDetailIntroduceText.getLineCount() - 1);
        switch (view.getId()) {
            case R.id.teacher_detail_back:
                finish();
                break;
            case R.id.teacher_detail_introduce_more:
                // Expanding replaces the line cap with a height cap of the screen height, hides
                // the single preview image and shows the strip of all introduction images.
                if (isOpen) {
                    teacherDetailIntroduceText.setMaxHeight(getResources().getDisplayMetrics().heightPixels);
                    teacherDetailIntroduceMore.setText("收起");
                    teacherDetailIntroduceImg.setVisibility(View.GONE);
                    teacherDetailIntroduceImgLl.setVisibility(View.VISIBLE);
                    isOpen = false;
                } else {
                    // On a TextView, setMaxLines and setMaxHeight share one limit, so this call
                    // replaces the height cap and folds the text back to four lines.
                    teacherDetailIntroduceText.setMaxLines(LINES);
                    teacherDetailIntroduceMore.setText("查看更多 >");
                    teacherDetailIntroduceImg.setVisibility(View.VISIBLE);
                    teacherDetailIntroduceImgLl.setVisibility(View.GONE);
                    isOpen = true;
                }
                break;
            case R.id.teacher_detail_index:
                // Chat opens only when AppUtil.isExamined passes and the profile has loaded. The
                // user info cache is refreshed first so the chat screen can show the teacher's
                // name and avatar.
                if (AppUtil.isExamined(this) && teacherInfoBean != null) {
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(teacherInfoBean.getId(),teacherInfoBean.getTeacherName(), Uri.parse(teacherInfoBean.getImg())));
                    RongIM.getInstance().startPrivateChat(this,  teacherInfoBean.getId(), teacherInfoBean.getTeacherName());
                }
                break;
            case R.id.teacher_detail_icon:
                // Opens the viewer on the avatar list at index 0.
                imageBrower(0, (ArrayList<String>) imgList);
                break;
            case R.id.teacher_detail_introduce_img_ll:
                imageBrower(0, (ArrayList<String>) imgList1);
                break;
            case R.id.teacher_detail_menu:
                showOtherPopupMenu();
                break;
            case R.id.teacher_detail_video_more:
                // The video list is loaded by teacher id alone.
                startActivity(new Intent(this, VideoListActivity.class).putExtra("teacherId", teachetId));
                break;
        }
    }

    /**
     * Builds a four-item popup anchored under the menu button and dims the window while the popup
     * is open.
     */
    private void showOtherPopupMenu() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);
        //消息
        contentView.findViewById(R.id.item1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isExamined(TeacherDetailActivity.this)) {
                    startActivity(new Intent(TeacherDetailActivity.this, MessageActivity.class));
                }
            }
        });
        //分享
        contentView.findViewById(R.id.item2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type "1" shares under code "8" and any other value under "7"; umShareListener
                // applies the same mapping when it reports the share.
                if ("1".equals(type)) {
                    shareAll(teachetId, "8");
                } else {
                    shareAll(teachetId, "7");
                }
            }
        });
        //首页
        contentView.findViewById(R.id.item3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity with a home extra and closes this screen.
                startActivity(new Intent(TeacherDetailActivity.this, MainActivity.class).putExtra("home", "home"));
                finish();
            }
        });
        //时间
        contentView.findViewById(R.id.item4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isExamined(TeacherDetailActivity.this)) {
                    startActivity(new Intent(TeacherDetailActivity.this, MyTimeActivity.class));
                }
            }
        });
        PopupWindow popupWindow = new PopupWindow(contentView);
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable, together with the focusable and outside-touchable
        // settings, lets a touch outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.getContentView().getMeasuredWidth();
        // The offsets are in pixels: 280 to the left of and 40 below the menu button's bottom-left
        // corner.
        popupWindow.showAsDropDown(teacherDetailMenu, -280, 40);

        // Window alpha 0.7 dims the whole activity, and the dismiss listener below restores it to
        // 1.0.
        setBackgroundAlpha(0.7f);//0.0-1.0
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Starts the image viewer with the url list, the starting index and a type extra of 0.
     */
    protected void imageBrower(int index, ArrayList<String> imgList) {
        Intent intent = new Intent(TeacherDetailActivity.this, ImagePagerActivity.class);
        intent.putExtra("image_urls", imgList);
        intent.putExtra("image_index", index);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Share-panel callbacks. A completed share is reported back with the type it was shared as
     * ("8" or "7") and the current user id.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        // Only a successful share is reported to the server; errors and cancels only show a toast.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(TeacherDetailActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            if ("1".equals(type)) {
                share(teachetId, "8", AppUtil.getUserId(TeacherDetailActivity.this));
            } else {
                share(teachetId, "7", AppUtil.getUserId(TeacherDetailActivity.this));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(TeacherDetailActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(TeacherDetailActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    /**
     * 全部分享借口
     *
     * @param id
     * @param type
     */
    private void shareAll(String id, String type) {
        // Fetches the title, description, page url and thumbnail for this id and type. When the
        // response arrives, it builds a web share item from them and opens the share panel on
        // three platforms, with umShareListener as the callback.
        HttpManager.getInstance().shareAll(id, type).compose(this.<ShareAllBean>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {

            @Override
            public void onNext(ShareAllBean obj) {
                loadingFinished();
                UMImage image = new UMImage(TeacherDetailActivity.this, obj.getShareImageUrl());
                UMWeb web = new UMWeb(obj.getShareUrl());
                web.setTitle(obj.getShareTitle());
                web.setThumb(image);  //缩略图
                web.setDescription(obj.getShareDetail());//描述
                new ShareAction(TeacherDetailActivity.this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .open();
            }
        }, this));
    }

    /**
     * 分享成功后回调接口
     *
     * @param id
     * @param type
     * @param userId
     */
    private void share(String id, String type, String userId) {
        // Reports a completed share for this id, type and user. The response only ends the loading
        // state.
        HttpManager.getInstance().share(id, type, userId).compose(this.<ShareAllBean>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {

            @Override
            public void onNext(ShareAllBean obj) {
                loadingFinished();
            }
        }, this));
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole window, from 0.0 (transparent) to 1.0 (opaque).
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 讲师详细接口
     */
    private void teacherInfo(final String testId) {
        HttpManager.getInstance().teacherInfo(testId).compose(this.<TeacherInfoBean>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<TeacherInfoBean>() {

            @Override
            public void onNext(final TeacherInfoBean obj) {
                // Stored before the views are filled, so the chat click can use it once this
                // callback has run.
                teacherInfoBean = obj;
                loadingFinished();
                teacherDetailName.setText(obj.getTeacherName());
                // This reads the intent extra again rather than the type field; both hold the same
                // value when the extra exists.
                if ("1".equals(getIntent().getStringExtra("type"))) {
                    teacherDetailSchoolName.setText("生日 :" + obj.getBirthday());
                } else {
                    String string = "";
                    // Puts one school on each line: the first carries the label and the rest are
                    // indented under it. For example, two schools give a labelled line and one
                    // indented line; an empty list leaves the text empty.
                    for (int i = 0; i < obj.getSchoolNameList().size(); i++) {
                        if (i==0){
                            string = "任教学校: " + obj.getSchoolNameList().get(i);
                        }else {
                            string = string + "\n　　　　 " + obj.getSchoolNameList().get(i);
                        }
                    }
                    teacherDetailSchoolName.setText(string);
                }
                Log.d(TeacherDetailActivity.class.getSimpleName(), "http://portal.example/schedule/" + obj.getSchoolId() + "/" + testId);
                // The schedule page is addressed by school id and then teacher id.
                teacherWeb.loadUrl("http://portal.example/schedule/" + obj.getSchoolId() + "/" + testId);
                teacherDetailCollege.setText("毕业院校: " + obj.getCollege());
                teacherDetailIntroduceText.setText(obj.getIntroduce());
                // An isExist value of "2" replaces the professional title with the no-certificate
                // text.
                if ("2".equals(obj.getIsExist())) {
                    teacherDetailProfessional.setText("教师职称: " + "无教师资格证");
                } else {
                    teacherDetailProfessional.setText("教师职称: " + obj.getProfessional_title());
                }

                teacherDetailScore.setText(obj.getScore() + "分");
                teacherDetailYear.setText("教　　龄: " + obj.getYear());
                // The avatar goes into a one-item list so the viewer can page over it like the
                // introduction images.
                imgList = new ArrayList<>();
                imgList.add(obj.getImg());
                Glide.with(TeacherDetailActivity.this).load(obj.getImg()).into(teacherDetailIcon);

                // With no videos, the whole video section is hidden; the adapter is still attached
                // with the empty list.
                if (obj.getVideoList().size() == 0) {
                    findViewById(R.id.teacher_video).setVisibility(View.GONE);
                }
                TeacherDetailVideoRvAdapter videoRvAdapter = new TeacherDetailVideoRvAdapter(TeacherDetailActivity.this, obj.getVideoList());
                // Two-column grid. Nested scrolling is turned off on both lists so they move with
                // the enclosing ScrollView instead of scrolling on their own.
                teacherDetailVideo.setLayoutManager(new GridLayoutManager(TeacherDetailActivity.this, 2));
                teacherDetailVideo.setNestedScrollingEnabled(false);
                teacherDetailVideo.setAdapter(videoRvAdapter);
                videoRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item) {
                        // position indexes the same list that was given to the adapter, so the
                        // clicked item's video url is passed on.
                        startActivity(new Intent(TeacherDetailActivity.this, SkillVideoPlayActivity.class).putExtra("videoUrl", obj.getVideoList().get(position).getVideo()));
                    }
                });
                TeacherClassRvAdapter classRvAdapter = new TeacherClassRvAdapter(TeacherDetailActivity.this, obj.getCourseList());
                teacherDetailClass.setLayoutManager(new LinearLayoutManager(TeacherDetailActivity.this));
                teacherDetailClass.setNestedScrollingEnabled(false);
                teacherDetailClass.setAdapter(classRvAdapter);
                classRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item) {
                        startActivity(new Intent(TeacherDetailActivity.this, CourseDetailActivity.class).putExtra("courseId", obj.getCourseList().get(position).getCourseId()).putExtra("role", type));
                    }
                });
                // The first introduction image is the collapsed preview; without any images the
                // preview is hidden.
                if (obj.getIntroduceImg().size() > 0) {
                    Glide.with(TeacherDetailActivity.this).load(obj.getIntroduceImg().get(0)).into(teacherDetailIntroduceImg);
                } else {
                    teacherDetailIntroduceImg.setVisibility(View.GONE);
                }
                imgList1 = obj.getIntroduceImg();
                // Rebuilds the expanded strip from scratch, with one ImageView per url, each
                // opening the viewer at index 0.
                if (obj.getIntroduceImg().size() > 0) {
                    teacherDetailIntroduceImgLl.removeAllViews();
                    for (int i = 0; i < obj.getIntroduceImg().size(); i++) {
                        getWindowManager();
                        // The width is the preview image's current laid-out width, and the max
                        // height is three times that; for example, 300 wide allows up to 900 tall.
                        int width = teacherDetailIntroduceImg.getWidth();
                        teacherDetailIntroduceImg.getHeight();
                        ImageView imageView = new ImageView(TeacherDetailActivity.this);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageBrower(0, (ArrayList<String>) imgList1);
                            }
                        });
                        imageView.setAdjustViewBounds(true);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Leaves a 10 px gap above each image in the strip.
                        layoutParams.setMargins(0, 10, 0, 0);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setMaxWidth(width);
                        imageView.setMaxHeight(width * 3);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(TeacherDetailActivity.this).load(obj.getIntroduceImg().get(i)).into(imageView);
                        Log.d(TeacherDetailActivity.class.getSimpleName(), obj.getIntroduceImg().get(i));
                        teacherDetailIntroduceImgLl.addView(imageView);
                    }
                }
            }
        }, this));
    }
}
