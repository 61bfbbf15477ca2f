/*
 * Shows a web page in a WebView, either a promotion page or a banner detail page chosen by the
 * bannerId extra, with a back button that closes the screen. Links tapped inside the page load in
 * the same view. A popup menu builder wires message, share, home and time entries, sets the window
 * alpha to 0.7 and restores it when the popup is dismissed. The share entry reports to
 * mShareListener.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrotix.badger.R;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.activity.MessageActivity;
import com.selrotix.badger.vip.view.activity.MyTimeActivity;
import com.selrotix.core.base.HttpActivity;

public class BannerWebActivity extends HttpActivity {

    @BindView(R.id.banner_web_back)
    ImageView bannerWebBack;
    @BindView(R.id.banner_web_title)
    RelativeLayout bannerWebTitle;
    @BindView(R.id.banner_web)
    WebView bannerWeb;
    private String url;
    /**
     * Handed to the share board opened from the popup's share entry; onStart and onCancel do
     * nothing.
     */
    private UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            // For the listed platforms the method returns at once; WEIXIN_FAVORITE is matched by
            // enum name rather than by constant.
            if (platform.name().equals("WEIXIN_FAVORITE") || platform == SHARE_MEDIA.MORE || platform == SHARE_MEDIA.SMS ||
                    platform == SHARE_MEDIA.EMAIL || platform == SHARE_MEDIA.FLICKR || platform == SHARE_MEDIA.FOURSQUARE ||
                    platform == SHARE_MEDIA.TUMBLR || platform == SHARE_MEDIA.POCKET || platform == SHARE_MEDIA.POCKET ||
                    platform == SHARE_MEDIA.LINKEDIN || platform == SHARE_MEDIA.GOOGLEPLUS || platform == SHARE_MEDIA.YNOTE ||
                    platform == SHARE_MEDIA.EVERNOTE) {
                return;
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (platform == SHARE_MEDIA.MORE || platform == SHARE_MEDIA.SMS ||
                    platform == SHARE_MEDIA.EMAIL || platform == SHARE_MEDIA.FLICKR || platform == SHARE_MEDIA.FOURSQUARE ||
                    platform == SHARE_MEDIA.TUMBLR || platform == SHARE_MEDIA.POCKET || platform == SHARE_MEDIA.POCKET ||
                    platform == SHARE_MEDIA.LINKEDIN || platform == SHARE_MEDIA.GOOGLEPLUS || platform == SHARE_MEDIA.YNOTE ||
                    platform == SHARE_MEDIA.EVERNOTE) {
                return;
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void initView() {
        // A missing or empty bannerId selects the promotion page; otherwise the id is appended as
        // the last path segment.
        if (TextUtils.isEmpty(getIntent().getStringExtra("bannerId"))) {
            url = "http://site.example/lessonPromotion";
        } else {
            url = "http://site.example/bannerDetail/" + getIntent().getStringExtra("bannerId");
        }
        Log.d("BannerWebActivity", url);

        WebSettings webSettings = bannerWeb.getSettings();
        // Wide viewport lets the page's viewport meta tag set the layout width; zoom and
        // JavaScript are enabled for the loaded pages.
        webSettings.setUseWideViewPort (true);
        webSettings.setSupportZoom (true); // 支持缩放
        webSettings.setJavaScriptEnabled(true);

        bannerWeb.setWebViewClient(new WebViewClient() {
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


        // Starts the load only after the settings and client are set, so the first page already
        // uses them.
        bannerWeb.loadUrl(url);

    }

    @OnClick({R.id.banner_web_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.banner_web_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_web;
    }

    /**
     * Builds a popup from popup_menu with four entries: messages and time open only when
     * AppUtil.isExamined returns true, share opens the share board, and home returns to
     * MainActivity.
     */
    private void showOtherPopupMenu() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);

        contentView.findViewById(R.id.item1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isExamined(BannerWebActivity.this)) {
                    startActivity(new Intent(BannerWebActivity.this, MessageActivity.class));
                }
            }
        });
        contentView.findViewById(R.id.item2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(BannerWebActivity.this).withText("hello")
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                        .setCallback(mShareListener).open();
            }
        });

        contentView.findViewById(R.id.item3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting MainActivity takes this page off the back stack.
                startActivity(new Intent(BannerWebActivity.this, MainActivity.class).putExtra("home", "home"));
                finish();
            }
        });

        contentView.findViewById(R.id.item4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isExamined(BannerWebActivity.this)) {
                    startActivity(new Intent(BannerWebActivity.this, MyTimeActivity.class));
                }
            }
        });

        final PopupWindow popMenu = new PopupWindow(contentView);
        popMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background with focusable and outside-touchable set lets a tap outside the
        // popup dismiss it.
        popMenu.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popMenu.setFocusable(true);
        popMenu.setOutsideTouchable(true);
        int measuredWidth = popMenu.getContentView().getMeasuredWidth();

        // The window is dimmed to 0.7 when the menu is built, and the dismiss listener below
        // restores full opacity.
        setBackgroundAlpha(0.7f);//设置屏幕透明度

        //窗口关闭时恢复屏幕透明度
        popMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

    }

    public void setBackgroundAlpha(float bgAlpha) {
        // Changes to the attributes take effect only when passed back through setAttributes; 1 is
        // fully opaque and 0 fully transparent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
