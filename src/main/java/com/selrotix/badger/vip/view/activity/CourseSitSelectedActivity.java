/*
 * Opens a web page for picking a seat in a course session and closes itself when the page signals
 * success. The page address is built from the stored user id and the course and duration ids
 * passed in the intent. JavaScript and DOM storage are enabled on the WebView before the page
 * loads.
 */
package com.selrotix.badger.vip.view.activity;

import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.utils.AppUtil;

public class CourseSitSelectedActivity extends HttpToolBarActivity {
    @BindView(R.id.webView)
    WebView webView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_sit_selected;
    }

    @Override
    protected void initView() {
        setToolBarTitle("选座");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        String courseId = getIntent().getStringExtra("courseId");
        String durationId = getIntent().getStringExtra("durationId");
        // For user id 7, course 3 and duration 9, the address ends in /Seat/7/3/9. A missing extra
        // is concatenated as the text null.
        String url = "http://webpage.example/Seat/" + AppUtil.getUserId(this) + "/" + courseId + "/" + durationId;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式

        webSettings.setDefaultTextEncodingName("utf-8"); //设置默认编码
        // 使用localStorage则必须打开
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The page reports success by navigating to this custom scheme. The activity then
                // shows a success message and closes, and every other URL falls through to the
                // default handling.
                if (url.equals("classseat://success")) {
                    showMsg("选座成功");
                    finish();
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }
}
