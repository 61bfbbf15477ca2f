/*
 * Shows the user's resume in one of two layouts, chosen by the status the server returns. On each
 * resume it requests the resume for the current user id, stores the response in bean and its
 * status in state, then calls setViewForType. Status "1" shows type2Ll with no data filled in.
 * Status "2" shows type1Ll and fills it from bean. The create and exit clicks both open
 * EditResumeActivity, with type "1" and "2", and the back icon finishes the screen.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ShowMyResumeBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;

public class MyResumeActivity extends HttpActivity {
    @BindView(R.id.my_resume_photo_iv)
    ImageView photoIv;
    @BindView(R.id.my_resume_name_tv)
    TextView nameTv;
    @BindView(R.id.my_resume_sex_tv)
    TextView sexTv;
    @BindView(R.id.my_resume_school_tv)
    TextView schoolTv;
    @BindView(R.id.my_resume_ex_tv)
    TextView exTv;
    @BindView(R.id.my_resume_zy_tv)
    TextView zyTv;
    @BindView(R.id.my_resume_yp_tv)
    TextView ypTv;
    @BindView(R.id.my_resume_yx_tv)
    TextView yxTv;
    @BindView(R.id.my_resume_jyjl_tv)
    TextView jyjlTv;
    @BindView(R.id.my_resume_gzjl_tv)
    TextView gzjlTv;

    @BindView(R.id.my_resume_type1_ll)
    LinearLayout type1Ll;
    @BindView(R.id.my_resume_type2_ll)
    LinearLayout type2Ll;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.my_resume_exit_tv)
    TextView exitTv;

    /**
     * Status from the last response; it is null before the first response arrives.
     */
    private String state;
    /**
     * Last fetched resume. setViewForType reads it instead of taking it as an argument.
     */
    private ShowMyResumeBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_resume;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("我的简历");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume lets changes made in EditResumeActivity appear once the user
        // returns here.
        showMyResume();
    }

    @OnClick({R.id.my_resume_back_iv, R.id.my_resume_create_tv, R.id.my_resume_exit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_resume_back_iv:
                finish();
                break;
            case R.id.my_resume_create_tv:
                // Create and exit open the same editor; the type extra ("1" for create, "2" for
                // exit) tells it which mode to use.
                startActivity(new Intent(this,EditResumeActivity.class).putExtra("type","1"));
                break;
            case R.id.my_resume_exit_tv:
                startActivity(new Intent(this,EditResumeActivity.class).putExtra("type","2"));
                break;
        }
    }

    /**
     * 我的简历
     */
    private void showMyResume() {
        HttpManager.getInstance().showMyResume(AppUtil.getUserId(this))
                .compose(this.<ShowMyResumeBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMyResumeBean>() {
                    @Override
                    public void onNext(ShowMyResumeBean showMyResumeBean) {
                        // Both fields have to be assigned before setViewForType runs, since it
                        // reads them directly.
                        bean = showMyResumeBean;
                        state = showMyResumeBean.getStatus();
                        setViewForType();
                    }

                }, this));
    }

    private void setViewForType() {
        // A switch on a null String throws NullPointerException, so null is mapped to "". ""
        // matches no case, so both layouts keep their current visibility.
        switch (state == null ? "" : state){
            case "1":
                // Status "1" hides the details layout and shows type2Ll; bean's fields are not
                // displayed on this path.
                type1Ll.setVisibility(View.GONE);
                type2Ll.setVisibility(View.VISIBLE);
                break;
            case "2":
                type1Ll.setVisibility(View.VISIBLE);
                type2Ll.setVisibility(View.GONE);
                if (bean != null){
                    // The avatar passes through GlideCircleTransform before Glide loads it into
                    // photoIv.
                    Glide.with(this).load(bean.getImg()).transform(new GlideCircleTransform(this)).into(photoIv);
                    nameTv.setText(bean.getName());
                    // Pairs of values are joined with a tab. A null part prints as "null", so a
                    // missing birthday shows as the sex followed by a tab and "null".
                    sexTv.setText(bean.getSex()+"\t"+bean.getBirthday());
                    schoolTv.setText(bean.getSchool()+"\t"+bean.getEducation());
                    exTv.setText(bean.getWorkAge());
                    zyTv.setText(bean.getMajor());
                    ypTv.setText(bean.getPositions());
                    yxTv.setText(bean.getSalary());
                    jyjlTv.setText(bean.getEducationExperience());
                    gzjlTv.setText(bean.getWorkExperience());
                }
                break;
        }
    }
}
