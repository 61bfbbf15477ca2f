/*
 * Shows one course video with its sender, title and like, collect, comment and share counts, and
 * sends the viewer's actions to the server. initView requests the details for the id extra; the
 * reply is stored in bean, which sets up the player and fills every label through setViewInBean.
 * onViewClicked dispatches each bound click: like and collect replies update bean and their views
 * locally, while a follow reply reloads the whole detail. Sharing fetches share content, opens the
 * share panel and reports a successful share back; reporting goes through a popup that calls back
 * onJubaoClick. Almost every handler reads bean, so they rely on the detail reply having set it.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.selrotix.badger.commonweal.model.OnlineClassViewBean;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.model.HeadlineEvaluateBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * Also acts as the report popup's listener, so the reason picked in VoucherPop comes back through
 * onJubaoClick.
 */
public class VideoPlayActivity extends HttpActivity implements VoucherPop.OnJubaoClickListener {


    /**
     * Filled from the layout by the view binder; each id here must match the one the binder looks
     * up for that field.
     */
    @BindView(R.id.ideo_player)
    JCVideoPlayer gsyVideoPlayer;
    @BindView(R.id.video_play_return)
    ImageView videoReturn;
    @BindView(R.id.video_play_photot_iv)
    ImageView phototIv;         // 图片
    @BindView(R.id.video_play_photot_name_tv)
    TextView nameTv;            // 名字
    @BindView(R.id.video_play_collect_tv)
    TextView collectTv;         // 关注按钮
    @BindView(R.id.video_play_pl_et)
    TextView plEt;         // 评论输入框
    @BindView(R.id.video_play_message_tv)
    TextView messageTv;         // 评论
    @BindView(R.id.video_play_good_iv)
    ImageView goodIv;           // 点赞
    @BindView(R.id.video_play_good_tv)
    TextView goodTv;            // 点赞数
    @BindView(R.id.video_play_collect_iv)
    ImageView collectIv;
    @BindView(R.id.video_play_collect_num_tv)
    TextView collectNumTv;      // 收藏数
    @BindView(R.id.video_play_share_tv)
    TextView shareTv;           // 分享数
    @BindView(R.id.video_play_title_tv)
    TextView titleTv;
    @BindView(R.id.video_play_jubao_rl)
    RelativeLayout jubaoRl;     // 举报
    @BindView(R.id.personal_data_bg)
    View bg;                    // 背景
    @BindView(R.id.video_play_collect_rl)
    RelativeLayout videoPlayCollectRl;


    /**
     * The current video's details: replaced whole by each detail reply, and changed in place by
     * the like and collect handlers so their state strings and counts stay in step with the
     * screen.
     */
    private OnlineClassViewBean.ResultListBean bean;

