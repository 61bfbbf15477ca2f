/*
 * Shows the about page: as soon as the view is set up it requests an OtherDetailBean from
 * HttpManager and fills four text views from it. The request is composed with bindRecycler() and
 * delivered through a BaseSubscriber that also receives this activity. onNext clears the loading
 * state before writing the text. The back image closes the screen.
 */
package com.selrotix.badger.vip.view.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.bean.OtherDetailBean;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class AboutUsActivity extends HttpActivity {
    @BindView(R.id.project_des)
    TextView projectDes;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.copyright)
    TextView copyright;
    @BindView(R.id.company)
    TextView company;

    @Override
    protected void initView() {
        // Runs from initView so the text views are already bound when onNext writes to them.
        aboutWe( );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    private void aboutWe() {
        HttpManager.getInstance().aboutWe().compose(bindRecycler( )).subscribe
                (new BaseSubscriber<OtherDetailBean>(new HttpOnNextListener<OtherDetailBean>( ) {
                    @Override
                    public void onNext(OtherDetailBean bean) {
                        loadingFinished();
                        projectDes.setText(bean.getContent( ));
                        version.setText(bean.getVersion( ));
                        company.setText(bean.getCMessage( ));
                        copyright.setText(bean.getEMessage( ));
                    }
                }, this));
    }

}
