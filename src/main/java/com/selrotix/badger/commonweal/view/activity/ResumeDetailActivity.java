/*
 * Shows one resume fetched by the intent's "id" extra. ResumeDetailPresenter loads the data and
 * passes it to setResumeDetailData, which fills the views. The toolbar gets share, report and
 * collect icons. Share asks the server for share content, opens a share panel, and on success
 * records the share on the server. Collect toggles on the server and then reloads the details, so
 * the star follows the server's status. Report opens a popup and sends the chosen reason through
 * ReportPresenter. Until the first load succeeds, bean is null, so call, collect and report do
 * nothing.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.commonweal.model.ResumeDetailBean;
import com.selrotix.badger.commonweal.presenter.ReportPresenter;
import com.selrotix.badger.commonweal.presenter.ResumeDetailPresenter;
import com.selrotix.badger.commonweal.view.IMyReportView;
import com.selrotix.badger.commonweal.view.IMyResumeDetailView;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.ReportPopupWindow;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * The class implements both view interfaces, so the two presenters call back into this activity.
 */
public class ResumeDetailActivity extends HttpToolBarActivity implements IMyResumeDetailView,IMyReportView {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.experience)
    TextView experience;
    @BindView(R.id.major)
    TextView major;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.salary)
    TextView salary;
    @BindView(R.id.edu_1)
    TextView edu1;
    @BindView(R.id.experience_1)
    TextView experience1;
    @BindView(R.id.call)
    LinearLayout call;
    @BindView(R.id.online_contcat)
    LinearLayout onlineContcat;
    private ResumeDetailPresenter mResumeDetailPresenter;
    /**
     * id comes from the intent and is used for the first load, every reload, and both share
     * requests.
     */
    private String id;
    ReportPopupWindow popupWindow;
    /**
     * bean holds the latest loaded resume; a later null result leaves the previous bean in place.
     */
    private ResumeDetailBean.DataBean bean;
    private ReportPresenter mReportPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume_detail;
    }

    @Override
    protected void initView() {
        setToolBarTitle("求职详情");
        setShare(R.mipmap.share);
        setReport(R.mipmap.report);
        // The star starts unfilled and is replaced once the data says whether the resume is
        // collected.
        setSubImg(R.mipmap.uncollection_star);
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        initListener();
        // The click handlers set up above read id only when clicked, so assigning it after they
        // are set is fine.
        id = getIntent().getStringExtra("id");
        mResumeDetailPresenter = new ResumeDetailPresenter(this);
        mResumeDetailPresenter.getResumeDetail(id, AppUtil.getUserId(this));
        // The report presenter is created inside initView, so it exists before any report tap can
        // reach it.
        mReportPresenter = new ReportPresenter(this);
    }

    private void initListener() {
        getShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAll(id, "23");
            }
        });
        getReport().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initReport();
            }
        });
        getSubImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean != null) {
                    // A single request both adds and removes the item; the icon is not flipped
                    // here but after the reload.
                    addOrCancelCollect(AppUtil.getUserId(ResumeDetailActivity.this),"6",bean.getId());
                }
            }
        });
       }

    public void addOrCancelCollect(String userId,String type,String itemId) {
        HttpManager.getInstance()
                .addOrCancelCollect(userId,type,itemId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // The response object is ignored; the details are fetched again so
                        // setResumeDetailData redraws the star from collectStatus.
                        mResumeDetailPresenter.getResumeDetail(id, AppUtil.getUserId(ResumeDetailActivity.this));
                    }
                }, this));
    }

    @Override
    public void setResumeDetailData(ResumeDetailBean.DataBean bean) {
        if (bean != null) {
            this.bean = bean;
            ImageLoader.getInstance().initGlide(this).loadImage(bean.getImg(), img);
            name.setText(bean.getName());
            // Sex and birthday share one view, separated by two spaces.
            birthday.setText(bean.getSex() + "  " + bean.getBirthday());
            experience.setText(bean.getWorkAge());
            major.setText(bean.getMajor());
            school.setText(bean.getSchool() + "  " + bean.getEducation());
            job.setText(bean.getPositions());
            salary.setText(bean.getSalary());
            edu1.setText(bean.getEducationExperience());
            experience1.setText(bean.getWorkExperience());
            // Only the exact string "1" shows the solid star; null or any other value shows the
            // unfilled one.
            if ("1".equals(bean.getCollectStatus())){
                setSubImg(R.mipmap.star_solid);
            }else {
                setSubImg(R.mipmap.uncollection_star);
            }
        }
    }

    @OnClick({R.id.call, R.id.online_contcat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call:
                // Calling needs the isExamined check and a loaded bean for the phone number.
                if (AppUtil.isExamined(this) && bean != null) {
                    AppUtil.call(this, bean.getPhone());
                }
                break;
            case R.id.online_contcat:
                if (AppUtil.isExamined(this)) {
                    // The chat partner comes from the intent extras, not from bean. The user info
                    // cache is refreshed first so the chat can show that name and image.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(getIntent().getStringExtra("id"), getIntent().getStringExtra("name"), Uri.parse(getIntent().getStringExtra("img"))));
                    RongIM.getInstance().startPrivateChat(this, getIntent().getStringExtra("id"), getIntent().getStringExtra("name"));
                }
                break;
        }
    }

    @Override
    public void reportSuccess(String message) {
        ToastUtils.showToast(this, "举报成功");
    }

    private void initReport() {
        // A new popup is created on every tap of the report icon.
        popupWindow = new ReportPopupWindow(this);
        popupWindow.setOnReportItemClickListener(new ReportPopupWindow.OnReportItemClickListener() {
            @Override
            public void onClick(String reason, int position) {
                if (AppUtil.isExamined(ResumeDetailActivity.this) && bean != null) {
                    // The list position starts at 0 but is sent starting at 1. Evaluation goes
                    // left to right, so position 0 becomes 0 + 1 = 1 and then the string "1".
                    mReportPresenter.report(AppUtil.getUserInfo(ResumeDetailActivity.this).getId(), bean.getId(), position + 1 + "", reason);
                }
            }
        });
        // The popup is anchored to the bottom of the window's decor view.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
    /**
     * 分享
     *
     */
    private void shareAll(String id, String type) {
        // The share content for this id, with type "23", is fetched first. onNext builds the web
        // link, title, thumbnail and description from it.
        HttpManager.getInstance()
                .shareAll(id, type)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {

                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                        UMImage image = new UMImage(ResumeDetailActivity.this, bean.getShareImageUrl());
                        UMWeb web = new UMWeb(bean.getShareUrl());
                        web.setTitle(bean.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(bean.getShareDetail());//描述
                        // The panel offers three platforms, and the outcome goes to
                        // umShareListener.
                        new ShareAction(ResumeDetailActivity.this)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,
                                        SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .open();
                    }
                }, this));
    }
    /**
     * 分享回调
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
            Toast.makeText(ResumeDetailActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            // Only a successful share is recorded on the server, with the same id, type "23" and
            // the current user id.
            share(id,"23",AppUtil.getUserId(ResumeDetailActivity.this));
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ResumeDetailActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            // The error text is logged only when a throwable is present.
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
            Toast.makeText(ResumeDetailActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();

        }
    };
    /**
     * 分享
     */
    private void share(String id, String type, String userId) {
        // This records a completed share; the response only ends the loading state.
        HttpManager.getInstance()
                .share(id, type, userId)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {

                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                    }
                }, this));
    }
}
