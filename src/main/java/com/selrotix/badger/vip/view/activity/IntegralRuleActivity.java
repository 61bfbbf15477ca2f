/*
 * Shows the points rules page. initView creates the presenter with this activity as its view and
 * asks it for the rules. The answer comes back through setData, which wraps the returned HTML
 * fragment in a styled page and loads it into the bound web view. The back view closes the screen.
 */
package com.selrotix.badger.vip.view.activity;

import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.IntegralRuleBean;
import com.selrotix.badger.vip.presenter.IntegralRulePresenter;
import com.selrotix.badger.vip.view.IMyIntegralRuleView;
import com.selrotix.core.base.HttpActivity;

/**
 * 我的积分规则界面
 */

public class IntegralRuleActivity extends HttpActivity implements IMyIntegralRuleView {

    @BindView(R.id.web_view)
    WebView webView;
    IntegralRulePresenter mPresenter;

    @Override
    protected void initView() {
        mPresenter = new IntegralRulePresenter(this);
        mPresenter.integralRule();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_rule;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void setData(IntegralRuleBean.DataBean data) {
        // The fragment replaces the %@ placeholder, so content "<p>A</p>" becomes the whole body
        // under the fixed style block. The img rule stretches pictures to the view width. replace
        // throws NullPointerException if getContent returns null.
        String html = ("<html> \n" +
                "<head> \n" +
                "<style type=\"text/css\"> \n" +
                "body {color: 696969;font-size:14px;line-height:150%;letter-spacing:0.5px}\n" +
                "img{width:100%;} \n" +
                "</style> \n</head>" +
                " \n<body>%@</body> \n" +
                "</html>").replace("%@", data.getContent());
        webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf-8", null);
    }
}
