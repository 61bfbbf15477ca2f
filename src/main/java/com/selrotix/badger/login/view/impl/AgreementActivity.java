/*
 * Shows the user agreement in a WebView. initView sets the toolbar title and asks an
 * OtherDetailPresenter, built with this activity as its view, for the content. setData, the
 * IOtherDetailView callback, wraps that content in a styled HTML page and loads it.
 */
package com.selrotix.badger.login.view.impl;

import android.webkit.WebView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.vip.model.bean.OtherDetailBean;
import com.selrotix.badger.vip.presenter.OtherDetailPresenter;
import com.selrotix.badger.vip.view.IOtherDetailView;

public class AgreementActivity extends HttpToolBarActivity implements IOtherDetailView {
    OtherDetailPresenter mPresenter ;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        setToolBarTitle("用户协议");
        mPresenter = new OtherDetailPresenter(this);
        mPresenter.otherDetail();
    }


    @Override
    public void setData(OtherDetailBean data) {
        String html = "<html> \n" +
                "<head> \n" +
                "<style type=\"text/css\"> \n" +
                "body {color: 696969;font-size:14px;line-height:150%;letter-spacing:0.5px}\n" +
                "img{width:100%;} \n" +
                "</style> \n" +
                "</head> \n" +
                "<body>%@</body> \n" +
                "</html>";
        // Puts the content where the %@ placeholder sits in the template; a null content makes
        // String.replace throw NullPointerException.
        html = html.replace("%@", data.getContent());
        ((WebView) findViewById(R.id.web_view)).loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf-8", null);
    }
}
