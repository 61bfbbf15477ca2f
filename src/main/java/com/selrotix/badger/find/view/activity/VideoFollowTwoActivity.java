/*
 * Plays one video and lets the user follow its sender, like it, collect it, comment on it, share
 * it and report it. initView reads the video id from the intent and requests the video's details.
 * The success callback fills the views and caches the attention, like and collect states and their
 * counts in fields. onViewClicked reads those cached states to choose which request to send, and
 * each request's success callback flips its cached state and refreshes its view, so these clicks
 * depend on the details having arrived. Sharing runs through shareAll, the share panel and
 * umShareListener, which reports a successful share back through share.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.selrotix.badger.find.model.bean.VideoPlayBean;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * VoucherPop.OnJubaoClickListener is implemented so that the report popup opened from jubaoRl
 * calls back onJubaoClick with the position of the chosen reason.
 */
public class VideoFollowTwoActivity extends HttpActivity implements VoucherPop.OnJubaoClickListener {
    @BindView(R.id.ideo_player)
    JCVideoPlayer gsyVideoPlayer;
    @BindView(R.id.video_play_return)
    ImageView videoReturn;
    @BindView(R.id.video_play_title_tv)
    TextView titleTv;
    @BindView(R.id.video_play_photot_iv)
    ImageView phototIv;
    @BindView(R.id.video_play_photot_name_tv)
    TextView nameTv;
    @BindView(R.id.video_play_collect_tv)
    TextView collectTv;
    @BindView(R.id.video_play_pl_et)
    TextView plEt;
    @BindView(R.id.video_play_message_tv)
    TextView messageTv;
    @BindView(R.id.video_play_good_iv)
    ImageView goodIv;
    @BindView(R.id.video_play_good_tv)
    TextView goodTv;
    @BindView(R.id.video_play_collect_iv)
    ImageView collectIv;
    @BindView(R.id.video_play_collect_num_tv)
    TextView collectNumTv;
    @BindView(R.id.video_play_collect_rl)
    RelativeLayout videoPlayCollectRl;
    @BindView(R.id.video_play_share_tv)
    TextView shareTv;
    @BindView(R.id.video_play_jubao_rl)
    RelativeLayout jubaoRl;
    @BindView(R.id.personal_data_bg)
    View bg;
    /**
     * The video id taken from the intent. It is also the target of the comment, collect, like,
     * share and report requests.
     */
    private String videoid;
    private String commentcount;
    /**
     * Attention state of the sender as a string. "1" is shown as followed and any other value as
     * not followed. It stays null until the details arrive.
     */
    private String state;
    private String userid;
    /**
     * Like state toggled between "1" (liked) and "2" by the like callback.
     */
    private String likestate;
    private String likecount;
    /**
     * Collect state toggled between "1" (collected) and "2". The server may leave it null, in
     * which case the collect area is hidden.
     */
    private String collectState;
    private String collectcount;
    /**
     * Integer copies of collectcount and likecount. They are adjusted by one after each successful
     * toggle instead of fetching the counts again.
     */
    private int collectNum;
    private int likeNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initView() {
        // The id is stored before the request goes out, so the click handlers that run later can
        // use it.
        videoid = getIntent().getStringExtra("videoId");
        // The current user's id is sent so the response can carry this user's like, collect and
        // attention states.
        videoPlay(getIntent().getStringExtra("videoId"), AppUtil.getUserId(this));
    }

