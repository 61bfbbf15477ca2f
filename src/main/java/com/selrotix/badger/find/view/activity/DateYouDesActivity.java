/*
 * Shows the detail screen for one invitation, identified by the "id" intent extra.
 * inviteYouParticulars fetches the record, fills the text fields, the like icon, the sign-up
 * button, the horizontal participant list and the photo column, and keeps the record in
 * youParticularsBean for later clicks. onClick opens comments, toggles the like, shares, starts a
 * private chat, asks before signing up, or files a report. The like and sign-up responses fetch
 * the record again, so the screen is always redrawn from the server's answer. onMessage handles
 * Context events from EventBus to apply for the invitation, which is why the activity registers in
 * initView and unregisters in onDestroy.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.selrotix.badger.find.model.bean.InviteYouParticularsBean;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.find.view.adapter.ImageAdapter;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.badger.view.RoundRectImageView;
import com.selrotix.badger.view.TextPopUpWindow;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DateYouDesActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.img)
    RoundRectImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.people_num)
    TextView peopleNum;
    @BindView(R.id.people_num1)
    TextView peopleNum1;
    @BindView(R.id.initiatorName)
    TextView initiatorName;
    @BindView(R.id.ageGroup)
    TextView ageGroup;
    @BindView(R.id.dates)
    TextView dates;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.award)
    TextView award;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.detailed)
    TextView detailed;
    @BindView(R.id.detailed_img)
    LinearLayout detailedImg;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.sign_num)
    TextView signNum;
    @BindView(R.id.notes)
    TextView notes;
    @BindView(R.id.date_des_rv)
    RecyclerView dateDesRv;
    @BindView(R.id.school)
    LinearLayout school;
    @BindView(R.id.consultation)
    LinearLayout consultation;
    @BindView(R.id.collection)
    LinearLayout collection;
    @BindView(R.id.add_cart)
    TextView addCart;
    @BindView(R.id.buy_now)
    TextView buyNow;
    @BindView(R.id.send_date)
    TextView sendDate;
    @BindView(R.id.parent)
    LinearLayout parent;
    /**
     * The id names and field names differ: the school_text view shows the comment count and the
     * consultation_text view shows the like count.
     */
    @BindView(R.id.school_text)
    TextView commentText;
    @BindView(R.id.consultation_text)
    TextView goodText;
    @BindView(R.id.jubao)
    ImageView jubao;
    @BindView(R.id.school_img)
    ImageView schoolImg;
    @BindView(R.id.consultation_img)
    ImageView goodImg;
    @BindView(R.id.collection_img)
    ImageView collectionImg;
    /**
     * The invitation id, read once from the intent; every request and the share callback use it as
     * the target id.
     */
    private String id;
    /**
     * The like state from the latest fetch, sent unchanged to addOrCancelLike. It only updates
     * when a fetch completes, so clicks made before the refetch finishes send the same old state.
     */
    private String likeState;
    /**
     * Stays null until the first fetch succeeds. The click branches that read it check for null
     * first and ignore the click until then.
     */
    private InviteYouParticularsBean youParticularsBean;
    /**
     * Kept in a field so that the report response in someReport can dismiss the popup that was
     * open when the report was sent.
     */
    private ReportPop reportPop;

    /**
     * Returns the layout that the base activity inflates for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_date_you_des;
    }

    /**
     * Registering here lets onMessage receive events for as long as the activity lives. The
     * request reads the same "id" extra that was just stored in id.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        inviteYouParticulars(AppUtil.getUserId(this), getIntent().getStringExtra("id"));
    }


    /**
     * A single handler for all seven bound buttons, dispatched by view id. Ids not listed in the
     * switch fall through without effect.
     */
    @OnClick({R.id.back, R.id.school, R.id.consultation, R.id.collection, R.id.add_cart, R.id.buy_now, R.id.jubao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.school:
                if (youParticularsBean == null) break;
                // Opens the comment screen for this invitation, passing the current comment count
                // as "num" and type "16", the same type code that sharing uses.
                startActivity(new Intent(this, HeadlinesMessageActivity.class).
                        putExtra("headlineId", id)
                        .putExtra("num", youParticularsBean.getEvaluateCount())
                        .putExtra("type","16"));
                break;
            case R.id.consultation:
                // The like request runs only when AppUtil.isExamined allows it. The response
                // triggers a refetch, which refreshes likeState, the count and the icon.
                if (AppUtil.isExamined(this)) {
                    addOrCancelLike(AppUtil.getUserId(this), id, likeState);
                }

                break;
            case R.id.collection:
                // This button shares the invitation: it first fetches the share metadata from the
                // server and then opens the share panel.
                shareAll(id, "16");
                break;
            case R.id.add_cart:
                if (youParticularsBean == null) break;
                if (AppUtil.isExamined(this)) {
                    // The initiator's id, name and avatar are put into the chat library's user
                    // cache before the private chat opens, so the chat screen can show them.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(youParticularsBean.getInitiatorId(),
                            youParticularsBean.getInitiatorName(), Uri.parse(youParticularsBean.getInitiatorImg())));
                    RongIM.getInstance().startPrivateChat(DateYouDesActivity.this, youParticularsBean.getInitiatorId(), youParticularsBean.getInitiatorName());
                }
                break;
            case R.id.buy_now:
                if (youParticularsBean == null) break;
                if (AppUtil.isExamined(this)) {
                    // Only status "2" opens the confirmation popup, anchored on the parent layout;
                    // any other status shows the toast instead. The actual apply request is sent
                    // from onMessage.
                    if ("2".equals(youParticularsBean.getStatus())) {
                        new TextPopUpWindow(this, parent, "立即报名？", 0);
                    }else {
                        Toast.makeText(this, "您已经报名了哦", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.jubao:
                if (AppUtil.isExamined(this)) {
                    // A new popup is created on each click and replaces the field, so someReport
                    // always dismisses the most recent one.
                    reportPop = new ReportPop(DateYouDesActivity.this);
                    reportPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int p) {
                            // Items 1 to 5 each send the report type code of the same number along
                            // with its reason text; item 6 only closes the popup, and any other
                            // value does nothing.
                            switch (p) {
                                case 1:
                                    someReport(AppUtil.getUserId(DateYouDesActivity.this), id, "1", "无意义内容");
                                    break;
                                case 2:
                                    someReport(AppUtil.getUserId(DateYouDesActivity.this), id, "2", "色情暴力");
                                    break;
                                case 3:
                                    someReport(AppUtil.getUserId(DateYouDesActivity.this), id, "3", "广告灌水");
                                    break;
                                case 4:
                                    someReport(AppUtil.getUserId(DateYouDesActivity.this), id, "4", "其他原因");
                                    break;
                                case 5:
                                    someReport(AppUtil.getUserId(DateYouDesActivity.this), id, "5", "政治反动");
                                    break;
                                case 6:
                                    reportPop.dismiss();
                                    break;
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Two steps: the request returns the title, description, image URL and page URL, and onNext
     * builds a web share from them and opens a panel with three share targets.
     */
    private void shareAll(String targetId, String shareType) {
        HttpManager.getInstance().shareAll(targetId, shareType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                        UMImage image = new UMImage(DateYouDesActivity.this, bean.getShareImageUrl());
                        UMWeb web = new UMWeb(bean.getShareUrl());
                        web.setTitle(bean.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(bean.getShareDetail());//描述
                        // The share outcome comes back through umShareListener, which records a
                        // successful share on the server.
                        new ShareAction(DateYouDesActivity.this)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).open();
                    }
                }, this));
    }

    /**
     * 回调监听器
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(DateYouDesActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            share(id, "16", AppUtil.getUserId(DateYouDesActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(DateYouDesActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(DateYouDesActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    /**
     * Receives Context events from EventBus and acts only when the event is this same activity, so
     * other instances ignore it. Status "1" shows a toast and sends nothing; any other status
     * sends the apply request.
     */
    @Subscribe
    public void onMessage(Context context) {
        if (context == this) {
            if ("1".equals(youParticularsBean.getStatus())) {
                Toast.makeText(context, "该信息由本人发布, 不能执行此操作", Toast.LENGTH_SHORT).show();
            } else {
                applyInviteYou(AppUtil.getUserId(this), getIntent().getStringExtra("id"));

            }
        }
    }

    /**
     * Unregistering here stops EventBus from delivering events to this activity after it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Records a completed share on the server; its response only ends the loading state.
     */
    private void share(String headlineId, String shareType, String userId) {
        HttpManager.getInstance().share(headlineId, shareType, userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                    }
                }, this));
    }

    /**
     * The single rendering path, called from initView and again after each like or apply response,
     * so every step here must be safe to repeat on an already filled screen.
     */
    private void inviteYouParticulars(String userId, String id) {
        HttpManager.getInstance().inviteYouParticulars(userId, id)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<InviteYouParticularsBean>(new HttpOnNextListener<InviteYouParticularsBean>() {
                    @Override
                    public void onNext(InviteYouParticularsBean bean) {
                        youParticularsBean = bean;
                        commentText.setText(bean.getEvaluateCount());
                        goodText.setText(youParticularsBean.getLikeCount());
                        // A like state of "0" shows the grey icon and any other value shows the
                        // red one; the cached value is what the next like click sends.
                        likeState = youParticularsBean.getLikeState();
                        if ("0".equals(youParticularsBean.getLikeState())) {
                            goodImg.setImageResource(R.mipmap.good_grey);
                        } else {
                            goodImg.setImageResource(R.mipmap.good_red);
                        }
                        Glide.with(DateYouDesActivity.this)
                                .load(bean.getImg())
                                .into(img);
                        name.setText(bean.getName());
                        sendDate.setText(bean.getIssueTime());
                        peopleNum.setText("项目人数: " + bean.getProjectCount());
                        peopleNum1.setText("邀请人数: " + bean.getInviteCount());
                        initiatorName.setText("发起人姓名: " + bean.getInitiatorName());
                        ageGroup.setText("年龄段: " + bean.getAgeGroup());
                        dates.setText("时间: " + bean.getDates());
                        address.setText("地点: " + bean.getAddress());
                        award.setText("奖励: " + bean.getAward());
                        // The count appears twice as now/sum: for example, 3 signed up out of 10
                        // gives "3/10" here and "报名 (3/10)" on the sign-up label.
                        count.setText(bean.getNowCount() + "/" + bean.getSumCount());
                        detailed.setText(bean.getText());
                        signNum.setText("报名 (" + bean.getNowCount() + "/" + bean.getSumCount() + ")");
                        notes.setText(bean.getForm());
                        // Only statuses "3" and "1" restyle the button with new text, background
                        // and black text; for any other status the button is left as it is.
                        if ("3".equals(bean.getStatus())) {
                            buyNow.setText("已报名");
                            buyNow.setBackgroundResource(R.color.bg_color);
                            buyNow.setTextColor(Color.BLACK);
                        } else if ("1".equals(bean.getStatus())) {
                            buyNow.setText("已约满");
                            buyNow.setBackgroundResource(R.color.bg_color);
                            buyNow.setTextColor(Color.BLACK);
                        }
                        // Each fetch builds a new adapter and a horizontal layout manager for the
                        // participant list, with nested scrolling turned off.
                        ImageAdapter adapter = new ImageAdapter(DateYouDesActivity.this, bean.getUserList());
                        LinearLayoutManager manager = new LinearLayoutManager(DateYouDesActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        manager.setSmoothScrollbarEnabled(true);
                        manager.setAutoMeasureEnabled(true);
                        dateDesRv.setLayoutManager(manager);
                        dateDesRv.setNestedScrollingEnabled(false);
                        dateDesRv.setHasFixedSize(true);
                        dateDesRv.setAdapter(adapter);
                        // The old photos are removed first so that a refetch replaces the column
                        // instead of adding a second copy of it.
                        detailedImg.removeAllViews();

                        // Adds one full-width ImageView per photo URL, in list order. Because
                        // adjustViewBounds is set and the height is wrap-content, each image's
                        // height follows its aspect ratio; the top margin is 10 pixels, since
                        // setMargins takes pixels.
                        for (int i = 0; i < bean.getPhoto().size(); i++) {
                            DateYouDesActivity.this.getWindowManager();
                            ImageView image = new ImageView(DateYouDesActivity.this);
                            //设置imageview重要属性
                            image.setAdjustViewBounds(true);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0, 10, 0, 0);
                            image.setLayoutParams(params);
                            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(DateYouDesActivity.this)
                                    .load(bean.getPhoto().get(i))
                                    .into(image);
                            detailedImg.addView(image);
                        }


                    }
                }, this));
    }

    /**
     * Sends the cached like state together with the ids. Whatever the server returns, a success
     * response triggers a full refetch, which redraws the count and the icon.
     */
    private void addOrCancelLike(String userId, String targetId, String likeState) {
        HttpManager.getInstance().addOrCancelLike(userId, targetId, likeState)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        inviteYouParticulars(AppUtil.getUserId(DateYouDesActivity.this), getIntent().getStringExtra("id"));
                    }
                }, this));
    }

    /**
     * On success it closes the report popup and confirms with a toast; on failure the popup stays
     * open.
     */
    private void someReport(String userId, String targetId, String reportType, String reportContent) {
        HttpManager.getInstance().someReport(userId, targetId, reportType, reportContent)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        reportPop.dismiss();
                        Toast.makeText(DateYouDesActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }

    /**
     * The body of the response is not used; success triggers a full refetch, which updates the
     * status and the sign-up button.
     */
    private void applyInviteYou(String userId, String inviteId) {
        HttpManager.getInstance().applyInviteYou(userId, inviteId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<InviteYouParticularsBean>(new HttpOnNextListener<InviteYouParticularsBean>() {
                    @Override
                    public void onNext(InviteYouParticularsBean bean) {
                                inviteYouParticulars(AppUtil.getUserId(DateYouDesActivity.this),getIntent().getStringExtra("id"));

                    }
                }, this));
    }


}
