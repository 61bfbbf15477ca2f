/*
 * Shows a complaint category screen and routes taps on it. The back icon closes the activity, and
 * each of four category rows opens OptionActivity with a fixed "title" extra for that category.
 * The generated binder fills the view fields and attaches the listeners that call onClick.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class ComplaintActivity extends HttpActivity {
    @BindView(R.id.activity_complaint_return)
    ImageView activityComplaintReturn;
    @BindView(R.id.complaint_science)
    RelativeLayout complaintScience;
    @BindView(R.id.complaint_attitude)
    RelativeLayout complaintAttitude;
    @BindView(R.id.complaint_quality)
    RelativeLayout complaintQuality;
    @BindView(R.id.complaint_other)
    RelativeLayout complaintOther;

    /**
     * Left empty because the screen needs nothing beyond the bound views and click handlers.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        // This layout must contain all five bound ids, or required-view lookup fails during
        // binding.
        return R.layout.activity_complaint;
    }

    @OnClick({R.id.activity_complaint_return, R.id.complaint_science, R.id.complaint_quality, R.id.complaint_attitude, R.id.complaint_other})
    public void onClick(View view) {
        // Any id outside these five cases falls through with no effect.
        switch (view.getId()) {
            case R.id.activity_complaint_return:
                finish();
                break;
            case R.id.complaint_science:
                // All four category rows use the same "title" key and differ only in the string
                // they pass.
                startActivity(new Intent(ComplaintActivity.this, OptionActivity.class).putExtra("title", "学校/店内环境问题"));
                break;
            case R.id.complaint_quality:
                startActivity(new Intent(ComplaintActivity.this, OptionActivity.class).putExtra("title", "教学/服务质量问题"));
                break;
            case R.id.complaint_attitude:
                startActivity(new Intent(ComplaintActivity.this, OptionActivity.class).putExtra("title", "服务态度问题"));
                break;
            case R.id.complaint_other:
                startActivity(new Intent(ComplaintActivity.this, OptionActivity.class).putExtra("title", "其他问题"));
                break;
        }
    }
}