    /**
     * 获取视频信息
     */
    private void videoPlay(String videoId, String userId) {
        HttpManager.getInstance().videoPlay(videoId, userId)
                .compose(this.<VideoPlayBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<VideoPlayBean.DataBean>(new HttpOnNextListener<VideoPlayBean.DataBean>() {
                    @Override
                    public void onNext(VideoPlayBean.DataBean videoPlayBean) {
                        // The code below runs only once the details arrive. Until then every
                        // cached state field is null.
                        loadingFinished();
                        String videoUrl = videoPlayBean.getVideoUrl();
                        gsyVideoPlayer.setUp(videoUrl, "");
                        commentcount = videoPlayBean.getCommentCount();
                        // The cover image goes into the player's own thumbnail view, while the
                        // sender's avatar is cut to a circle by GlideCircleTransform.
                        Glide.with(VideoFollowTwoActivity.this).load(videoPlayBean.getVideoImg()).into(gsyVideoPlayer.ivThumb);//封面图
                        Glide.with(VideoFollowTwoActivity.this).load(videoPlayBean.getSendUserImg()).transform(new GlideCircleTransform(VideoFollowTwoActivity.this)).into(phototIv);
                        nameTv.setText(videoPlayBean.getSendUserName());
                        titleTv.setText(videoPlayBean.getVideoName());
                        messageTv.setText(videoPlayBean.getCommentCount());
                        // equals is called on the returned value, so the like state must be
                        // non-null here. "1" shows the red icon and any other value shows the grey
                        // one.
                        if (videoPlayBean.getLikeState().equals("1")) {
                            goodIv.setImageResource(R.mipmap.good_red);
                        } else {
                            goodIv.setImageResource(R.mipmap.good_grey);
                        }
                        goodTv.setText(videoPlayBean.getLikeCounts());
                        // A null collect state hides the whole collect area, and a hidden view
                        // takes no clicks, so the collect branch of onViewClicked, which calls
                        // collectState.equals, cannot run in that case.
                        if (videoPlayBean.getCollectState() != null) {
                            if (videoPlayBean.getCollectState().equals("1")) {
                                collectIv.setImageResource(R.mipmap.shoucang_red);
                            } else {
                                collectIv.setImageResource(R.mipmap.shoucang_grey);
                            }
                        } else {
                            videoPlayCollectRl.setVisibility(View.GONE);
                        }

                        // The attention state must also be non-null here. "1" shows the followed
                        // label and any other value shows the follow label.
                        if (videoPlayBean.getAttentionState().equals("1")) {
                            collectTv.setText("已关注");
                        } else {
                            collectTv.setText("关注");
                        }

                        collectNumTv.setText(videoPlayBean.getCollectCount());
                        goodTv.setText(videoPlayBean.getLikeCounts());
                        messageTv.setText(videoPlayBean.getCommentCount());
                        // These cached values are what the click handlers read to pick a request
                        // and what the success callbacks flip.
                        state = videoPlayBean.getAttentionState();
                        userid = videoPlayBean.getSendUserId();
                        likestate = videoPlayBean.getLikeState();
                        likecount = videoPlayBean.getLikeCounts();
                        collectState = videoPlayBean.getCollectState();
                        collectcount = videoPlayBean.getCollectCount();
                        // parseInt needs decimal integer strings. For example, a collect count of
                        // "12" gives collectNum 12, which a successful collect then raises to 13.
                        // A non-numeric or null count throws here, after the views above have
                        // already been filled.
                        collectNum = Integer.parseInt(collectcount);
                        likeNum = Integer.parseInt(likecount);
                        // Sets the follow label from the state just cached, which is the same
                        // choice made a few lines above.
                        uploadAttentView();
                    }
                }, this));
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player when the activity pauses stops playback while the screen is not
        // in the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * This list matches the views that the binder gives listeners, and all of them are routed to
     * this one method.
     */
    @OnClick({R.id.video_play_message_rl, R.id.video_play_collect_rl, R.id.video_play_collect_tv, R.id.video_play_good_rl, R.id.video_play_share_rl, R.id.video_play_more_rl, R.id.video_play_pl_et, R.id.video_play_return,R.id.video_play_jubao_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_play_message_rl://-----------------------------------------------------------评论
                // The comment area and the comment input both open the same screen. They pass the
                // video id as headlineId, the cached comment count as num, and type "8".
                startActivity(new Intent(this, HeadlinesMessageActivity.class).putExtra("headlineId", videoid).putExtra("num", commentcount).putExtra("type", "8"));
                break;
            case R.id.video_play_pl_et://----------------------------------------------------------评论输入框
                startActivity(new Intent(this, HeadlinesMessageActivity.class).putExtra("headlineId", videoid).putExtra("num", commentcount).putExtra("type", "8"));
                break;
            case R.id.video_play_collect_rl://-----------------------------------------------------收藏
                // isExamined gates the collect, follow and like actions, and nothing is sent when
                // it returns false.
                if (AppUtil.isExamined(VideoFollowTwoActivity.this)) {
                    // Both branches send the same request with type "9". Whether the state moves
                    // to collected or back is decided afterwards in the success callback, from
                    // collectState.
                    if (collectState.equals("1")) {
                        addOrCancelCollect(AppUtil.getUserId(VideoFollowTwoActivity.this), "9", videoid);
                    } else {
                        addOrCancelCollect(AppUtil.getUserId(VideoFollowTwoActivity.this), "9", videoid);
                    }
                }
                break;
            case R.id.video_play_collect_tv://----------------------------------------------------关注
                if (AppUtil.isExamined(VideoFollowTwoActivity.this)) {
                    // A followed sender ("1") sends attentionState "2" to unfollow. Any other
                    // state sends "1" to follow. Both use type "3" and the sender's id cached from
                    // the details.
                    if (state.equals("1")) {//取消关注
                        addOrCancelAttention("3", "2", AppUtil.getUserId(VideoFollowTwoActivity.this), userid);
                    } else {
                        addOrCancelAttention("3", "1", AppUtil.getUserId(VideoFollowTwoActivity.this), userid);
                    }
                }
                break;
            case R.id.video_play_good_rl://-----------------------------------------------------点赞
                if (AppUtil.isExamined(VideoFollowTwoActivity.this)) {
                    // A liked video sends type "2" to cancel the like, and any other state sends
                    // "1" to add one, as the addOrCancelLike parameter describes.
                    if (likestate.equals("1")) {
                        addOrCancelLike(AppUtil.getUserId(VideoFollowTwoActivity.this), videoid, "2");
                    } else {
                        addOrCancelLike(AppUtil.getUserId(VideoFollowTwoActivity.this), videoid, "1");
                    }
                }
                break;
            case R.id.video_play_share_rl://-----------------------------------------------------分享
                // The share content is fetched first, and the share panel opens only after it
                // arrives.
                shareAll(videoid, "19");
                break;
            case R.id.video_play_more_rl://-------------------------------------------------------更多
                // The more button only reveals the bottom report bar. The report itself starts
                // from a tap on jubaoRl.
                jubaoRl.setVisibility(View.VISIBLE);
                break;
            case R.id.video_play_return://--------------------------------------------------------返回
                // Result code 1045 is set before finish, so it is delivered to an activity that
                // started this one for a result.
                setResult(1045);
                finish();
                break;
            case R.id.video_play_jubao_rl://--------------------------------------------------------底部举报and取消
                // The bar is hidden again and a VoucherPop built on bg opens the report list.
                // Passing this as the listener is what leads to onJubaoClick.
                jubaoRl.setVisibility(View.GONE);
                VoucherPop voucherPop = new VoucherPop(bg, VideoFollowTwoActivity.this);
                voucherPop.isJubaoPop(this);
                break;
        }
    }

    //----------------------------------------------------------------------分享

    /**
     * 信息分享
     */
    private void shareAll(String videoId, String type) {
        HttpManager.getInstance().shareAll(videoId, type)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                        // The response supplies the thumbnail, link, title and description of the
                        // web page that is shared.
                        UMImage thumb = new UMImage(VideoFollowTwoActivity.this, shareAllBean.getShareImageUrl());
                        UMWeb web = new UMWeb(shareAllBean.getShareUrl());
                        web.setTitle(shareAllBean.getShareTitle());//标题
                        web.setThumb(thumb);  //缩略图
                        web.setDescription(shareAllBean.getShareDetail());//描述
                        // The panel offers three platforms, and umShareListener receives the
                        // outcome.
                        new ShareAction(VideoFollowTwoActivity.this).withMedia(web).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,
                                SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).open();
                    }
                }, this));
    }

    /**
     * 分享成功回调
     */
    private void share(String videoId, String type, String userId) {
        // Reports a completed share with the same video id and type "19" plus the user id. The
        // response only ends the loading state.
        HttpManager.getInstance().share(videoId, type, userId)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                    }
                }, this));
    }

    /**
     * 友盟回调
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(VideoFollowTwoActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            // Only a successful share is reported to the server. An error or a cancel only shows a
            // toast.
            share(videoid, "19", AppUtil.getUserId(VideoFollowTwoActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(VideoFollowTwoActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            // The throwable may be null, so its message is logged only when one is present.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(VideoFollowTwoActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     *  视频收藏和取消收藏
     */
    public void addOrCancelCollect( String userId, String type, String videoId) {
        // Type "9" comes from the collect click. The same call serves both adding and cancelling.
        HttpManager.getInstance().addOrCancelCollect(userId, type, videoId)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The toggle happens only on success, so a failed request leaves the
                        // state, icon and count unchanged. For example, state "1" with collectNum
                        // 5 becomes "2" with 4, and the text shows "4".
                        if (collectState.equals("1")) {
                            collectState = "2";
                            collectIv.setImageResource(R.mipmap.shoucang);
                            collectNum--;
                        } else {
                            collectState = "1";
                            collectIv.setImageResource(R.mipmap.shoucang_red);
                            collectNum++;

                        }
                        collectNumTv.setText(String.valueOf(collectNum));
                    }
                }, this));

    }

    /**
     * 添加点赞和取消点赞
     * @param type 1=点赞 2=取消点赞
     */
    public void addOrCancelLike( String userId, String messageId, String type) {
        HttpManager.getInstance().addOrCancelLike(userId, messageId, type)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Works like the collect callback. For example, likestate "2" with likeNum
                        // 7 becomes "1" with 8, and the red icon is shown.
                        if (likestate.equals("1")) {
                            likestate = "2";
                            goodIv.setImageResource(R.mipmap.good);
                            likeNum--;
                        } else {
                            likestate = "1";
                            goodIv.setImageResource(R.mipmap.good_red);
                            likeNum++;
                        }
                        goodTv.setText(String.valueOf(likeNum));
                    }
                }, this));

    }
    /**
     * 用户添加和取消关注
     * @param attentionState 1=关注 2=取消关注
     * @param userId  用户id
     * @param attentionUserId 被关注人id   传用户id
     */
    public void addOrCancelAttention( String type, String attentionState, String userId, String attentionUserId) {
        HttpManager.getInstance().addOrCancelAttention(type, attentionState, userId, attentionUserId)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Only the cached state flips here, because no follower count is kept.
                        // uploadAttentView then redraws the label from the new state.
                        if (state.equals("1")) {
                            state = "2";
                        } else {
                            state = "1";
                        }
                        uploadAttentView();
                    }
                }, this));

    }

    /**
     * 视频举报
     */
    public void someReport( String userId, String targetId, String reportNo, String content) {
        HttpManager.getInstance().someReport(userId, targetId, reportNo, content)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Only success shows a message. Nothing here changes any view or state.
                        showMsg("举报成功");
                    }
                }, this));
    }


    /**
     * Shared by the details callback and the attention callback, so both draw the label from the
     * current state in the same way.
     */
    private void uploadAttentView() {
        if (state.equals("1")) {
            collectTv.setText("已关注");
        } else {
            collectTv.setText("关注");
        }
    }

    @Override
    public void onJubaoClick(int position) {
        String content = "";
        // The reason number is the position plus one. For example, position 2 sends "3" together
        // with the matching text. A position outside 0 to 4 still sends its number, but with empty
        // content.
        String musicNo = String.valueOf(position + 1);
        switch (position) {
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
        someReport(AppUtil.getUserId(VideoFollowTwoActivity.this), videoid, musicNo, content);
    }

}
