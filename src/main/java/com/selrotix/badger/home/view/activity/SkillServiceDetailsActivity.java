/*
 * Shows one skill service: a header with its details, qualification images, video and pictures
 * sits above a paged, refreshable comment list, and the toolbar offers share, report and favourite
 * actions. The presenter loads the detail and one page of comments. setData then either rebuilds
 * the header and replaces the list, when the offset total is zero, or appends the page. Likes, new
 * comments and pull-to-refresh all reset total to zero and reload, while load-more advances it by
 * count. The bottom bar switches between a contact row and a comment input, kept in step by
 * scrolling, back presses and the header's add-comment button.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.commonweal.presenter.ReportPresenter;
import com.selrotix.badger.commonweal.view.IMyReportView;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.model.HeadlineEvaluateBean;
import com.selrotix.badger.home.model.bean.SkillServiceDetailsBean;
import com.selrotix.badger.home.view.ISkillServiceDetailsView;
import com.selrotix.badger.home.view.adapter.SkillServiceDetailsCommentAdapter;
import com.selrotix.badger.home.view.adapter.SkillServiceShwoPicsAdapter;
import com.selrotix.badger.home.view.presenter.SkillServiceDetailsPresenter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.PeportPopupWindow;
import com.selrotix.badger.view.ReportPopupWindow;
import com.selrotix.badger.vip.presenter.CollectionPresenter;
import com.selrotix.badger.vip.view.ICollectionView;
import com.selrotix.badger.vip.view.adapter.SkillQualificationsAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务详情
 */

