/*
 * Shows the detail page for one event whose title and id arrive as intent extras. initView
 * registers on EventBus, requests the event details and loads a web page built from the user id
 * and event id into the WebView with JavaScript enabled. The details response fills bean, the
 * member count and a horizontal image strip, and restyles the sign button once the user has signed
 * up. Clicking sign opens a popup. When this activity instance is posted on EventBus, onMessage
 * sends the sign-up request, and its success reloads the details so that bean and the button
 * reflect the new status.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.EventsParticularsBean;
import com.selrotix.badger.find.view.adapter.ImageAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TextPopUpWindow;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MatchDesActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.match_des_num)
    TextView peopleNum;
    @BindView(R.id.match_des_web)
    WebView matchDesWeb;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.match_des_sign)
    TextView matchDesSign;
    @BindView(R.id.match_des_more)
    ImageView matchDesMore;
    @BindView(R.id.parent)
    LinearLayout parent;
    /**
     * Event id from the intent, reused for the page address, the details request and the sign-up
     * request.
     */
    private String id;
    private String url;
    /**
     * Stays null until the first details response arrives; both click handlers do nothing while it
     * is null.
     */
    private EventsParticularsBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_des;
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; without that pairing the bus would keep a reference
        // to the destroyed activity and still deliver messages to it.
        EventBus.getDefault().register(this);
        title.setText(getIntent().getStringExtra("title"));
        id = getIntent().getStringExtra("id");
        eventsParticulars(AppUtil.getUserId(this), id);
        // The page address appends the user id and the event id, separated by a slash, to a fixed
        // base path.
        url = "http://site.example/mycircledetails/" + AppUtil.getUserId(this) + "/"
                + id;
        WebSettings webSettings = matchDesWeb.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setSupportZoom(true);//设置支持缩放
        webSettings.setJavaScriptEnabled(true); //设置使用够执行JS脚本
        matchDesWeb.setWebViewClient(new WebViewClient() {
            // Loading the url in the same view and returning true keeps link navigation inside
            // this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);//在当前窗口打开
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完成
                super.onPageFinished(view, url);
            }

        });
        matchDesWeb.loadUrl(url);//加载网络上的链接
    }

    @OnClick({R.id.back, R.id.match_des_sign, R.id.match_des_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.match_des_sign:
                // Status "2" is treated as already signed up, as the toast says; any other status
                // opens the confirmation popup. Both branches require AppUtil.isExamined to be
                // true and the details to be loaded.
                if (AppUtil.isExamined(this) && bean != null) {
                    if ("2".equals(bean.getStatus())) {
                        Toast.makeText(this, "您已经报名了哦", Toast.LENGTH_SHORT).show();
                    } else {
                        new TextPopUpWindow(MatchDesActivity.this, parent, "立即报名？", 0);
                    }
                }
                break;
            case R.id.match_des_more:
                // Opens SignDesActivity for this event unless the status is "1", which the toast
                // treats as not yet signed up.
                if (AppUtil.isExamined(this) && bean != null) {
                    if ("1".equals(bean.getStatus())) {
                        Toast.makeText(this, "请先报名哦", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(MatchDesActivity.this, SignDesActivity.class).putExtra("id", id));
                    }
                }
                break;
        }
    }

    @Subscribe
    public void onMessage(Context event) {
        // The identity check means only a post carrying this exact activity instance triggers
        // sign-up; Context objects posted for other screens are ignored.
        if (event == this) {
            participationTheEvents(AppUtil.getUserId(this), id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接口描述：赛事活动详情
     */
    private void eventsParticulars(String userId, String id) {
        HttpManager.getInstance().eventsParticulars(userId, id).compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<EventsParticularsBean>() {
            @Override
            public void onNext(EventsParticularsBean eventsParticularsBean) {
                // Stored so that the click handlers read the latest status.
                bean = eventsParticularsBean;
                peopleNum.setText("团队成员　" + eventsParticularsBean.getCount());
                ImageAdapter imageAdapter = new ImageAdapter(MatchDesActivity.this, eventsParticularsBean.getList());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MatchDesActivity.this,
                        LinearLayoutManager.HORIZONTAL, false);
                linearLayoutManager.setSmoothScrollbarEnabled(true);
                linearLayoutManager.setAutoMeasureEnabled(true);
                // The layout manager and adapter are rebuilt on every response, so a reload after
                // sign-up replaces the strip rather than appending to it.
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(imageAdapter);
                // An empty member list hides the more button; nothing here shows it again.
                if (eventsParticularsBean.getList().size() == 0) {
                    matchDesMore.setVisibility(View.GONE);
                }
                // This check uses AppUtil.isExamine, which is a separate method from the
                // isExamined used in onClick.
                if (AppUtil.isExamine(MatchDesActivity.this) && "2".equals(eventsParticularsBean.getStatus())) {
                    matchDesSign.setText("已报名");
                    matchDesSign.setBackgroundResource(R.color.bg_color);
                    matchDesSign.setTextColor(Color.BLACK);
                }
            }
        }, this));
    }

    /**
     * 接口描述：参与活动报名
     */
    private void participationTheEvents(String userId, String id) {
        HttpManager.getInstance().participationTheEvents(userId, id).compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<EventsParticularsBean>() {
                    @Override
                    public void onNext(EventsParticularsBean eventsParticularsBean) {
                        // Reloads the details rather than editing bean locally, so the status,
                        // count and button style all come from the server's response.
                        eventsParticulars(AppUtil.getUserId(MatchDesActivity.this), MatchDesActivity.this.id);
                    }
                }, this));
    }
}
