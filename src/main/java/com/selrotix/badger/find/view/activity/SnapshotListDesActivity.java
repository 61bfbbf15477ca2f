/*
 * Shows one snapshot's details and lets the user follow its author, like it, open its comments,
 * share it, report it or page through its images. initView reads the snapshotId extra, requests
 * the details, looks up the views that are not bound and routes their clicks to onClick. The
 * details response fills the screen and sets guanzhustate, likestate, userid, photo, commentcount
 * and the counter i, which the click handlers read. Every network call goes through HttpManager,
 * bindRecycler and a BaseSubscriber, and only its onNext is handled here. Following reloads the
 * details, while liking only updates the counter on screen.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.find.model.bean.snapshotInfoBean;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;

/**
 * 快照详情
 */
 public class SnapshotListDesActivity extends HttpActivity implements View.OnClickListener, VoucherPop.OnJubaoClickListener {

    /**
     * These bound fields are package-private so the binder in this package can assign and clear
     * them.
     */
    @BindView(R.id.userImg)
    RoundImageView userImg;// "用户头像地址",
    @BindView(R.id.userName)
    TextView userName;// "用户名称",
    @BindView(R.id.diversionName)
    TextView diversionName;// "分流主名称",
    @BindView(R.id.releaseTime)
    TextView releaseTime;// "发布时间",
    @BindView(R.id.attention)
    TextView attention;//关注
    @BindView(R.id.releaseContent)
    TextView releaseContent;// "发布内容",
    @BindView(R.id.item_img_one)
    ImageView itemImgOne;
    @BindView(R.id.item_img_two)
    ImageView itemImgTwo;
    @BindView(R.id.item_img_three)
    ImageView itemImgThree;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.commentCount)
    TextView commentCount;// "评论条数",
    @BindView(R.id.likeCount)
    TextView likeCount;// "点赞条数",
    @BindView(R.id.forward_count)
    TextView forwardCount;// "转发条数",
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;//分享



    /**
     * Id of the snapshot on screen, taken from the launching Intent. The details, like, comment,
     * share and report requests all reuse it.
     */
    private String snapshotId;
    /**
     * "1" means the author is followed and any other value means not followed. onClick's attention
     * case reads it, so it expects the details response to have set it first.
     */
    private String guanzhustate;// 关注的状态
    private ImageView back;
    private RelativeLayout jubao;
    /**
     * Holds every image URL of the snapshot, including any beyond the three thumbnails, and is
     * passed whole to the image pager.
     */
    private ArrayList<String> photo;
    /**
     * "1" means liked, which shows the red icon. It is flipped locally after each successful like
     * request.
     */
    private String likestate;// 点赞的状态
    /**
     * The author's user id, which follow requests target.
     */
    private String userid;
    private ImageView goodIv;
    /**
     * An overlay that starts hidden and is shown by the jubao button. Tapping the overlay opens
     * the report popup.
     */
    private RelativeLayout video_play_jubao_rl1;
    /**
     * The anchor view passed to VoucherPop when the report popup opens.
     */
    private View personal_data_bg;
    private String likecount;
    private String commentcount;
    private RelativeLayout rl_comment;
    private RelativeLayout zan;
    /**
     * Index of the tapped thumbnail, from 0 to 2, handed to the image pager.
     */
    private int position = 0;
    /**
     * The like count shown on screen. It is parsed from each details response and moved by one on
     * each like toggle.
     */
    private int i;

    /**
     * Callback for the share panel opened in shareAll. Only a successful result is reported back
     * to the server.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

            Toast.makeText(SnapshotListDesActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            // Records the finished share under the same type code "18" that shareAll used to fetch
            // the share data.
            share(snapshotId,"18", AppUtil.getUserId(SnapshotListDesActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(SnapshotListDesActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(SnapshotListDesActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * attention, rlShare and the image views used here come from the binder, so binding must be
     * done before initView runs.
     */
    @Override
    protected void initView() {
        snapshotId = getIntent().getStringExtra("snapshotId");

        Log.d("SnapshotListD1", snapshotId);
        // The details request starts at once, and its response handler writes to goodIv and other
        // views that are assigned below.
        snapshotInfo(AppUtil.getUserId(this), snapshotId);

        back = (ImageView) findViewById(R.id.back);
        jubao = (RelativeLayout) findViewById(R.id.jubao);
        goodIv = (ImageView) findViewById(R.id.goodiv);

        personal_data_bg = findViewById(R.id.personal_data_bg);
        video_play_jubao_rl1 = (RelativeLayout) findViewById(R.id.video_play_jubao_rl1);
        rl_comment = (RelativeLayout) findViewById(R.id.rl_comment);
        zan = (RelativeLayout) findViewById(R.id.zan);

        // The report overlay starts hidden until the jubao button reveals it.
        video_play_jubao_rl1.setVisibility(View.GONE);
        attention.setOnClickListener(this);
        zan.setOnClickListener(this);
        video_play_jubao_rl1.setOnClickListener(this);
        rl_comment.setOnClickListener(this);

        back.setOnClickListener(this);
        rlShare.setOnClickListener(this);
        jubao.setOnClickListener(this);
        itemImgOne.setOnClickListener(this);
        itemImgTwo.setOnClickListener(this);
        itemImgThree.setOnClickListener(this);

    }

    /**
     * 快照详情
     *
     * @param userId
     * @param snapshotId
     */
    private void snapshotInfo(String userId, String snapshotId) {
        // Called from initView and again after each follow toggle. Each response resets all the
        // state it sets, including i, from the server's values.
        HttpManager.getInstance().snapshotInfo(userId, snapshotId).compose(this.<snapshotInfoBean>bindRecycler()).subscribe(new BaseSubscriber<snapshotInfoBean>(new HttpOnNextListener<snapshotInfoBean>() {
            @Override
            public void onNext(snapshotInfoBean bean) {
                loadingFinished();

                guanzhustate = bean.getAttentionState();
                userid = bean.getSendUserId();
                likestate = bean.getLikeState();
                commentcount = bean.getCommentCount();
                likecount = bean.getLikeCounts();
                // "1" shows the red like icon and anything else shows the grey one.
                if (bean.getLikeState().equals("1")) {
                    goodIv.setImageResource(R.mipmap.good_red);
                } else {
                    goodIv.setImageResource(R.mipmap.good_grey);
                }
                // Here "2" means not followed. Any other value, including "1", shows the followed
                // style.
                if (bean.getAttentionState().equals("2")){
                    attention.setText("+关注");
                    attention.setTextColor(Color.parseColor("#ff0000"));
                    Drawable drawable = getResources().getDrawable(R.drawable.redtext);
                    attention.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }else{
                    attention.setText("已关注");
                    attention.setTextColor(Color.parseColor("#333333"));
                    Drawable drawable = getResources().getDrawable(R.drawable.graytext);
                    attention.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                //图片
                photo = new ArrayList<>();
                for (int i = 0; i < bean.getImgList().size(); i++) {
                    photo.add(bean.getImgList().get(i));
                }
                // There are three thumbnail slots. With 0 images the row is hidden, with 1 or 2
                // the unused slots are hidden, and with 3 or more all three are filled. For
                // example, 5 URLs load indices 0–2 into the thumbnails, while photo still gives
                // the pager all 5.
                if (bean.getImgList().size() == 0) {
                    imageLayout.setVisibility(View.GONE);
                } else if (bean.getImgList().size() == 1) {
                    Glide.with(SnapshotListDesActivity.this).load(bean.getImgList().get(0)).into(itemImgOne);
                    itemImgTwo.setVisibility(View.GONE);
                    itemImgThree.setVisibility(View.GONE);
                } else if (bean.getImgList().size() == 2) {
                    Glide.with(SnapshotListDesActivity.this).load(bean.getImgList().get(0)).into(itemImgOne);
                    Glide.with(SnapshotListDesActivity.this).load(bean.getImgList().get(1)).into(itemImgTwo);
                    itemImgThree.setVisibility(View.GONE);
                } else {
                    Glide.with(SnapshotListDesActivity.this).load(bean.getImgList().get(0)).into(itemImgOne);
                    Glide.with(SnapshotListDesActivity.this).load(bean.getImgList().get(1)).into(itemImgTwo);
                    Glide.with(SnapshotListDesActivity.this).load(bean.getImgList().get(2)).into(itemImgThree);

                }

                //用户头像
                ImageLoader.loadCircleImage(SnapshotListDesActivity.this, bean.getSendUserImg(), userImg);
                //用户名
                userName.setText(bean.getSendUserName());
                //发布时间
                releaseTime.setText(bean.getReleaseTime());
                // 发布内容
                releaseContent.setText(bean.getContent());
                //评论条数
                commentCount.setText(bean.getCommentCount());
                //点赞条数
                likeCount.setText(bean.getLikeCounts());
                //转发条数
                forwardCount.setText(bean.getShareCount());
                likeCount.setText(likecount);
                // The counter starts from the same like count the TextView shows, so later ±1
                // updates build on the server value. parseInt throws NumberFormatException if the
                // count is not a plain integer.
                i = Integer.parseInt(likecount);
            }
        }, this));
    }

    @Override
    public void onClick(View v) {
        // Each case matches a view whose click listener initView set to this activity.
        switch (v.getId()) {
            case R.id.attention:// 关注用户
                // Sends state "2" to unfollow when already followed and "1" to follow otherwise,
                // with type "3" on both paths. The button changes only when the response arrives.
                if (guanzhustate.equals("1")) {
                    addOrCancelAttention("3", "2", AppUtil.getUserId(this), userid);
                } else {
                    addOrCancelAttention("3", "1", AppUtil.getUserId(this), userid);
                }
                break;
            case R.id.back:// 返回
                finish();
                break;
            case R.id.jubao:// 举报信息
                video_play_jubao_rl1.setVisibility(View.VISIBLE);
                break;
            // Each thumbnail opens the pager at its own index over photo, the full list from the
            // details response.
            case R.id.item_img_one:// 查看图片
                position = 0;
                imageBrower(position, photo);
                break;
            case R.id.item_img_two:// 查看图片
                position = 1;
                imageBrower(position, photo);
                break;
            case R.id.item_img_three:// 查看图片
                position = 2;
                imageBrower(position, photo);
                break;
            // Hides the overlay and opens the report popup. This activity is passed to isJubaoPop
            // and implements OnJubaoClickListener, whose onJubaoClick below sends the report.
            case R.id.video_play_jubao_rl1:
                video_play_jubao_rl1.setVisibility(View.GONE);
                new VoucherPop(personal_data_bg, this).isJubaoPop(this);
                break;
            case R.id.rl_comment:// 评论
                // Opens the comment screen with the snapshot id under the key headlineId, the last
                // loaded comment count and type "9".
                startActivity(new Intent(this, HeadlinesMessageActivity.class).putExtra("headlineId", snapshotId).putExtra("num",commentcount).putExtra("type","9"));
                break;
            case R.id.zan:// 点赞
                // Works like the follow toggle: "2" cancels an existing like and "1" adds one. The
                // icon and count change only after the request succeeds.
                if (likestate.equals("1")) {
                    addOrCancelLike(AppUtil.getUserId(this), snapshotId, "2");
                } else {
                    addOrCancelLike(AppUtil.getUserId(this), snapshotId, "1");
                }
                break;
            case R.id.rl_share://分享
                // Type "18" is the same code that share() later records on success.
                shareAll(snapshotId, "18");
                break;
        }
    }
    /**
     * 分享
     *
     * @param newsId 快照id
     */
    private void shareAll(String newsId, String type) {
        // Fetches the title, description, thumbnail and link for the share card, then opens the
        // share panel. If this request never reaches onNext, no panel opens.
        HttpManager.getInstance().shareAll(newsId, type).compose(SnapshotListDesActivity.this.<ShareAllBean>bindRecycler()).subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
            @Override
            public void onNext(ShareAllBean bean) {
                loadingFinished();
                UMImage image = new UMImage(SnapshotListDesActivity.this, bean.getShareImageUrl());//图片
                UMWeb web = new UMWeb(bean.getShareUrl());//H5  链接
                web.setTitle(bean.getShareTitle());//标题
                web.setThumb(image);  //缩略图
                web.setDescription(bean.getShareDetail());//描述
                // Limits the panel to the three platforms listed and sends their outcome to
                // umShareListener.
                new ShareAction(SnapshotListDesActivity.this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener).open();
            }
        }, this));
    }

    /**
     * 用户分享信息
     *
     * @param objectId 分享内容ID
     * @param type     分享内容类型
     * @param userId   用户userid
     */
    private void share(String objectId, String type, String userId) {
        // Only the loading state is cleared here, and the returned bean is not read.
        HttpManager.getInstance().share(objectId, type, userId).compose(SnapshotListDesActivity.this.<ShareAllBean>bindRecycler()).subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
            @Override
            public void onNext(ShareAllBean bean) {
                loadingFinished();
            }
        }, this));
    }

    /**
     * 关注或取消关注
     *
     * @param type         关注的类型
     * @param state        状态
     * @param ownerId      用户ID
     * @param attentionOne 关注对象用户ID
     */
    public void addOrCancelAttention(String type, String state, String ownerId, String attentionOne) {
        HttpManager.getInstance().addOrCancelAttention(type, state, ownerId, attentionOne)
                .compose(SnapshotListDesActivity.this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Flips the cached state and the button based on the state held before the
                        // click. It then reloads the details, which overwrite guanzhustate and the
                        // other fields with the server's values.
                        if (guanzhustate.equals("1")) {
                            guanzhustate = "2";
                            attention.setText("+关注");
                            attention.setTextColor(Color.parseColor("#ff0000"));
                            Drawable drawable = getResources().getDrawable(R.drawable.redtext);
                            attention.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        } else {
                            guanzhustate = "1";
                            attention.setText("已关注");
                            attention.setTextColor(Color.parseColor("#333333"));
                            Drawable drawable = getResources().getDrawable(R.drawable.graytext);
                            attention.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                        snapshotInfo(AppUtil.getUserId(SnapshotListDesActivity.this), snapshotId);
                    }
                }, this));
    }

    /**
     * 点赞接口
     *
     * @param userId   用户ID
     * @param objectId 点赞对象ID
     * @param state    点赞状态 1.点赞 2.取消点赞
     */
    public void addOrCancelLike(String userId, String objectId, String state) {
        HttpManager.getInstance().addOrCancelLike(userId, objectId, state).compose(SnapshotListDesActivity.this.<Object>bindRecycler()).subscribe(new BaseSubscriber<Object>(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {

                // Moves the count by one instead of reloading. For example, a liked snapshot with
                // i = 5 becomes unliked with 4, and a second tap brings back 5 and the red icon.
                if (likestate.equals("1")) {
                    likestate = "2";
                    goodIv.setImageResource(R.mipmap.good_grey);
                    i--;
                } else {
                    likestate = "1";
                    goodIv.setImageResource(R.mipmap.good_red);
                    i++;
                }
                likeCount.setText(String.valueOf(i));
            }
        }, this));
    }

    /**
     * 图片浏览
     *
     * @param position
     * @param urls2
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        // position indexes into urls2. A thumbnail is clickable only while visible, so with 2
        // images only indices 0 and 1 can arrive.
        Intent intent = new Intent(SnapshotListDesActivity.this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void onJubaoClick(int position) {
        // Reason codes are one-based, so popup position 2 becomes status "3" with the text 广告灌水. A
        // position outside 0–4 still yields a status but leaves the message empty.
        String status = String.valueOf(position + 1);
        String message = "";
        switch (position) {
            case 0:
                message = "无意义内容";
                break;
            case 1:
                message = "色情暴力";
                break;
            case 2:
                message = "广告灌水";
                break;
            case 3:
                message = "其他原因";
                break;
            case 4:
                message = "政治反动";
                break;
        }

        // The report targets the snapshot, as every other report sends the reported content's id.
        someReport(AppUtil.getUserId(this), snapshotId, status, message);
    }


    /**
     * 举报
     *
     * @param userId     用户ID
     * @param infoId     信息用户ID
     * @param reasonId   原因类型
     * @param reasonText 原因内容
     */
    public void someReport(String userId, String infoId, String reasonId, String reasonText) {
        // On success only a confirmation message is shown, and nothing else on screen changes.
        HttpManager.getInstance().someReport(userId, infoId, reasonId, reasonText).compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<Object>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        showMsg("举报成功");
                    }
                }, this));
    }

    /**
     * This layout must contain every id used by the binder and by initView's findViewById calls.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_snapshot_list_des;
    }
}
