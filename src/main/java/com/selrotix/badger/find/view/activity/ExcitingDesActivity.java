/*
 * Shows one video with its uploader, title and like, collect and comment counts, and lets the user
 * like, collect, comment on, share or report it. initView reads the id and type extras and
 * requests the details. The response is copied into the shared bean, the player is set up with the
 * video path, and setViewInBean paints the views from the bean. Like and collect requests refetch
 * the details on success, so the screen is repainted from the server's state. Sharing fetches
 * share content, opens a share panel and records a successful share; reporting goes through a
 * popup whose choice arrives in onJubaoClick.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.selrotix.badger.find.model.bean.CompetitionVideoParticularsBean;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class ExcitingDesActivity extends HttpActivity implements VoucherPop.OnJubaoClickListener{


    @BindView(R.id.ideo_player)
    JCVideoPlayer gsyVideoPlayer;
    @BindView(R.id.video_play_return)
    ImageView videoReturn;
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
    @BindView(R.id.video_play_share_tv)
    TextView shareTv;
    @BindView(R.id.video_play_title_tv)
    TextView titleTv;
    @BindView(R.id.video_play_jubao_rl)
    RelativeLayout jubaoRl;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.personal_data_bg)
    View bg;
    @BindView(R.id.video_play_collect_rl)
    RelativeLayout videoPlayCollectRl;
    /**
     * Item id taken from the launching intent in initView and sent with the details, share and
     * comment requests.
     */
    private String id;
    /**
     * Only the exact string "1" selects the first code of each pair used below. Any other value,
     * including a missing extra, selects the second.
     */
    private String type;
    /**
     * Single mutable copy of the displayed item, created with the screen and filled field by field
     * from each details response. Click handlers and request callbacks read it for the item id and
     * the current like and collect states.
     */
    private OnlineClassViewBean.ResultListBean bean=new OnlineClassViewBean.ResultListBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exciting_des;
    }

    /**
     * Callback for the panel opened in shareAll. Only a successful share is reported back to the
     * server, through share.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(ExcitingDesActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            // Type "1" records the share with code "14" and any other type with "15", the same
            // pairing shareAll uses.
            if ("1".equals(type)) {
                share(id,"14", AppUtil.getUserId(ExcitingDesActivity.this));
            } else {
                share(id,"15" , AppUtil.getUserId(ExcitingDesActivity.this));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ExcitingDesActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ExcitingDesActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };


    /**
     * Hides the top bar and starts the first details request; the views are filled only when that
     * request responds.
     */
    @Override
    protected void initView() {
        top.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        competitionVideoParticulars(id, AppUtil.getUserId(this));

    }


    /**
     * Repaints the views from bean. A like state of "1" shows the red icon and any other value the
     * grey one. When the server gave no collect state at all, the collect area is hidden instead
     * of showing an icon.
     */
    private void setViewInBean() {
        Glide.with(this).
                load(bean.getSendImg()).
                transform(new GlideCircleTransform(this))
                .into(phototIv);
        nameTv.setText(bean.getSendName());
        titleTv.setText(bean.getName());
        messageTv.setText(bean.getCommentCount());
        collectNumTv.setText(bean.getCollectCount());
        goodTv.setText(bean.getLikeCount());
        if(bean.getLikeState().equals("1")){
            goodIv.setImageResource(R.mipmap.good_red);
        }else {
            goodIv.setImageResource(R.mipmap.good_grey);
        }

        if (bean.getCollectState() != null) {
            if (bean.getCollectState().equals("1")) {
                collectIv.setImageResource(R.mipmap.shoucang_red);
            } else {
                collectIv.setImageResource(R.mipmap.shoucang_grey);
            }
        }else {
            videoPlayCollectRl.setVisibility(View.GONE);
        }
    }

    /**
     * Releases the video library's players whenever the screen is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * Single handler for the eight bound clickable views, chosen by id. Every action except return
     * runs only when AppUtil.isExamined allows it. Each unbraced if guards the whole if/else that
     * follows it, so a refused check skips both branches.
     */
    @OnClick({R.id.video_play_return, R.id.video_play_jubao_rl, R.id.video_play_pl_et, R.id.video_play_collect_rl, R.id.video_play_good_rl, R.id.video_play_message_rl, R.id.video_play_more_rl, R.id.video_play_share_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_play_collect_rl:
                if(AppUtil.isExamined(this))
                if ("1".equals(type)) {
                    addOrCancelCollect(AppUtil.getUserId(this),"7", bean.getId());
                } else {
                    addOrCancelCollect(AppUtil.getUserId(this),"8", bean.getId());
                }
                break;
            case R.id.video_play_good_rl:
                if(AppUtil.isExamined(this))
                if("1".equals(bean.getLikeState())){
                    addOrCancelLike( AppUtil.getUserId(this),bean.getId(), "2");
                }else {
                    addOrCancelLike(AppUtil.getUserId(this),bean.getId(), "1");
                }
                break;
            case R.id.video_play_jubao_rl:
                if(AppUtil.isExamined(this)) {
                    // Hides the report entry before showing the report popup, which reports back
                    // through onJubaoClick.
                    jubaoRl.setVisibility(View.GONE);
                    new VoucherPop(bg,ExcitingDesActivity.this).isJubaoPop(ExcitingDesActivity.this);
                }

                break;
            case R.id.video_play_pl_et:
                // The comment field and the message area open the same comment screen with the
                // current comment count, using code "6" for type "1" and "7" otherwise.
                if(AppUtil.isExamined(this))
                if ("1".equals(type)) {
                    startActivity(new Intent(this, HeadlinesMessageActivity.class).putExtra("headlineId",id).putExtra("num",bean.getCommentCount()).putExtra("type","6"));
                } else {
                    startActivity(new Intent(this, HeadlinesMessageActivity.class).putExtra("headlineId",id).putExtra("num",bean.getCommentCount()).putExtra("type","7"));
                }
                break;
            case R.id.video_play_message_rl:
                if(AppUtil.isExamined(this))
                if ("1".equals(type)) {
                    startActivity(new Intent(this, HeadlinesMessageActivity.class).putExtra("headlineId",id).putExtra("num",bean.getCommentCount()).putExtra("type","6"));
                } else {
                    startActivity(new Intent(this, HeadlinesMessageActivity.class).putExtra("headlineId",id).putExtra("num",bean.getCommentCount()).putExtra("type","7"));
                }
                break;
            case R.id.video_play_more_rl:
                // Only reveals the report entry; the report itself starts from that entry's own
                // click.
                if(AppUtil.isExamined(this))
                jubaoRl.setVisibility(View.VISIBLE);
                break;
            case R.id.video_play_return:
                // Result code 1045 is set before finishing so that the launching screen receives
                // it.
                setResult(1045);
                finish();
                break;
            case R.id.video_play_share_rl:
                if(AppUtil.isExamined(this))
                if ("1".equals(type)) {
                    shareAll(id,"14");
                } else {
                    shareAll(id,"15");
                }
                break;
        }
    }

    /**
     * 分享内容请求
     * @param id
     * @param type
     */
    private void shareAll(String id,String type) {
        // Fetches the share title, link, image and description for this item, builds a web share
        // from them and opens a panel offering three platforms. The outcome comes back through
        // umShareListener.
        HttpManager.getInstance().shareAll(id,type)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        ExcitingDesActivity.this.loadingFinished();
                        UMImage image = new UMImage(ExcitingDesActivity.this, bean.getShareImageUrl());
                        UMWeb web = new UMWeb(bean.getShareUrl());
                        web.setTitle(bean.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(bean.getShareDetail());//描述
                        new ShareAction(ExcitingDesActivity.this)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .open();
                    }
                }, this));
    }

    /**
     * 分享数统计接口
     * @param id
     * @param type
     * @param userId
     */
    private void share(String id, String type, String userId) {
        // Records a completed share on the server. The response is used only to end the loading
        // state.
        HttpManager.getInstance().share(id, type,userId)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        ExcitingDesActivity.this.loadingFinished();
                    }
                }, this));
    }

    /**
     * Toggles collection of targetId on the server. On success it refetches the details, so the
     * collect icon and count come from the server rather than from a local change.
     */
    public void addOrCancelCollect(String userId, String type, String targetId) {
        HttpManager.getInstance().addOrCancelCollect(userId, type, targetId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>(){
                    @Override
                    public void onNext(Object o) {
                        competitionVideoParticulars(id, AppUtil.getUserId(ExcitingDesActivity.this));
                    }
                },this));
    }

    public void addOrCancelLike(String userId, String targetId,String likeType) {
        HttpManager.getInstance().addOrCancelLike(userId, targetId, likeType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>(){
                    @Override
                    public void onNext(Object o) {
                        // The local like state is flipped first, but the refetch that follows
                        // overwrites it with the server's status.
                        if(bean.getLikeState().equals("1")){
                            bean.setLikeState("2");
                        }else {
                            bean.setLikeState("1");
                        }
                        competitionVideoParticulars(id,AppUtil.getUserId(ExcitingDesActivity.this));
                    }
                },this));
    }

    /**
     * 关注
     * @param userId
     * @param targetId
     * @param attentionType
     * @param state
     */
    public void addOrCancelAttention(String userId, String targetId,String attentionType,String state) {
        // Toggles the follow state on the server, flips the local attention state on success and
        // then refetches the details.
        HttpManager.getInstance().addOrCancelAttention(userId,targetId,attentionType,state)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>(){
                    @Override
                    public void onNext(Object o) {
                        if(bean.getAttentionState().equals("1")){
                            bean.setAttentionState("2");
                        }else {
                            bean.setAttentionState("1");
                        }
                        competitionVideoParticulars(id,AppUtil.getUserId(ExcitingDesActivity.this));
                    }
                },this));
    }
    /**
     * 举报
     * @param userId
     * @param targetId
     * @param reportType
     * @param reason
     */
    public void someReport(String userId, String targetId,String reportType,String reason) {
        // Sends a report and only shows a confirmation toast on success; the displayed details are
        // not reloaded.
        HttpManager.getInstance().someReport(userId,targetId,reportType,reason)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>(){
                    @Override
                    public void onNext(Object o) {
                        Toast.makeText(ExcitingDesActivity.this,"举报成功",Toast.LENGTH_SHORT).show();
                    }
                },this));
    }

    /**
     * Copies the details response into bean. The id stored in bean comes from the argument, not
     * the response, so later like and collect calls use the id this screen was opened with.
     */
    private void competitionVideoParticulars(String id,String userId) {
        HttpManager.getInstance().competitionVideoParticulars(id,userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<CompetitionVideoParticularsBean>(new HttpOnNextListener<CompetitionVideoParticularsBean>(){
                    @Override
                    public void onNext(CompetitionVideoParticularsBean bean) {
                        ExcitingDesActivity.this.bean.setLikeState(bean.getUserLikeStatus());
                        ExcitingDesActivity.this.bean.setVideo(bean.getVideo());
                        ExcitingDesActivity.this.bean.setLikeCount(bean.getLikeCount());
                        ExcitingDesActivity.this.bean.setCollectState(bean.getUserCollectStatus());
                        ExcitingDesActivity.this.bean.setCollectCount(bean.getCollectCount());
                        ExcitingDesActivity.this.bean.setCreateDate(bean.getDate());
                        ExcitingDesActivity.this.bean.setId(id);
                        ExcitingDesActivity.this.bean.setName(bean.getName());
                        ExcitingDesActivity.this.bean.setCommentCount(bean.getEvaluateCount());

                        // The player is set up with the video path and an empty title, and its
                        // thumbnail is loaded from bean's image.
                        String path = ExcitingDesActivity.this.bean.getVideo();
                        ExcitingDesActivity.this.gsyVideoPlayer.setUp(path, "");
                        Glide.with(ExcitingDesActivity.this).load(ExcitingDesActivity.this.bean.getImg()).into(ExcitingDesActivity.this.gsyVideoPlayer.ivThumb);
                        setViewInBean();
                    }
                },this));
    }



    /**
     * Chooses between two label texts for the collect label, based on whether the attention state
     * is "1".
     */
    private void uploadAttentView() {
        if (bean.getAttentionState().equals("1")) {
            collectTv.setText("已关注");
        } else {
            collectTv.setText("关注");
        }
    }

    private void uploadGoodView() {
        // Moves the stored like count one step toward the current state: with state "1" a count of
        // "5" becomes "6", otherwise "4". A non-numeric count makes parseInt throw.
        int i = Integer.parseInt(bean.getLikeCount());
        if (bean.getLikeState().equals("1")) {
            goodIv.setImageResource(R.mipmap.good_red);
            i++;
        } else {
            goodIv.setImageResource(R.mipmap.good);
            i--;
        }
        bean.setLikeCount(String.valueOf(i));
        goodTv.setText(String.valueOf(i));
    }

    /**
     * Picks the red collect icon for state "1" and the plain one otherwise.
     */
    private void uploadCollectView() {
        if (bean.getCollectState().equals("1")) {
            collectIv.setImageResource(R.mipmap.shoucang_red);
        } else {
            collectIv.setImageResource(R.mipmap.shoucang);
        }
    }


    /**
     * Receives the option picked in the report popup. The report type sent is the position plus
     * one, so position 2 sends "3". Each position from 0 to 4 has its own reason text, and any
     * other position sends an empty reason.
     */
    @Override
    public void onJubaoClick(int typePosition) {
        String typeStr = String.valueOf(typePosition+1);
        String s = "";
        switch (typePosition){
            case 0:
                s="无意义内容";
                break;
            case 1:
                s="色情暴力";
                break;
            case 2:
                s="广告灌水";
                break;
            case 3:
                s="其他原因";
                break;
            case 4:
                s="政治反动";
                break;
        }
        someReport(AppUtil.getUserId(this),bean.getId(),typeStr,s);
    }
}