    @Override
    protected void initView() {
        // The user id from AppUtil is sent with the video id so the reply can carry that user's
        // like, collect and follow states.
        classVideoDetails(getIntent().getStringExtra("id"), AppUtil.getUserId(this));

        // Pressing send on the comment box keyboard posts its text as a comment on the current
        // video with type "4"; other editor actions do nothing here.
        plEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        addEvaluate(bean.getId(), plEt.getText().toString(), "4", AppUtil.getUserId(VideoPlayActivity.this));
                        break;
                }
                // Returning false leaves the action unconsumed, so the widget's default handling
                // for it still runs.
                return false;
            }
        });
    }

    /**
     * Copies every displayed field from bean into the views; it runs after each detail reply,
     * including the reload that follows a follow change.
     */
    private void setViewInBean() {


        Glide.with(this).load(bean.getSendImg()).transform(new GlideCircleTransform(this)).into(phototIv);    // 头像
        nameTv.setText(bean.getSendName());         // 名字
        titleTv.setText(bean.getName());                // 标题
        messageTv.setText(bean.getCommentCount());      // 评论数
        // A null like state leaves the icon as the layout set it; "1" shows the red icon and any
        // other value the grey one.
        if (bean.getLikeState() != null) {
            if (bean.getLikeState().equals("1")) {
                goodIv.setImageResource(R.mipmap.good_red);             // 点赞图片
            } else {
                goodIv.setImageResource(R.mipmap.good_grey);
            }
        }

        goodTv.setText(bean.getLikeCount());                            // 点赞数
        if (bean.getCollectState() != null) {
            if (bean.getCollectState().equals("1")) {
                collectIv.setImageResource(R.mipmap.shoucang_red);      // 收藏图片
            } else {
                collectIv.setImageResource(R.mipmap.shoucang_grey);
            }
        } else {
            // A null collect state hides the whole collect control instead of guessing an icon.
            videoPlayCollectRl.setVisibility(View.GONE);
        }

        // A null follow state leaves the button text as it was.
        if (bean.getAttentionState() != null) {
            if (bean.getAttentionState().equals("1")) {
                collectTv.setText("已关注");                         // 关注装态
            } else {
                collectTv.setText("关注");
            }
        }

        collectNumTv.setText(bean.getCollectCount());                   // 收藏数
        shareTv.setText(bean.getShareCount());                          // 分享数
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases any video the player library is running, so playback does not carry on once the
        // activity is paused.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    /**
     * One handler for all eight clickable ids, reached through the binder's debouncing listeners
     * and chosen by the clicked view's id.
     */
    @OnClick({R.id.video_play_return, R.id.video_play_jubao_rl,
            R.id.video_play_collect_tv, R.id.video_play_message_rl,
            R.id.video_play_good_rl, R.id.video_play_collect_rl,
            R.id.video_play_share_rl, R.id.video_play_more_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_play_return:
                // Hands result code 1045 to the activity that started this one for a result, then
                // closes.
                setResult(1045);
                finish();
                break;
            case R.id.video_play_collect_rl:// 收藏
                // The request carries no wanted state; the reply handler works out the new collect
                // state from the old one.
                addOrCancelCollect(AppUtil.getUserId(this), "3", bean.getId());
                break;
            case R.id.video_play_collect_tv:// 关注
                // Follow changes are sent only when AppUtil.isExamined returns true; otherwise the
                // click has no effect.
                if (AppUtil.isExamined(this)) {
                    // State "1" means already followed, so "2" is sent to cancel; any other state
                    // sends "1" to follow. In both branches a sender id equal to the user's own id
                    // gets a toast instead of a request.
                    if ("1".equals(bean.getAttentionState())) {
                        if (AppUtil.getUserId(this).equals(bean.getSendId())) {
                            Toast.makeText(this, "这是您自己哦", Toast.LENGTH_SHORT).show();
                        } else {
                            addOrCancelAttention("3", "2", AppUtil.getUserId(this), bean.getSendId());
                        }
                    } else {
                        if (AppUtil.getUserId(this).equals(bean.getSendId())) {
                            Toast.makeText(this, "这是您自己哦", Toast.LENGTH_SHORT).show();
                        } else {
                            addOrCancelAttention("3", "1", AppUtil.getUserId(this), bean.getSendId());
                        }
                    }
                }

                break;
            case R.id.video_play_message_rl:// 评论

                // Comments open in HeadlinesMessageActivity, keyed by this video's id and passing
                // its current comment count and type "3".
                startActivity(new Intent(this, HeadlinesMessageActivity.class)
                        .putExtra("headlineId", bean.getId())
                        .putExtra("num", bean.getCommentCount())
                        .putExtra("type", "3"));
                break;
            case R.id.video_play_good_rl:// 点赞
                // likeType is the opposite of the current state: liked ("1") sends "2" to cancel,
                // anything else sends "1" to like.
                if ("1".equals(bean.getLikeState())) {
                    addOrCancelLike(AppUtil.getUserId(this), bean.getId(), "2");
                } else {
                    addOrCancelLike(AppUtil.getUserId(this), bean.getId(), "1");
                }

                break;
            case R.id.video_play_share_rl:// 分享
                // Type "30" is used both to fetch share content here and to report a finished
                // share in umShareListener.
                shareAll(bean.getId(), "30");
                break;
            case R.id.video_play_more_rl:// 更多
                // The more button only reveals the report entry; tapping that entry hides it again
                // and opens the report popup.
                jubaoRl.setVisibility(View.VISIBLE);
                break;
            case R.id.video_play_jubao_rl:// 举报框
                jubaoRl.setVisibility(View.GONE);
                // The popup is anchored on bg, and isJubaoPop with this activity as listener shows
                // the reasons; a choice arrives in onJubaoClick.
                VoucherPop pop = new VoucherPop(bg, this);
                pop.isJubaoPop(this);
                break;

        }
    }

    /*
    * 收藏接口
    * userId*      用户id
    * type*        收藏类型
    * id*          收藏id
    * */
    public void addOrCancelCollect(String userId, String type, String id) {
        // Only the success callback changes anything; uploadCollectView toggles the state and
        // count based on what bean held before.
        HttpManager.getInstance().addOrCancelCollect(userId, type, id)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        uploadCollectView();
                    }
                }, this));
    }

    /*
    * 点赞接口
    * userId*      用户id
    * id*          点赞id
    * likeType*    1：点赞 2：取消
    * */
    public void addOrCancelLike(String userId, String id, String likeType) {
        HttpManager.getInstance().addOrCancelLike(userId, id, likeType)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // The local like state is flipped first because uploadGoodView reads the
                        // new state to choose the icon and the direction of the count change.
                        if ("1".equals(bean.getLikeState())) {
                            bean.setLikeState("2");
                        } else {
                            bean.setLikeState("1");
                        }
                        uploadGoodView();
                    }
                }, this));
    }

    /*
   * 关注
   * type					关注类型
   * attentionState	关注状态    1：关注 2：取消
   * userId*				用户id
   * targetId*			被关注方id
   * */
    public void addOrCancelAttention(String type, String attentionState, String userId, String targetId) {
        HttpManager.getInstance().addOrCancelAttention(type, attentionState, userId, targetId)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // Rather than toggling locally, a follow change refetches the full
                        // details, so the button text comes from the server's new follow state.
                        classVideoDetails(getIntent().getStringExtra("id"), AppUtil.getUserId(VideoPlayActivity.this));
                    }
                }, this));
    }

    /*
 * 举报
 * userID*			用户id
 * sendId*				被举报内容id
 * reportType*		被举报类型  1：无意义内容 2：色情暴力 3：广告灌水 4：其他原因 5：政治反动
 * content*			举报内容
 * */
    public void someReport(String userId, String sendId, String reportType, String content) {
        HttpManager.getInstance().someReport(userId, sendId, reportType, content)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // Success only shows a toast; nothing on screen changes.
                        Toast.makeText(VideoPlayActivity.this, "举报发送成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }


    private void uploadAttentView() {
        if (bean.getAttentionState().equals("1")) {
            collectTv.setText("已关注");                                        // 关注按钮
        } else {
            collectTv.setText("关注");
        }
    }

    /**
     * Moves the shown like count one step toward the new state: with likeCount "10", a state now
     * "1" gives 11 and any other state gives 9. The result is written back to bean so the next
     * toggle starts from it; Integer.parseInt throws if the count is not a decimal integer.
     */
    private void uploadGoodView() {
        int goodnum = Integer.parseInt(bean.getLikeCount());         // 获取点赞数
        if (bean.getLikeState().equals("1")) {
            goodIv.setImageResource(R.mipmap.good_red);             // 点赞图片
            ++goodnum;
        } else {
            goodIv.setImageResource(R.mipmap.good);
            --goodnum;
        }
        bean.setLikeCount(String.valueOf(goodnum));                     // 更新点赞数
        goodTv.setText(String.valueOf(goodnum));
    }

    /**
     * Unlike uploadGoodView, this flips collectState itself: from "1" the count drops by one and
     * the state becomes "2", otherwise the count rises by one and the state becomes "1". With
     * collectCount "5" and state "1", bean and the screen both end at 4.
     */
    private void uploadCollectView() {
        int collectNum = Integer.parseInt(bean.getCollectCount());          // 获取收藏数
        if (bean.getCollectState().equals("1")) {
            --collectNum;
            bean.setCollectState("2");
            collectIv.setImageResource(R.mipmap.shoucang);              // 收藏图片

        } else {
            ++collectNum;
            bean.setCollectState("1");
            collectIv.setImageResource(R.mipmap.shoucang_red);
        }
        bean.setCollectCount(String.valueOf(collectNum));
        collectNumTv.setText(String.valueOf(collectNum));               // 设置收藏数
    }

    @Override
    public void onJubaoClick(int pos) {
        // pos is the zero-based index of the chosen reason and reportType is pos plus one, so pos
        // 2 sends reportType "3" with the third label as content; a pos outside 0 to 4 still sends
        // pos plus one, with content left as initialised.
        String reportType = String.valueOf(pos + 1);
        String content = "";
        switch (pos) {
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

        someReport(AppUtil.getUserId(this), bean.getId(), reportType, content);
    }


    private void shareAll(String id, String type) {
        // Fetches share title, link, image and description, then opens the share panel for the
        // three listed platforms with umShareListener as the callback.
        HttpManager.getInstance().shareAll(id, type)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                        // The image URL from the reply becomes the thumbnail of the shared web
                        // card.
                        UMImage image = new UMImage(VideoPlayActivity.this, shareAllBean.getShareImageUrl());//网络图片

                        UMWeb web = new UMWeb(shareAllBean.getShareUrl());
                        web.setTitle(shareAllBean.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(shareAllBean.getShareDetail());//描述
                        new ShareAction(VideoPlayActivity.this).withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).open();
                    }
                }, this));
    }

    private void share(String id, String type, String userId) {
        // Reports a finished share to the server along with the user id; the reply only ends the
        // loading state.
        HttpManager.getInstance().share(id, type, userId)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                    }
                }, this));
    }


    //友盟
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
//分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

            Toast.makeText(VideoPlayActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();

            // Only a successful share is reported back, using the same id and type as the fetch.
            share(bean.getId(), "30", AppUtil.getUserId(VideoPlayActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(VideoPlayActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            // The throwable may be null, so a message is logged only when one exists.
            if(t!=null){
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(VideoPlayActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    /*
    * 评论接口
    *
    * */
    private void addEvaluate(String headlineId, String headlineComment, String headlineType, String userId) {
        // On success only a toast appears; the comment count on screen stays as it was until the
        // details are loaded again.
        HttpManager.getInstance().addEvaluate(headlineId, headlineComment, headlineType, userId)
                .compose(this.<HeadlineEvaluateBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<HeadlineEvaluateBean>() {
                    @Override
                    public void onNext(HeadlineEvaluateBean headlineEvaluateBean) {
                        loadingFinished();
                        Toast.makeText(VideoPlayActivity.this, "评论发布成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }

    /*
    * 课程视频详情接口
    *
    * */
    private void classVideoDetails(String videoId, String userId) {
        HttpManager.getInstance().classVideoDetails(videoId, userId)
                .compose(this.<OnlineClassViewBean.ResultListBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OnlineClassViewBean.ResultListBean>() {
                    @Override
                    public void onNext(OnlineClassViewBean.ResultListBean resultListBean) {
                        // Each reply replaces bean entirely; the player then gets the video URL,
                        // its thumbnail gets the cover image, and setViewInBean refreshes every
                        // label from the new bean.
                        bean = resultListBean;
                        gsyVideoPlayer.setUp(bean.getVideo(), "");
                        Glide.with(VideoPlayActivity.this).load(bean.getImg()).into(gsyVideoPlayer.ivThumb);
                        setViewInBean();
                    }
                }, this));
    }
}
