/*
 * Shows the current user's company profile. Each time the activity resumes, it asks HttpManager
 * for the company record of the user id from AppUtil. The onNext callback then fills the bound
 * text views and loads the logo with Glide. The back icon finishes the screen, and the edit link
 * opens CompanyInformationActivity with type "2".
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ShowMyCompanyBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 我的公司
 */
public class MyCompanyActivity extends HttpActivity {
    @BindView(R.id.name)
    TextView nameTv;
    @BindView(R.id.scale)
    TextView scaleTv;
    @BindView(R.id.nature)
    TextView natureTv;
    @BindView(R.id.industry_tv)
    TextView industryTv;
    @BindView(R.id.photo_iv)
    ImageView photoIv;
    @BindView(R.id.address)
    TextView addressTv;
    @BindView(R.id.detail_tv)
    TextView detailTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_company;
    }

    @Override
    protected void initView() {

    }

    /**
     * Fetching in onResume rather than initView reloads the data whenever the screen returns to
     * the front, for example after coming back from the edit screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        showMyCompany(AppUtil.getUserId(this));
    }

    /**
     * Both ids share one handler, and the switch on the view id picks the action. Any other id
     * does nothing.
     */
    @OnClick({R.id.back_iv, R.id.edit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.edit_tv:
                // The extra is put as a String, so the receiving screen has to read it as a
                // String, not as an int.
                startActivity(new Intent(this,CompanyInformationActivity.class).putExtra("type","2"));
                break;
        }
    }

    /**
     * 查询我的公司信息
     */
    private void showMyCompany(String userId) {
        // compose applies the activity's bindRecycler transformer before subscribing.
        // BaseSubscriber wraps the listener together with this activity.
        HttpManager.getInstance().showMyCompany(userId)
                .compose(this.<ShowMyCompanyBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMyCompanyBean>() {
                    @Override
                    public void onNext(ShowMyCompanyBean showMyCompanyBean) {
                        setViewForBean(showMyCompanyBean);
                    }
                }, this));
    }

    /**
     * 填充信息
     * @param showMyCompanyBean
     */
    private void setViewForBean(ShowMyCompanyBean showMyCompanyBean) {
        // Each label is a fixed prefix joined to the raw getter value. Java concatenation turns
        // null into the text "null", so a missing scale shows as "规模：null".
        nameTv.setText(showMyCompanyBean.getName());
        scaleTv.setText("规模：" + showMyCompanyBean.getScale());
        natureTv.setText("性质：" + showMyCompanyBean.getNature());
        industryTv.setText("行业：" + showMyCompanyBean.getIndustry());
        addressTv.setText("公司地址：" + showMyCompanyBean.getAddress());
        detailTv.setText(showMyCompanyBean.getSynopsis());
        // Glide loads the logo asynchronously into photoIv, scoped to this activity through
        // with(this).
        Glide.with(this).load(showMyCompanyBean.getLogo()).into(photoIv);
    }
}
