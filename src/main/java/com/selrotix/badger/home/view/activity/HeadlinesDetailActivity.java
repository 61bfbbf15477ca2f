/*
 * Shows one headline's content in a web view and lets the user share it, like it, collect it or
 * leave a message on it. initView reads the headline id and like state from the intent, sets the
 * like icon and configures the web view. headlineDetailById then fetches the content and loads it
 * as HTML, and also sets the collection icon. Clicks go through onClick: sharing fetches share
 * data and then opens a share panel, whose success callback reports the share, and collecting
 * sends a request and then re-fetches the detail to refresh the icon. Every request goes through
 * HttpManager, is composed with bindRecycler and is observed by a BaseSubscriber.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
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
import com.selrotix.badger.find.model.bean.HeadlineDetailByIdBean;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class HeadlinesDetailActivity extends HttpActivity {


    @BindView(R.id.headlines_detail_back)
    ImageView headlinesDetailBack;
    @BindView(R.id.headlines_detail_forward)
    ImageView headlinesDetailForward;
    @BindView(R.id.headlines_detail_title)
    TextView headlinesDetailTitle;
    @BindView(R.id.headlines_detail_web)
    WebView headlinesDetailWeb;
    @BindView(R.id.headlines_detail_reply)
    TextView headlinesDetailReply;
    @BindView(R.id.headlines_detail_collection)
    ImageView headlinesDetailCollection;
    @BindView(R.id.headlines_detail_good)
    ImageView headlinesDetailGood;
    @BindView(R.id.headlines_detail_message)
    ImageView headlinesDetailMessage;
    //头条详情Id
    private String headlineId;
   /**
    * Holds "1" when the headline is liked. It starts from the intent extra and is flipped locally
    * on each like click, so the icon and the next request stay consistent without waiting for the
    * server.
    */
   private String likeState;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_headlines_detail;
    }

    @Override
    protected void initView() {
        headlineId = getIntent().getStringExtra("headlineId");

        String url = "http://headlines.example/headline/" + AppUtil.getUserId(this)+"/"+headlineId;
        likeState = getIntent().getStringExtra("like");
        // Any value other than "1", including a missing extra, shows the grey icon.
        if ("1".equals(getIntent().getStringExtra("like"))){
            headlinesDetailGood.setImageResource(R.mipmap.good_red);
        }else {
            headlinesDetailGood.setImageResource(R.mipmap.good_grey);
        }
        Log.d("HeadlinesDetailActivity", url);

        WebSettings webSettings = headlinesDetailWeb.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setJavaScriptEnabled(true); //设置支持javaScript
        // Links tapped inside the page load in this same web view. Returning true marks the
        // navigation as handled here, so it is not passed on.
        headlinesDetailWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        headlineDetailById(AppUtil.getUserId(this), headlineId);
    }

    @OnClick({R.id.headlines_detail_back, R.id.headlines_detail_forward, R.id.headlines_detail_reply, R.id.headlines_detail_collection, R.id.headlines_detail_good, R.id.headlines_detail_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headlines_detail_back:
                finish();
                break;
            case R.id.headlines_detail_forward:
                shareAll(headlineId, "1");


                break;
            // Reply has no break, so it falls through to the message branch and opens the same
            // message screen.
            case R.id.headlines_detail_reply://评论

            case R.id.headlines_detail_message://立即留言
                // AppUtil.isExamined gates this action. When it returns false, the click does
                // nothing.
                if (AppUtil.isExamined(this)) {
                    // Passes on the headline id, the num extra this screen itself received, and
                    // type "2".
                    startActivity(new Intent(this, HeadlinesMessageActivity.class).putExtra("headlineId", headlineId).putExtra("num", getIntent().getStringExtra("num")).putExtra("type", "2"));

                }
                break;
            case R.id.headlines_detail_collection://收藏
                if (AppUtil.isExamined(this)) {
                    addOrCancelCollect(AppUtil.getUserId(this), "4", headlineId);
                }
                break;
            case R.id.headlines_detail_good://点赞
                if (AppUtil.isExamined(this)) {
                    // If the state is "1", the click sends "0" and greys the icon. Any other state
                    // sends "1" and turns the icon red. The state and icon change before the
                    // request returns, and the response's onNext only calls loadingFinished.
                    if ("1".equals(likeState)) {
                        likeState = "0";
                        addOrCancelLike(AppUtil.getUserId(this), headlineId, "0");
                        headlinesDetailGood.setImageResource(R.mipmap.good_grey);
                    } else {
                        likeState = "1";
                        addOrCancelLike(AppUtil.getUserId(this), headlineId, "1");
                        headlinesDetailGood.setImageResource(R.mipmap.good_red);
                    }
                }
                break;
        }
    }

    private void addOrCancelLike(String userId, String headlineId, String state) {
        HttpManager.getInstance().addOrCancelLike(userId, headlineId, state).compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        loadingFinished();
                    }
                }, this));
    }

    private void headlineDetailById(String userId, String headlineId) {
        HttpManager.getInstance().headlineDetailById(userId, headlineId).compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<HeadlineDetailByIdBean>() {
                    @Override
                    public void onNext(HeadlineDetailByIdBean bean) {
                        loadingFinished();
                        // The content is loaded as an HTML string with UTF-8 encoding rather than
                        // fetched from a URL.
                        headlinesDetailWeb.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
                        // A collect state of "1" shows the red icon, and any other value shows the
                        // grey one.
                        if ("1".equals(bean.getCollectState())) {
                            //收藏
                            headlinesDetailCollection.setImageResource(R.mipmap.shoucang_red);
                        } else {
                            //未收藏
                            headlinesDetailCollection.setImageResource(R.mipmap.shoucang_grey);
                        }
                    }
                }, this));
    }

    private void shareAll(String id, String type) {
        // The forward button passes type "1". The response supplies the share image, link, title
        // and description used to build the shared web item.
        HttpManager.getInstance().shareAll(id, type).compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                        UMImage image = new UMImage(HeadlinesDetailActivity.this, bean.getShareImageUrl());//网络图片
                        UMWeb web = new UMWeb(bean.getShareUrl());
                        web.setTitle(bean.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(bean.getShareDetail());//描述

                        // Opens the share panel limited to three platforms. The outcome is
                        // delivered to umShareListener.
                        new ShareAction(HeadlinesDetailActivity.this)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .open();
                    }
                }, this));
    }

    /**
     * Each share outcome shows a toast. Only onResult reports the share to the server, through
     * share with type "1" and the current user id.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(HeadlinesDetailActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            share(headlineId, "1", AppUtil.getUserId(HeadlinesDetailActivity.this));

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(HeadlinesDetailActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(HeadlinesDetailActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    private void share(String id, String type, String userId) {
        HttpManager.getInstance().share(id, type, userId).compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                    }
                }, this));
    }

    /**
     * 收藏或取消收藏
     */
    public void addOrCancelCollect(String collectUserId, String collectType, String collectId) {
        HttpManager.getInstance().addOrCancelCollect(collectUserId, collectType, collectId).compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object bean) {
                        // After the collect toggle succeeds, the detail is fetched again so the
                        // collection icon shows the server's new state. That fetch's onNext also
                        // calls loadingFinished.
                        headlineDetailById(AppUtil.getUserId(HeadlinesDetailActivity.this), headlineId);
                    }
                }, this));
    }
}
