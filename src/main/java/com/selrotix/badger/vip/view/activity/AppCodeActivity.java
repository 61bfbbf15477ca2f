/*
 * A full-screen page that shows one remote image fetched with Glide and closes when its back icon
 * is tapped.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class AppCodeActivity extends HttpActivity {

    @BindView(R.id.headlines_detail_back)
    ImageView headlinesDetailBack;
    @BindView(R.id.headlines_detail_web)
    ImageView headlinesDetailWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_code;
    }

    @Override
    protected void initView() {
        // The image loads into headlinesDetailWeb, so that field must already be bound before
        // initView runs.
        Glide.with(AppCodeActivity.this).load("http://admin.app.example/userfiles/1/newCode/Android_C.png").into(headlinesDetailWeb);
    }

    @OnClick({R.id.headlines_detail_back, R.id.headlines_detail_web})
    public void onClick(View view) {
        // The image is also wired to this method but has no case here, so tapping it does nothing.
        switch (view.getId()) {
            case R.id.headlines_detail_back:
                finish();
                break;

        }
    }
}
