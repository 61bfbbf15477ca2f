/*
 * Shows one job posting whose id comes from the intent extra "id", and lets the user share it,
 * report it, favourite it, phone the poster or chat online. initView sets up the red toolbar and
 * its buttons, wires their clicks, then asks RecruitDetailPresenter for the detail, which comes
 * back through setRecruitDetailData. That callback caches the bean, and the report and call paths
 * check it before acting, so both do nothing until a detail has loaded. Favouriting and sharing go
 * straight through HttpManager; a favourite toggle reloads the detail so the star icon follows the
 * server's collect status.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import com.selrotix.badger.commonweal.model.RecruitDetailBean;
import com.selrotix.badger.commonweal.presenter.RecruitDetailPresenter;
import com.selrotix.badger.commonweal.presenter.ReportPresenter;
import com.selrotix.badger.commonweal.view.IMyRecruitDetailView;
import com.selrotix.badger.commonweal.view.IMyReportView;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ReportPopupWindow;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class RecruitDetailActivity extends HttpToolBarActivity implements IMyRecruitDetailView,IMyReportView {

    @BindView(R.id.position_name)
    TextView positionName;
    @BindView(R.id.salary_lv)
    TextView salaryLv;
    @BindView(R.id.release_time)
    TextView releaseTime;
    @BindView(R.id.work_year_lv)
    TextView workYearLv;
    @BindView(R.id.edu_lv)
    TextView eduLv;
    @BindView(R.id.treatment_one)
    TextView treatmentOne;
    @BindView(R.id.treatment_two)
    TextView treatmentTwo;
    @BindView(R.id.treatment_three)
    TextView treatmentThree;
    @BindView(R.id.treatment_four)
    TextView treatmentFour;
    @BindView(R.id.treatment_five)
    TextView treatmentFive;
    @BindView(R.id.school_address)
    TextView schoolAddress;
    @BindView(R.id.position_describe)
    TextView positionDescribe;
    @BindView(R.id.description_1)
    TextView description1;
    @BindView(R.id.need_1)
    TextView need1;
    @BindView(R.id.school_name)
    TextView schoolName;
    @BindView(R.id.school_size)
    TextView schoolSize;
    @BindView(R.id.school_nature)
    TextView schoolNature;
    @BindView(R.id.school_address_detail)
    TextView schoolAddressDetail;
    @BindView(R.id.school_descrition)
    TextView schoolDescrition;
    @BindView(R.id.call)
    LinearLayout call;
    @BindView(R.id.online_contcat)
    LinearLayout onlineContcat;
    @BindView(R.id.industry)
    TextView industry;
    private RecruitDetailPresenter mRecruitDetailPresenter;
    private ReportPresenter mReportPresenter;
    /**
     * Last detail received; null until the first load succeeds, and a later null response leaves
     * it unchanged.
     */
    private RecruitDetailBean.DataBean bean;
    /**
     * Share board callbacks; only a successful share is recorded back to the server, through share
     * with the posting id, the same type "22" used to fetch the share content, and the current
     * user id.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

            Toast.makeText(RecruitDetailActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            share(getIntent().getStringExtra("id"),"22", AppUtil.getUserId(RecruitDetailActivity.this));

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(RecruitDetailActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(RecruitDetailActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Replaced with a fresh popup each time the report button is tapped.
     */
    private ReportPopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_detail;
    }

    @Override
    protected void initView() {
        // The toolbar is set up before initListener attaches clicks to its share, report and star
        // views; the empty star is only a default until setRecruitDetailData picks the icon from
        // the loaded collect status.
        setToolBarTitle("招聘详情");
        setShare(R.mipmap.share);
        setReport(R.mipmap.report);
        setSubImg(R.mipmap.uncollection_star);
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initListener();
        initData();
    }

    private void initReport() {
        popupWindow = new ReportPopupWindow(this);
        popupWindow.setOnReportItemClickListener(new ReportPopupWindow.OnReportItemClickListener() {
            @Override
            public void onClick(String content, int position) {
                // A report is sent only once the detail has loaded and AppUtil.isExamined passes;
                // the popup's 0-based position becomes a 1-based reason code, so the first item
                // sends "1", along with the item's text.
                if (bean != null && AppUtil.isExamined(RecruitDetailActivity.this)) {
                    mReportPresenter.report(AppUtil.getUserInfo(RecruitDetailActivity.this).getId(), bean.getId(), (position + 1) + "", content);
                }

            }
        });
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void initListener() {
        getShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share board is not opened directly; shareAll first fetches the share content
                // for this posting and opens the board from its response.
                shareAll(getIntent().getStringExtra("id"), "22");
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
                addOrCancelCollect(AppUtil.getUserId(RecruitDetailActivity.this), "5", getIntent().getStringExtra("id"));
            }
        });
    }

    /**
     * Fetches title, description, link and image for the posting, then opens the share board
     * limited to the three SHARE_MEDIA targets listed; the outcome arrives in umShareListener,
     * whose success path calls share.
     */
    private void shareAll(String id, String type) {
        HttpManager.getInstance().shareAll(id, type)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                        UMImage image = new UMImage(RecruitDetailActivity.this, bean.getShareImageUrl());
                        UMWeb web = new UMWeb(bean.getShareUrl());
                        web.setTitle(bean.getShareTitle());
                        web.setThumb(image);
                        web.setDescription(bean.getShareDetail());
                        new ShareAction(RecruitDetailActivity.this).withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .open();
                    }
                }, this));
    }

    /**
     * Records a completed share on the server; the response is used only to end the loading state.
     */
    private void share(String id, String type, String userId) {
        HttpManager.getInstance().share(id, type, userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                    }
                }, this));
    }

    private void initData() {
        mRecruitDetailPresenter = new RecruitDetailPresenter(this);
        mRecruitDetailPresenter.getRecruitDetail(getIntent().getStringExtra("id"), AppUtil.getUserId(this));
        // mReportPresenter is first needed by a click in the report popup, which can only open
        // after initView returns, so creating it after the detail request is issued is early
        // enough.
        mReportPresenter = new ReportPresenter(this);
    }

    @Override
    public void setRecruitDetailData(RecruitDetailBean.DataBean bean) {
        // A null bean leaves the screen and the cached bean as they were; this runs again after
        // each favourite toggle, which is how the star gets refreshed.
        if (bean != null) {
            this.bean = bean;
            positionName.setText(bean.getPositions());
            salaryLv.setText(bean.getCompensation());
            releaseTime.setText(bean.getIssueTime());
            workYearLv.setText(bean.getYears());
            eduLv.setText(bean.getEducation());
            treatmentOne.setText(bean.getTreatment());
            schoolAddress.setText(bean.getCompanyAddress());
            description1.setText(bean.getRequires());
            need1.setText(bean.getIndustry());
            schoolName.setText(bean.getCompanyName());
            schoolSize.setText(bean.getScale());
            industry.setText(bean.getIndustry());
            schoolAddressDetail.setText(bean.getAddress());
            schoolDescrition.setText(bean.getSynopsis());
            industry.setText(bean.getIndustry());
            // Only a collect status of exactly "2" shows the empty star; any other value, null
            // included, shows the solid one.
            if ("2".equals(bean.getCollectStatus())) {
                //未收藏
                setSubImg(R.mipmap.uncollection_star);
            } else {
                setSubImg(R.mipmap.star_solid);
            }
        }
    }

    /**
     * 收藏或取消收藏
     *
     * @param userId
     */
    public void addOrCancelCollect(String userId, String type, String typeId) {
        // The server toggles the favourite for this user, type and posting; the response object is
        // ignored and the whole detail is fetched again, so the star changes only once that reload
        // reaches setRecruitDetailData.
        HttpManager.getInstance().addOrCancelCollect(userId, type, typeId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        mRecruitDetailPresenter.getRecruitDetail(getIntent().getStringExtra("id"), AppUtil.getUserId(RecruitDetailActivity.this));

                    }
                }, this));
    }

    @Override
    public void reportSuccess(String data) {
        ToastUtils.showToast(this, "举报成功");
    }

    /**
     * Reached from the generated binder's listeners on both views; the switch on the view id picks
     * the action.
     */
    @OnClick({R.id.call, R.id.online_contcat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call:
                // Dialing needs the phone number from the loaded bean, so a tap before the detail
                // arrives does nothing.
                if (bean != null) {
                    AppUtil.call(this, bean.getPhone());
                }
                break;
            case R.id.online_contcat:
                onlineContcat();
                break;
        }
    }
    /**
     * 在线联系
     */
    private void onlineContcat() {
        // Chat opens only when AppUtil.isExamined passes, the same check that gates reporting;
        // otherwise the tap does nothing.
        if (AppUtil.isExamined(this)) {
            // The chat partner is the poster, from the intent extras "userId", "name" and "img",
            // not from the loaded bean. The user info cache is refreshed first so the conversation
            // shows that name and avatar.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(getIntent().getStringExtra("userId"), getIntent().getStringExtra("name"), Uri.parse(getIntent().getStringExtra("img"))));
            //开启聊天
            RongIM.getInstance().startPrivateChat(this, getIntent().getStringExtra("userId"), getIntent().getStringExtra("name"));
        }
    }
}
