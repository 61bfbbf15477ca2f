/*
 * Shows a user agreement page in a WebView, in a screen whose layout comes from getLayoutId. The
 * view binder fills the fields before initView sets up the web view and loads the page.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class UserXieyiAcaivity extends HttpActivity {
    @BindView(R.id.headlines_detail_back)
    ImageView headlinesDetailBack;
    @BindView(R.id.headlines_detail_web)
    WebView headlinesDetailWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_xieyi;
    }

    @Override
    protected void initView() {
        // Wide viewport and zoom let a page laid out for larger widths fit the screen and be
        // enlarged; JavaScript is turned on for the loaded page.
        WebSettings webSettings = headlinesDetailWeb.getSettings();
        webSettings.setUseWideViewPort(true);//关键点
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);

        headlinesDetailWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading each requested URL in the same view and returning true keeps link
                // navigation inside this WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
        headlinesDetailWeb.loadUrl("http://admin.example/userfiles/1/files/userAgreementC.html");

    }

    @OnClick({R.id.headlines_detail_back, R.id.headlines_detail_title})
    public void onClick(View view) {
        // Only the back view has an action, which closes the screen; a tap on the title is
        // received but does nothing.
        switch (view.getId()) {
            case R.id.headlines_detail_back:
                finish();
                break;
            case R.id.headlines_detail_title:
                break;
            default:
                break;
        }
    }
}
