/*
 * Loads a seat-picking web page in a WebView, with a URL built from the intent's userId,
 * tournamentId, quantumId and floor, and watches the page's navigations for a result URL. When a
 * URL contains the success marker, the seat id and price are read from it. They are passed with
 * the tournament and quantum ids to MatchConfirmOrderActivity, and this screen then closes.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class SeatWebActivity extends HttpActivity {

    @BindView(R.id.seat_web)
    WebView seatWeb;
    private String quantumId;
    @BindView(R.id.seat_back)
    ImageView seatBack;

    @Override
    protected void initView() {
        WebSettings mWebSettings = seatWeb.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setJavaScriptEnabled(true);
        seatWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // only the seat selection result url carries "success//<id>&<money>"
                if (url == null || !url.contains("success//")) {
                    // Returning false lets the WebView load every other URL itself.
                    return false;
                }
                // Everything after the marker is split on "&", so for a URL ending in
                // "success//12&30" seatId is "12" and money is "30".
                String[] id = url.split("success//")[1].split("&");
                String seatId = id[0];
                String money = id[1];
                startActivity(new Intent(SeatWebActivity.this, MatchConfirmOrderActivity.class)
                        .putExtra("tournamentId", getIntent().getStringExtra("tournamentId"))
                        .putExtra("quantumId", quantumId).putExtra("money", money).putExtra("id", seatId));
                // Closing here means the back stack goes from the order screen straight past the
                // seat page.
                finish();
                // Returning true keeps the WebView from loading the result URL.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // TextUtils.isEmpty treats both a missing extra and an empty one as absent, and then the
        // literal text null is used, so the URL path and the order screen always get a value.
        if (TextUtils.isEmpty(getIntent().getStringExtra("quantumId")))
            quantumId = "null";
        else
            quantumId = getIntent().getStringExtra("quantumId");
        String url = "http://seats.example/StoreSeat/" + getIntent().getStringExtra("userId") + "/" +
                getIntent().getStringExtra("tournamentId") + "/" + quantumId + "/2/" + getIntent().getStringExtra("floor");
        seatWeb.loadUrl(url);
        Log.d("SeatWebActivity", url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seat_web;
    }

    @OnClick(R.id.seat_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.seat_back:
                finish();
                break;
        }
    }
}
