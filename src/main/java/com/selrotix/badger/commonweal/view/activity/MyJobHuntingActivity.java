/*
 * Hub for the user's job pages. On each resume it fetches the company record only to keep its
 * status in state. The resume row opens MyResumeActivity, and two rows open PositionActivity with
 * type "2" or "1". The company row opens MyCompanyActivity when state is "1" and ReleaseActivity
 * otherwise.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ShowMyCompanyBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 我的招聘求职
 */
public class MyJobHuntingActivity extends HttpActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;


    /**
     * Status from the latest company response. It stays null until the first response arrives, so
     * a company-row click before then opens ReleaseActivity.
     */
    private String state;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_jobhuntin;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("我的招聘/求职");
        titleLayout.setActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-fetched on every resume so that the status reflects changes made on other screens
        // once this one shows again.
        showMyCompany(AppUtil.getUserId(this));
    }

    @OnClick({R.id.job_jianli_ll, R.id.job_yingpin_ll, R.id.job_zhaopin_ll, R.id.job_gongsi_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.job_jianli_ll:
                startActivity(new Intent(this,MyResumeActivity.class));
                break;
            case R.id.job_yingpin_ll:
                // Both position rows open the same activity, and only the type extra ("2" here,
                // "1" below) tells them apart.
                startActivity(new Intent(this,PositionActivity.class).putExtra("type","2"));
                break;
            case R.id.job_zhaopin_ll:
                startActivity(new Intent(this,PositionActivity.class).putExtra("type","1"));
                break;
            case R.id.job_gongsi_ll:
                // Calling equals on the literal tolerates null, so null or any value other than
                // "1" falls through to the else branch.
                if ("1".equals(state)){
                    startActivity(new Intent(this,MyCompanyActivity.class));
                }else {
                    startActivity(new Intent(this,ReleaseActivity.class));
                }
                break;
        }
    }

    private void showMyCompany(String userId) {
        HttpManager.getInstance().showMyCompany(userId)
                .compose(MyJobHuntingActivity.this.<ShowMyCompanyBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMyCompanyBean>() {
                    @Override
                    public void onNext(ShowMyCompanyBean bean) {
                        // Only the status is kept; the rest of the response is not used by this
                        // screen.
                        state = bean.getStatus();
                    }

                }, this));
    }
}
