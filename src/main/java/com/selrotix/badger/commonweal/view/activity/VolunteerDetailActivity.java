/*
 * Shows one detail page, chosen by the "type" intent extra, in a RecyclerView. Type "0" is a
 * volunteer service and types "1" and "2" are help entries. initView reads the id, builds the
 * presenter and the adapter, and asks for the first page. The presenter answers through
 * onVolunteerDetailNext or onHelpDetailNext, which either replace the stored bean on refresh or
 * append the next page of comments on load-more. Refresh, load-more, and the adapter's collect,
 * like, follow and comment-report callbacks all switch on the same type string to pick the id and
 * the numeric codes they send. Title-bar and bottom buttons handle back, reporting, sharing,
 * opening comments, RongIM chat and posting a comment, and most of them first require
 * AppUtil.isExamined.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.HelpDetailBean;
import com.selrotix.badger.commonweal.model.VolunteerDetailBean;
import com.selrotix.badger.commonweal.presenter.VolunteerDetailPresenter;
import com.selrotix.badger.commonweal.view.VolunteerDetailIView;
import com.selrotix.badger.commonweal.view.adapter.VolunteerDetailAdapter;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * 志愿服务详情和求助详情   */

public class VolunteerDetailActivity extends HttpActivity implements RefreshUtil.OnRefreshListener, VolunteerDetailIView,
        VolunteerDetailAdapter.OnVolunteerClicklistener, VoucherPop.OnJubaoClickListener {

    @BindView(R.id.volunteer_title_tv)
    TextView titleTv;
    @BindView(R.id.volunteer_detail_rv)
    RecyclerView rv;
    @BindView(R.id.tw_refresh)
    TwinklingRefreshLayout twRefresh;
    private VolunteerDetailPresenter presenter;
    private VolunteerDetailAdapter adapter;

    /**
     * This is set once in initView and never changed. initView treats any value other than "0" as
     * a help entry, but every switch below does nothing for a value other than "0", "1" or "2".
     */
    private String type;

    // type=0为志愿服务详情，1和2为求助详情
    private String volunteerId;
    private String helpId;
    /**
     * Only one of these two beans is used, depending on type. It stays null until the first
     * response arrives, and load-more appends comments to its list in place.
     */
    private VolunteerDetailBean.ListBean volunteerBean;
    private HelpDetailBean.ListBean helpBean;
    /**
     * This is set in setViewData and passed as the "type" extra when the comment page opens.
     */
    private String pinglunType;//评论的类型
    /**
     * This is assigned only for help types, so for type "0" the "num" extra is sent as null.
     */
    private String pinglunNum;//评论的数量
    /**
     * This copies volunteerId or helpId. The whole-item report, share and comment-page actions use
     * it.
     */
    private String id;//三种详情的id
    private ReportPop reportPop;
    /**
     * onItemJubaoClick sets this before it shows the reason popup, and onJubaoClick reads it once
     * a reason is picked.
     */
    private String jubaoEvaluateId = "";//评论的Id（评论举报通过评论id）
    String attenstate = "";
    @BindView(R.id.personal_data_bg)
    View bg;
    @BindView(R.id.detail_consultation_ev_rl)
    RelativeLayout evRl;
    @BindView(R.id.detail_consultation_ev_et)
    EditText evEt;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_detail;
    }


    @Override
    protected void initView() {
        // The caller must supply a "type" extra. Without it, getStringExtra returns null and the
        // equals call below throws.
        type = getIntent().getStringExtra("type");
        // Any type other than "0" reads the helpId extra, and volunteerId stays null.
        if (type.equals("0")) {
            volunteerId = getIntent().getStringExtra("volunteerId");
            id = volunteerId;
        } else {
            helpId = getIntent().getStringExtra("helpId");
            id = helpId;
        }
        presenter = new VolunteerDetailPresenter(this);
        // The activity is handed to RefreshUtil as its listener, so twRefresh's pull and load
        // gestures end in onRefresh and onLoad.
        twRefresh.setOnRefreshListener(new RefreshUtil(this));
        // The adapter is given the type so it knows which kind of bean it will receive.
        adapter = new VolunteerDetailAdapter(this, type);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.setOnVolunteerClicklistener(this);
        // The first fetch must come after the presenter and the adapter exist, because its result
        // is handed straight to the adapter.
        setViewData(type);
    }

    /**
     * 设置不同页面的数据
     */
    private void setViewData(String viewType) {
        // Each case records the comment-page type and fetches the first page: offset "0", "10" as
        // the count, and refresh true. An unknown type leaves the title unset and fetches nothing.
        switch (viewType) {
            case "0":
                pinglunType = "5";
                titleTv.setText("详情");
                presenter.getVolunteerDetail(AppUtil.getUserId(this), "0", "10", volunteerId, true);
                break;
            case "1":
                pinglunType = "12";
                titleTv.setText("详情");
                // The two help types send the same request and differ only in the "1" or "2"
                // argument.
                presenter.getHelpDetail(AppUtil.getUserId(this), "0", "10", helpId, "1", true);
                break;
            case "2":
                pinglunType = "13";
                titleTv.setText("详情");
                presenter.getHelpDetail(AppUtil.getUserId(this), "0", "10", helpId, "2", true);
                break;
        }
    }

    @OnClick({R.id.layout_title_back_rl, R.id.volunteer_detail_title_jubao_iv, R.id.volunteer_detail_title_share_iv,
            R.id.volunteer_detail_pl_rl, R.id.volunteer_detail_call_rl, R.id.detail_consultation_ev_rl, R.id.detail_consultation_ev_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back_rl:
                finish();
                break;
            case R.id.volunteer_detail_title_jubao_iv:
                // Every action except back and closing the comment overlay is gated by
                // AppUtil.isExamined. When the check fails, the tap does nothing.
                if (AppUtil.isExamined(this)) {
                    // Each tap builds a new popup and overwrites reportPop, so someReport's
                    // success handler dismisses the most recent one.
                    reportPop = new ReportPop(this);
                    reportPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int p) {
                            // Positions 1 to 5 send reason codes 1 to 5 as listed above, against
                            // the whole item's id. Position 6 only closes the popup.
                            switch (p) {
                                //1无意义内容 2色情暴力 3广告灌水 4其他原因 5政治反动
                                case 1:
                                    someReport(AppUtil.getUserId(VolunteerDetailActivity.this), id, "1", "无意义内容");
                                    break;
                                case 2:
                                    someReport(AppUtil.getUserId(VolunteerDetailActivity.this), id, "2", "色情暴力");
                                    break;
                                case 3:
                                    someReport(AppUtil.getUserId(VolunteerDetailActivity.this), id, "3", "广告灌水");
                                    break;
                                case 4:
                                    someReport(AppUtil.getUserId(VolunteerDetailActivity.this), id, "4", "其他原因");
                                    break;
                                case 5:
                                    someReport(AppUtil.getUserId(VolunteerDetailActivity.this), id, "5", "政治反动");
                                    break;
                                case 6:
                                    reportPop.dismiss();
                                    break;
                            }
                        }
                    });
                }
                break;
            case R.id.volunteer_detail_title_share_iv:
                if (AppUtil.isExamined(this)) {
                    shareAll(id);
                }
                break;
            case R.id.volunteer_detail_pl_rl:
                if (AppUtil.isExamined(this)) {
                    // For help types the count is re-read from helpBean on each tap, so helpBean
                    // must already be loaded. Before the first response it is null and this
                    // throws.
                    if (!type.equals("0")) {
                        pinglunNum = helpBean.getEvaluateCount();
                    }
                    startActivity(new Intent(this, HeadlinesMessageActivity.class)
                            .putExtra("headlineId", id).putExtra("num", pinglunNum).putExtra("type", pinglunType));
                }
                break;
            case R.id.volunteer_detail_call_rl:
                //融云服务
                if (AppUtil.isExamined(this)) {
                    if (type.equals("0")) {
                        // The poster's name and avatar are cached in RongIM before the chat opens,
                        // so the chat screen can show them. The bean must already be loaded.
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(volunteerBean.getUserId(), volunteerBean.getUserName(), Uri.parse(volunteerBean.getUserImg())));
                        RongIM.getInstance().startPrivateChat(this, volunteerBean.getUserId(), volunteerBean.getUserName());
                    } else {
                        //求助
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(helpBean.getUserId(), helpBean.getUserName(), Uri.parse(helpBean.getUserImg())));
                        RongIM.getInstance().startPrivateChat(this, helpBean.getUserId(), helpBean.getUserName());
                    }
                }
                break;
            case R.id.detail_consultation_ev_rl:
                //点击关闭弹窗
                evRl.setVisibility(View.GONE);
                break;
            case R.id.detail_consultation_ev_tv:
                //点击发送评论
                if (AppUtil.isExamined(VolunteerDetailActivity.this)) {
                    String nei = evEt.getText().toString();
                    // Empty text is ignored and the overlay stays open. The text is not cleared
                    // after sending.
                    if (nei.length() > 0) {
                        evRl.setVisibility(View.GONE);
                        // Each type posts with its own code, the same codes onCollectClick sends
                        // for that type.
                        switch (type) {
                            case "0":
                                presenter.addEvaluateTop(volunteerId, nei, "18", AppUtil.getUserId(this));
                                break;
                            case "1":
                                presenter.addEvaluateTop(helpId, nei, "16", AppUtil.getUserId(this));
                                break;
                            case "2":
                                presenter.addEvaluateTop(helpId, nei, "15", AppUtil.getUserId(this));
                                break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * A pull-to-refresh re-requests the first page with refresh true, so the whole stored bean is
     * replaced.
     */
    @Override
    public void onRefresh() {
        switch (type) {
            case "0":
                presenter.getVolunteerDetail(AppUtil.getUserId(this), "0", "10", volunteerId, true);
                break;
            case "1":
                presenter.getHelpDetail(AppUtil.getUserId(this), "0", "10", helpId, "1", true);
                break;
            case "2":
                presenter.getHelpDetail(AppUtil.getUserId(this), "0", "10", helpId, "2", true);
                break;
        }
    }

    @Override
    public void onLoad() {
        // Before the first response there is no list to count, so load-more only stops the
        // spinner. Types "1" and "2" both check helpBean.
        if (type.equals("0") ? volunteerBean == null : helpBean == null) {
            onFinishLoad();
            return;
        }
        switch (type) {
            case "0":
                // The offset is the number of comments already held. For example, with 10 loaded
                // the request starts at "10", and refresh false makes the result append.
                String start = String.valueOf(volunteerBean.getEvaluateList1().size());
                presenter.getVolunteerDetail(AppUtil.getUserId(this), start, "10", volunteerId, false);
                break;
            case "1":
                start = String.valueOf(helpBean.getEvaluateList().size());
                presenter.getHelpDetail(AppUtil.getUserId(this), start, "10", helpId, "1", false);
                break;
            case "2":
                start = String.valueOf(helpBean.getEvaluateList().size());
                presenter.getHelpDetail(AppUtil.getUserId(this), start, "10", helpId, "2", false);
                break;
        }
    }

    @Override
    public void onFinishRefresh() {
        twRefresh.finishRefreshing();
    }

    @Override
    public void onFinishLoad() {
        twRefresh.finishLoadmore();
    }

    /**
     * 志愿服务详情数据
     */
    @Override
    public void onVolunteerDetailNext(VolunteerDetailBean.ListBean bean, boolean isRefresh) {
        // A refresh replaces the whole bean. Otherwise only the new page's comments are appended
        // to the held bean, which keeps its other fields from the last refresh. onLoad's null
        // check guarantees that volunteerBean exists on this path.
        if (isRefresh) {
            volunteerBean = bean;
        } else {
            volunteerBean.getEvaluateList1().addAll(bean.getEvaluateList1());
        }
        // The same merged bean object is passed back to the adapter.
        adapter.setBean(volunteerBean);
    }

    /**
     * 求助详情数据
     */
    @Override
    public void onHelpDetailNext(HelpDetailBean.ListBean bean, boolean isRefesh) {
        if (isRefesh) {
            helpBean = bean;
        } else {
            //加载更多重新添加list数据
            helpBean.getEvaluateList().addAll(bean.getEvaluateList());
        }
        adapter.setHelpBean(helpBean);
        // A full redraw follows every help response, whether it was a refresh or an appended page.
        adapter.notifyDataSetChanged();
    }

    /**
     * 访问网络更新页面
     */
    @Override
    public void onViewChange() {
        // This repeats the first-page fetch with refresh true, so the page reloads from offset 0
        // and replaces the bean.
        switch (type) {
            case "0":
                presenter.getVolunteerDetail(AppUtil.getUserId(this), "0", "10", volunteerId, true);
                break;
            case "1":
                presenter.getHelpDetail(AppUtil.getUserId(this), "0", "10", helpId, "1", true);
                break;
            case "2":
                presenter.getHelpDetail(AppUtil.getUserId(this), "0", "10", helpId, "2", true);
                break;
        }
    }

    /**
     * 点击收藏
     */
    @Override
    public void onCollectClick() {
        // The code sent matches the one used when posting a comment for the same type. Volunteer
        // entries use volunteerId and help entries use helpId.
        switch (type) {
            case "0":
                presenter.addOrCancelCollect(AppUtil.getUserId(this), "18", volunteerId);
                break;
            case "1":
                presenter.addOrCancelCollect(AppUtil.getUserId(this), "16", helpId);
                break;
            case "2":
                presenter.addOrCancelCollect(AppUtil.getUserId(this), "15", helpId);
                break;
        }
    }

    /**
     * 点击点赞
     */
    @Override
    public void onGoodClick(String id, String type) {
        // The id and the like type come from the adapter unchanged, along with the current user
        // id.
        presenter.addOrCancelLike(AppUtil.getUserId(this), id, type);
    }

    /**
     * 点击关注
     */
    @Override
    public void onFollowClick(ImageView followImg, TextView followTv) {
        // The toggle is chosen from the state held in the last fetched bean. State "1" sends "2",
        // and any other state, such as "0", sends "1". The bean for the current type must already
        // be loaded.
        switch (type) {
            case "0":
                if (volunteerBean.getAttentionState().equals("1")) {
                    presenter.addOrCancelAttention("3", "2", AppUtil.getUserId(this), volunteerBean.getUserId());
                } else {
                    presenter.addOrCancelAttention("3", "1", AppUtil.getUserId(this), volunteerBean.getUserId());
                }
                break;
            case "1":
                if (helpBean.getAttentionState().equals("1")) {
                    presenter.addOrCancelAttention("3", "2", AppUtil.getUserId(this), helpBean.getUserId());
                } else {
                    presenter.addOrCancelAttention("3", "1", AppUtil.getUserId(this), helpBean.getUserId());
                }
                break;
            case "2":
                if (helpBean.getAttentionState().equals("1")) {
                    presenter.addOrCancelAttention("3", "2", AppUtil.getUserId(this), helpBean.getUserId());
                } else {
                    presenter.addOrCancelAttention("3", "1", AppUtil.getUserId(this), helpBean.getUserId());
                }
                break;
        }

    }

    /**
     * 点击item的点赞
     */
    @Override
    public void onItemGoodClick(String id, String type) {
        presenter.addOrCancelLike(AppUtil.getUserId(this), id, type);
    }

    /**
     * 点击评论的举报
     */
    @Override
    public void onItemJubaoClick(int p) {
        // p indexes the comment list of the current bean, so it must lie within that list's range.
        switch (type) {
            case "0":
                jubaoEvaluateId = volunteerBean.getEvaluateList1().get(p).getEvaluateId();
                break;
            case "1":
                jubaoEvaluateId = helpBean.getEvaluateList().get(p).getEvaluateId();
                break;
            case "2":
                jubaoEvaluateId = helpBean.getEvaluateList().get(p).getEvaluateId();
                break;
        }
        // The reason popup is anchored on bg, and the user's choice comes back through
        // onJubaoClick.
        new VoucherPop(bg, this).isJubaoPop(this);
    }

    /**
     * 点赞
     */
    public void addOrCancelLike(String userId, String targetId, String type) {
        // The response is ignored. The request is composed with HttpActivity's bindRecycler, and
        // BaseSubscriber receives this activity.
        HttpManager.getInstance().addOrCancelLike(userId, targetId, type)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object result) {
                    }
                }, this));
    }

    /**
     * 评论的举报
     */
    @Override
    public void onJubaoClick(int p) {
        // p is zero-based. For example, p 0 sends type "1" with the first reason and p 4 sends
        // "5". Any p outside 0 to 4 sends p+1 with empty content.
        String type = String.valueOf(p + 1);
        String content = "";
        switch (p) {
            case 0:
                content = "无意义内容";
                break;
            case 1:
                content = "色情暴力";
                break;
            case 2:
                content = "广告灌水";
                break;
            case 3:
                content = "其他原因";
                break;
            case 4:
                content = "政治反动";
                break;
        }
        // A comment report goes through the presenter with the comment's id, while the title-bar
        // report calls someReport in this class with the whole item's id.
        presenter.someReport(AppUtil.getUserId(this), jubaoEvaluateId, type, content);
    }

    /**
     * 举报
     */
    private void someReport(String userId, String targetId, String type, String content) {
        // On success this dismisses reportPop, the popup opened by the title-bar report button,
        // and shows a short toast.
        HttpManager.getInstance().someReport(userId, targetId, type, content)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        reportPop.dismiss();
                        Toast.makeText(VolunteerDetailActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }


    /**
     * 分享这条志愿服务/帮助/求助，和列表页 VolunteerActivity 一样：type 0、1、2 的分享类型是 27、28、29，标题是列表名
     */
    private void shareAll(String id) {
        // type must be "0", "1" or "2" here. Any other value makes parseInt or the array lookup
        // throw. The same index picks the share type and, in onNext, the title.
        final int index = Integer.parseInt(type);
        HttpManager.getInstance().shareAll(id, new String[]{"27", "28", "29"}[index])
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        // The link, thumbnail and description all come from the server response,
                        // and only the title is chosen locally.
                        UMWeb web = new UMWeb(shareAllBean.getShareUrl());
                        web.setTitle(new String[]{"志愿者", "帮助", "求助"}[index]);
                        web.setThumb(new UMImage(VolunteerDetailActivity.this, shareAllBean.getShareImageUrl()));
                        web.setDescription(shareAllBean.getShareDetail());
                        // The panel offers three platforms, and mShareListener receives the share
                        // callbacks.
                        new ShareAction(VolunteerDetailActivity.this).withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                                .setCallback(mShareListener).open();
                    }
                }, this));
    }

    /**
     * Share callbacks for the panel opened in shareAll. onStart and onCancel do nothing.
     */
    private UMShareListener mShareListener = new UMShareListener() {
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
            // WEIXIN_FAVORITE is matched by its enum name, and the other excluded platforms are
            // compared as constants.
            if (!platform.name().equals("WEIXIN_FAVORITE") && platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.LINKEDIN
                    && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE) {
                SHARE_MEDIA media = SHARE_MEDIA.EVERNOTE;
            }
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // This uses the same exclusion list as onResult, except that WEIXIN_FAVORITE is not
            // checked here.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.LINKEDIN && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE) {
                SHARE_MEDIA media = SHARE_MEDIA.EVERNOTE;
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
