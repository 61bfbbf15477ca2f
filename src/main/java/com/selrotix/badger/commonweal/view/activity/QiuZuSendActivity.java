/*
 * Lets the user type a text and publish it through SeekingPresenter, then closes the screen when
 * the presenter reports completion via onSendFinish.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.presenter.SeekingPresenter;
import com.selrotix.badger.commonweal.view.SeekingIView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

public class QiuZuSendActivity extends HttpActivity implements SeekingIView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.qiuzu_send_et)
    EditText qiuzuSendEt;
    private SeekingPresenter presenter;

    @Override
    protected void initView() {
        titleLayout.setTitle("发布");
        titleLayout.setActivity(this);
        // The presenter receives this activity as its SeekingIView, and it calls onSendFinish back
        // on it.
        presenter = new SeekingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qiuzu_send;
    }

    @OnClick(R.id.qiuzu_send_tv)
    public void onViewClicked() {
        String content = qiuzuSendEt.getText().toString();
        // Empty text is not sent; a toast prompts for content instead. Whitespace-only text does
        // count as content.
        if (content.length() > 0) {
            presenter.onSend(AppUtil.getUserId(this), content);
        } else {
            ToastUtils.showToast(this, "请输入内容");
        }
    }

    @Override
    public void onSendFinish() {
        // The screen closes only after the presenter reports the send, not when the button is
        // tapped.
        finish();
    }
}
