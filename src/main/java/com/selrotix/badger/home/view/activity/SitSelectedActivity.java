/*
 * Loads a seat-selection web page for a commodity and time slot, and opens the order confirmation
 * screen when the page navigates to a success address. initData reads commodityId and quantumId
 * from the intent and builds the page address from the user id and both ids. It then enables
 * JavaScript and DOM storage and loads the page. The WebViewClient checks each navigation for the
 * success marker and passes quantumId, money and id on to FilmConfirmOrderActivity.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ProgressWebView;

//选择座位，网页
public class SitSelectedActivity extends HttpToolBarActivity {

	@BindView(R.id.webview)
	ProgressWebView webView;
	/**
	 * Kept in a field because the navigation callback still needs it after initData returns.
	 */
	private String quantumId;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_sit_selected;
	}

	@Override
	protected void initView() {
		setToolBarTitle("选择座位");
		getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
		initData();
	}


	private void initData(){

		String commodityId = getIntent().getStringExtra("commodityId");
		quantumId = getIntent().getStringExtra("quantumId");
		String uu = "http://webpage.app.example/StoreSeat/"+ AppUtil.getUserId(SitSelectedActivity.this)+"/"+commodityId+"/"+quantumId+"/1/1";


		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		settings.setDefaultTextEncodingName("utf-8");
		webView.getSettings().setDomStorageEnabled(true);
		webView.loadUrl(uu);
		webView.setWebViewClient(new WebViewClient(){
			//重写拦截UrlLoading方法
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// For example, if the URL ends in success//12&30.5, then parts[1] is 12&30.5,
				// which gives id 12 and money 30.5. A URL without the marker yields one part and
				// is ignored.
				String[] parts = url.split("success//");
				if (parts.length > 1) {
					String message = parts[1];
					String[] split = message.split("&");
					if (split.length > 1) {
						String id = split[0];
						String money = split[1];//金钱
						startActivity(new Intent(SitSelectedActivity.this,FilmConfirmOrderActivity.class).putExtra("quantumId",quantumId).putExtra("money",money).putExtra("id",id));
					}
				}
				// Returning the default result lets the WebView go on loading the URL itself, even
				// after the confirmation screen has been started.
				return super.shouldOverrideUrlLoading(view, url);
			}
		});
	}
}
