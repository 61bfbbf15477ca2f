/*
 * Shows a screen with a back button and a create-information button, using Butter Knife to bind
 * both views and their clicks to onClick. Back only closes the screen. Create-information opens
 * CompanyInformationActivity with the extra "type" set to "1", then finishes, so this screen does
 * not stay underneath it.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class ReleaseActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.create_information)
    TextView createInformation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.back, R.id.create_information})
    public void onClick(View view) {
        // Both bound views share this handler, so the view id decides the action, and any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.create_information:
                startActivity(new Intent(this,CompanyInformationActivity.class).putExtra("type","1"));
                finish();
                break;
        }
    }
}