public class SkillServiceDetailsActivity extends HttpToolBarActivity implements ISkillServiceDetailsView,IMyReportView,ICollectionView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Menu shown beside a comment; clicking it opens the report list for reportEvaluateId.
     */
    private PeportPopupWindow mPeportPopupWindow;
    private SkillServiceDetailsPresenter mSkillServiceDetailsPresenter;
    /**
     * Read from the "skillId" intent extra; sent as the skill id in detail requests and new
     * comments, and used as the chat target id for online contact.
     */
    private String skillId;
    private SkillServiceDetailsCommentAdapter mSkillServiceDetailsCommentAdapter;
    private ReportPopupWindow popupWindow;
    private ReportPresenter mReportPresenter;
    /**
     * Set when a comment's report menu opens and read when that menu is clicked, so it names the
     * last comment whose menu was shown.
     */
    private String reportEvaluateId;
    @BindView(R.id.comment_root)
    LinearLayout commentRoot;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.contact_root)
    LinearLayout contactRoot;
    /**
     * Last non-null detail passed to setData; it stays null until the first load arrives, and the
     * call and contact buttons read it.
     */
    private SkillServiceDetailsBean.DataBean bean;
    /**
     * Whether the skill is currently favourited: set from getCollectState in setData and flipped
     * on each collection success.
     */
    private boolean flag;
    /**
     * Backs the comment adapter; it is handed to the adapter's constructor once in initData.
     */
    private List<SkillServiceDetailsBean.DataBean.EvaluateListBean> beans = new ArrayList<>();
    /**
     * total is the offset of the page last requested and count the page size; with count 10, pages
     * start at 0, 10, 20 and so on.
     */
    private int total = 0;//起始位置
    private int count = 10;//每页条数
    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_service_details;
    }

    @Override
    protected void initView() {
        // Pan the window instead of resizing it when the keyboard opens, so the focused comment
        // box is shifted into view.
        getWindow().setSoftInputMode
                (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setToolBarTitle("详情");
        setReport(R.mipmap.report);
        setShare(R.mipmap.share);
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // initData runs first so the presenter and the first request exist; initListener then
        // wires the share, report and favourite icons set just above.
        initData();
        initListener();
    }

    /**
     * Empty starting list for the header's pictures adapter; setData fills that adapter from
     * getImgList.
     */
    private List<String> beans1 = new ArrayList<>();

    private void initData() {
        skillId = getIntent().getStringExtra("skillId");

        mSkillServiceDetailsCommentAdapter = new SkillServiceDetailsCommentAdapter(this, beans);
        mSkillServiceDetailsPresenter = new SkillServiceDetailsPresenter(this);
        // First request: offset total (0) and page size count, both sent as strings, with the
        // current user id.
        mSkillServiceDetailsPresenter.skillDetail(skillId, AppUtil.getUserId(this), total + "", count + "");
        mReportPresenter = new ReportPresenter(this);

        //绑定适配器
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mSkillServiceDetailsCommentAdapter);
        // Any scroll closes the comment input and brings back the contact row, the same switch
        // that onBackPressed makes.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (commentRoot.getVisibility() == View.VISIBLE) {
                    commentRoot.setVisibility(View.GONE);
                    contactRoot.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //刷新加载更多
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is closed at once rather than when data arrives; resetting
                // total to 0 makes setData rebuild the header and replace the list.
                refreshLayout.finishRefreshing();
                total = 0;
                mSkillServiceDetailsPresenter.skillDetail(skillId, AppUtil.getUserId(SkillServiceDetailsActivity.this), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Advance to the next page, e.g. from 0 to 10; setData steps it back if that page
                // comes back empty.
                total = total + count;
                mSkillServiceDetailsPresenter.skillDetail(skillId, AppUtil.getUserId(SkillServiceDetailsActivity.this), total + "", count + "");
            }
        });

        mSkillServiceDetailsCommentAdapter.setOnItemBtnClickListener(new SkillServiceDetailsCommentAdapter.OnItemBtnClickListener() {

            @Override
            public void onCommentClick(SkillServiceDetailsBean.DataBean.EvaluateListBean bean, int postion) {
                // Passes the comment's fields in a Bundle under the "bunble" extra, with the
                // comment id stored as "headlineId".
                Bundle bundle = new Bundle();
                bundle.putString("img", bean.getUserImg());
                bundle.putString("name", bean.getUserName());
                bundle.putString("headlineId", bean.getEvaluateId());
                bundle.putString("date", bean.getAgoDate());
                bundle.putString("content", bean.getEvaluateContent());
                bundle.putString("userId", bean.getUserId());

                startActivity(new Intent(SkillServiceDetailsActivity.this, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle));
            }

            @Override
            public void onZanClick(SkillServiceDetailsBean.DataBean.EvaluateListBean bean,int positon) {
                // Sends the opposite of the current state: likeState "1" sends "0" to cancel, and
                // anything else sends "1" to like. The reload after success refreshes the whole
                // list.
                if ((bean.getLikeState()).equals("1")){
                    addOrCancelLike(AppUtil.getUserId(SkillServiceDetailsActivity.this),bean.getEvaluateId(),"0",positon);
                }else {
                    addOrCancelLike(AppUtil.getUserId(SkillServiceDetailsActivity.this),bean.getEvaluateId(),"1",positon);
                }
            }

            @Override
            public void onReportClick(final SkillServiceDetailsBean.DataBean.EvaluateListBean bean,int postion, View v) {
                reportEvaluateId = bean.getEvaluateId();
                // The menu is 100dp by 40dp. An x offset of minus its width plus 10dp puts it
                // below the anchor with its right edge 10dp left of the anchor's left edge; e.g.
                // if 100dp is 200px and 10dp is 20px, the offset is -220px.
                mPeportPopupWindow = new PeportPopupWindow(SkillServiceDetailsActivity.this, paramOnClickListener, AppUtil.dip2px(SkillServiceDetailsActivity.this, 100), AppUtil.dip2px(SkillServiceDetailsActivity.this, 40));
                mPeportPopupWindow.showAsDropDown(v, -(mPeportPopupWindow.getWidth() + AppUtil.dip2px(SkillServiceDetailsActivity.this, 10)), 0);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open comment input instead of leaving the screen.
        if (commentRoot.getVisibility() == View.VISIBLE) {
            commentRoot.setVisibility(View.GONE);
            contactRoot.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Reports from a comment's menu target the comment whose menu was opened (reportEvaluateId).
     */
    View.OnClickListener paramOnClickListener = new View.OnClickListener() {
        public void onClick(View paramAnonymousView) {

            initReport(reportEvaluateId);

            // The menu is dismissed after the report list opens, because the list is a separate
            // popup.
            mPeportPopupWindow.dismiss();
        }
    };

    @Override
    public void setData(final SkillServiceDetailsBean.DataBean bean) {
        // A null bean skips the header and returns below, leaving the list untouched.
        if (bean != null) {
            this.bean = bean;
            // Each call inflates a new header into the shared view field. It is attached only when
            // total is 0; otherwise this filled copy goes unused while the page is appended.
            view = setHeaderView();
            ((TextView) view.findViewById(R.id.title)).setText(bean.getSkillTitle());
            ((TextView) view.findViewById(R.id.name)).setText(bean.getUserName());
            ((TextView) view.findViewById(R.id.time)).setText(bean.getCreateDate());
            ImageLoader.getInstance().initGlide(this).loadImage(bean.getUserImg(), (ImageView) view.findViewById(R.id.avatar));
            ((TextView) view.findViewById(R.id.service_type)).setText("服务类型:" + bean.getServiceType());
            ((TextView) view.findViewById(R.id.service_model)).setText("服务方式:" + bean.getServiceWay());
            ((TextView) view.findViewById(R.id.service_time)).setText("服务时间:" + bean.getSeviceDate());
            ((TextView) view.findViewById(R.id.business_address)).setText("商家地址:" + bean.getServiceAddress());
            ((TextView) view.findViewById(R.id.service_content)).setText(bean.getServiceDetail());

            // The header's add-comment button opens the input bar and hides the contact row.
            view.findViewById(R.id.add_comment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentRoot.setVisibility(View.VISIBLE);
                    contactRoot.setVisibility(View.GONE);
                }
            });
            RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
            // With licence images, the placeholder iv is hidden and the images fill a three-column
            // grid; a tap opens the full-screen viewer at that index. With no images, the grid
            // stays empty and iv stays visible.
            if (bean.getLicenseImg().size()!=0){
                view.findViewById(R.id.iv).setVisibility(View.GONE);
                rv.setLayoutManager(new GridLayoutManager(this, 3));
                SkillQualificationsAdapter adapter = new SkillQualificationsAdapter(this, bean.getLicenseImg());
                rv.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item) {
                        imageBrower(position, (ArrayList<String>) bean.getLicenseImg());
                    }
                });
            }

            view.findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(SkillServiceDetailsActivity.this,SkillVideoPlayActivity.class).putExtra("videoUrl",bean.getVideoUrl()));
                }
            });

                // An empty video URL hides the whole rl video block; otherwise the cover image is
                // loaded into the player thumbnail.
                if (!bean.getVideoUrl().equals("")) {
                    ImageView video = (ImageView) view.findViewById(R.id.videoplayer);
                    ImageLoader.getInstance().initGlide(this).loadImage(bean.getVideoImg(), video);
                }else {
                    view.findViewById(R.id.rl).setVisibility(View.GONE);
                }

            // A tap on a picture opens the viewer over bean.getImgList(), the same list the
            // adapter is filled with just below.
            SkillServiceShwoPicsAdapter adapter = new SkillServiceShwoPicsAdapter(this, beans1);
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object item) {
                    imageBrower(position, (ArrayList<String>) bean.getImgList());
                }
            });
            adapter.setList(bean.getImgList());
            ((RecyclerView) view.findViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(adapter);
            // Collect state "1" shows the star icon; flag records the state so that
            // collectionSuccess can flip it.
            if (bean.getCollectState().equals("1")) {
                setSubImg(R.mipmap.star);
                flag = true;
            } else {
                setSubImg(R.mipmap.star_white);
                flag = false;
            }
        }
        if (bean == null) {
            return;
        }
        // Offset 0 means the first page, so the new header is attached and the list replaced.
        // Later pages are appended. A null or empty page undoes the advance: e.g. total goes from
        // 20 back to 10, so the next load-more asks for offset 20 again.
        if (total == 0) {
            mSkillServiceDetailsCommentAdapter.setHeaderView(view);
            mSkillServiceDetailsCommentAdapter.setList(bean.getEvaluateList());
        } else {
            if (bean.getEvaluateList() != null && bean.getEvaluateList().size() != 0) {
                mSkillServiceDetailsCommentAdapter.addMore(bean.getEvaluateList());
            } else {
                total = total - count;
                ToastUtils.showToast(SkillServiceDetailsActivity.this, "没有更多了");
            }
        }
    }

    /**
     * 大图预览
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        // The viewer receives the URL list, the start index and type 0 as extras.
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type",0);
        this.startActivity(intent);
    }

    View view = null;

    public View setHeaderView() {
        // Inflated without a parent, so every call returns a fresh, detached header view.
        return LayoutInflater.from(this).inflate(R.layout.skill_service_header_layout, null);
    }

    /**
     * The report is only sent when AppUtil.isExamined passes. It targets evaluateId (the skill, or
     * a comment); the popup position goes out one-based as the type, the reason as the content.
     */
    private void initReport(final String evaluateId) {
        // A new report list is built on each call, replacing any earlier one held in popupWindow.
        popupWindow = new ReportPopupWindow(this);
        popupWindow.setOnReportItemClickListener(new ReportPopupWindow.OnReportItemClickListener() {
            @Override
            public void onClick(String reason, int postion) {
                if (AppUtil.isExamined(SkillServiceDetailsActivity.this)) {
                    mReportPresenter.report(AppUtil.getUserInfo(SkillServiceDetailsActivity.this).getId(), evaluateId, (postion + 1) + "", reason);
                }
            }
        });
        // Shown at the bottom of the activity's window, anchored to its decor view.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    private void initListener() {
        // Share, report and favourite each read the skill id again from the intent; the report
        // here targets the skill itself rather than a comment.
        getShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareAll(getIntent().getStringExtra("skillId"), "10");
            }
        });

        getReport().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initReport(getIntent().getStringExtra("skillId"));
            }
        });

        getSubImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Favouriting is gated by AppUtil.isExamined, like reporting and online contact;
                // the type code "13" is passed through unchanged, and the icon change happens in
                // collectionSuccess.
                if (AppUtil.isExamined(SkillServiceDetailsActivity.this)) {
                    new CollectionPresenter(SkillServiceDetailsActivity.this).collection(AppUtil.getUserId(SkillServiceDetailsActivity.this), getIntent().getStringExtra("skillId"), "13");
                }
            }
        });
    }

    @Override
    public void reportSuccess(String result) {
        ToastUtils.showToast(SkillServiceDetailsActivity.this, "举报成功");
    }

    /**
     * When the share panel reports success, share records it with the server for the same skill
     * id, type "10" and the current user; error and cancel only show a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(SkillServiceDetailsActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            share(getIntent().getStringExtra("skillId"), "10", AppUtil.getUserId(SkillServiceDetailsActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(SkillServiceDetailsActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(SkillServiceDetailsActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    private void shareAll(String id, String type) {
        // First fetches the share title, link, description and image URL from the server. It then
        // builds a web share with the image as thumbnail and opens the share panel limited to
        // three platforms; results go to umShareListener.
        HttpManager.getInstance().shareAll(id, type).compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(final ShareAllBean bean) {
                        loadingFinished();
                        UMImage image = new UMImage(SkillServiceDetailsActivity.this, bean.getShareImageUrl());//网络图片
                        UMWeb web = new UMWeb(bean.getShareUrl());
                        web.setTitle(bean.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(bean.getShareDetail());//描述
                        new ShareAction(SkillServiceDetailsActivity.this)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .open();
                    }
                }, this));
    }

    /**
     * Called only from umShareListener.onResult; apart from ending the loading state, the response
     * is not used.
     */
    private void share(String id, String type, String userId) {
        HttpManager.getInstance().share(id, type, userId).compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(final ShareAllBean bean) {
                        loadingFinished();
                    }
                }, this));
    }

    @Override
    public void collectionSuccess(String result) {
        // flag still holds the old state here: true loads the white star and false loads
        // star_solid, then flag is flipped to match.
        if (flag) {
            ImageLoader.getInstance().initGlide(SkillServiceDetailsActivity.this).loadImage(R.mipmap.star_white, getSubImg());
        } else {
            ImageLoader.getInstance().initGlide(SkillServiceDetailsActivity.this).loadImage(R.mipmap.star_solid, getSubImg());
        }
        flag = !flag;
    }

    /**
     * 点赞或取消点赞
     * @param userId
     * @param evaluateId
     * @param state
     * @param position
     */
    private void addOrCancelLike(String userId, String evaluateId, String state, final int position){
        // On success, the comment list is reloaded from offset 0 so that the changed like state
        // comes from the server.
        HttpManager.getInstance().addOrCancelLike(userId,evaluateId,state).compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        //刷新评论接口
                        total = 0;
                        mSkillServiceDetailsPresenter.skillDetail(SkillServiceDetailsActivity.this.getIntent().getStringExtra("skillId"), AppUtil.getUserId(SkillServiceDetailsActivity.this), total + "", count + "");
                    }
                },this));
    }

    private void addEvaluate(String id, String evaluateContent, String userId) {
        // Posts the comment with type code "15". On success it reloads from offset 0, clears the
        // input and restores the contact row.
        HttpManager.getInstance().addEvaluate(id, evaluateContent, "15", userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<HeadlineEvaluateBean>() {
                    @Override
                    public void onNext(HeadlineEvaluateBean bean) {
                        ToastUtils.showToast(SkillServiceDetailsActivity.this, "评论成功");
                        total = 0;
                        mSkillServiceDetailsPresenter.skillDetail(skillId, AppUtil.getUserId(SkillServiceDetailsActivity.this), total + "", count + "");
                        editComment.setText("");
                        commentRoot.setVisibility(View.GONE);
                        contactRoot.setVisibility(View.VISIBLE);
                    }
                }, this));

    }


    /**
     * The annotation matches the listeners the view binder installs for these three ids; every
     * click lands here and is split by id.
     */
    @OnClick({R.id.call, R.id.online_contact, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call:
                // Uses the phone from the loaded detail; nothing happens until setData has stored it.
                if (bean != null) {
                    AppUtil.call(SkillServiceDetailsActivity.this, bean.getUserPhone());
                }
                break;
            case R.id.online_contact:
                // Starts a private chat with skillId as the target id, first caching the display
                // name and avatar from the loaded bean so the chat can show them.
                if (AppUtil.isExamined(SkillServiceDetailsActivity.this)) {
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(skillId, bean.getUserName(), Uri.parse(bean.getUserImg())));
                    RongIM.getInstance().startPrivateChat(this, skillId, bean.getUserName());
                }
                break;
            case R.id.send:
                // The text is trimmed before both the check and the send, so input made only of
                // spaces shows the prompt toast instead.
                if (editComment.getText().toString().trim().length() != 0) {
                    addEvaluate(skillId, editComment.getText().toString().trim(), AppUtil.getUserId(this));
                } else {
                    ToastUtils.showToast(this, "请输入留言内容");
                }
                break;
        }
    }
}
