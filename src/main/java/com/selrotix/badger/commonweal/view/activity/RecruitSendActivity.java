/*
 * Shows the signed-in user's resume summary and lets them publish it as a job-seeking post after
 * they confirm in a dialog. The resume is fetched from the server through HttpManager when the
 * view is set up and again on every resume, and setData copies the response into the bound views.
 * setData also records the resume's id and status. The send button's dialog later reads them to
 * decide whether to call issueMyResumeMessage or only show a toast. Clicking the root layout opens
 * EditResumeActivity instead.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.commonweal.model.JobObjectiveBean;
import com.selrotix.badger.commonweal.model.ShowMyResumeBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

public class RecruitSendActivity extends HttpToolBarActivity {

    @BindView(R.id.recruit_img)
    ImageView photoIv;
    @BindView(R.id.recruit_title)
    TextView titleTv;
    @BindView(R.id.recruit_user_name)
    TextView name;
    @BindView(R.id.recruit_price)
    TextView recruitPrice;
    @BindView(R.id.recruit_school_address)
    TextView addressTv;
    @BindView(R.id.recruit_experience)
    TextView experienceTv;
    @BindView(R.id.recruit_education)
    TextView educationTv;
    @BindView(R.id.root)
    LinearLayout root;

    private JobObjectiveBean.ListBean bean;
    /**
     * Resume id from the last response. It stays empty until setData runs, and it is sent as-is
     * when publishing.
     */
    private String id = "";
    /**
     * Resume status from the last response. "1" hides the root layout and blocks publishing, while
     * null (no response yet) or any other value lets publishing go ahead.
     */
    private String status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_send;
    }

    @Override
    protected void initView() {
        setToolBarTitle("发布");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        showMyResume(AppUtil.getUserId(this));
    }

    @Override
    protected void onResume() {
        // Re-fetches on every resume so that, after returning from EditResumeActivity, the views
        // show the server's current resume rather than what was loaded first.
        showMyResume(AppUtil.getUserId(this));
        super.onResume();
    }

    private void showMyResume(String userId){
        HttpManager.getInstance().showMyResume(userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShowMyResumeBean>() {
                    @Override
                    public void onNext(ShowMyResumeBean bean) {
                        setData(bean);
                    }
                },this));
    }

    private void setData(ShowMyResumeBean bean){
        ImageLoader.getInstance().initGlide(this).loadImage(bean.getImg(),photoIv);
        titleTv.setText(bean.getPositions());
        name.setText(bean.getName());
        recruitPrice.setText(bean.getSalary());
        addressTv.setText(bean.getSchool());
        experienceTv.setText(bean.getWorkAge());
        educationTv.setText(bean.getEducation());
        // id and status are kept for the send dialog, and each later response overwrites both.
        status = bean.getStatus();
        id = bean.getId();
        // Status "1" hides the root layout, which is also the entry to EditResumeActivity, so it
        // can no longer be tapped. Other statuses leave its visibility unchanged, so a layout
        // hidden by an earlier response stays hidden.
        if ("1".equals(status)) {
            root.setVisibility(View.GONE);
        }
    }

    private void issueMyResumeMessage(String id,String status){
        HttpManager.getInstance().issueMyResumeMessage(id,status)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // Reached with the server's response to the publish request; it shows a
                        // confirmation toast and closes the screen.
                        ToastUtils.showToast(RecruitSendActivity.this,"发布成功");
                        finish();
                    }
                },this));
    }

    @OnClick({R.id.root, R.id.recruit_send_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.root:
                // type "2" is passed to EditResumeActivity, and the edits made there are picked up
                // by the fetch in onResume.
                startActivity(new Intent(this, EditResumeActivity.class).putExtra("type","2"));
                break;
            case R.id.recruit_send_tv:
                BasicDialog.Builder builder1 = new BasicDialog.Builder(this);
                builder1.setMessage("是否确定发布?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Example: status "0" sends issueMyResumeMessage(id, "1"), while status
                        // "1" shows a toast and sends nothing. Before any response, status is null
                        // and id is "", so a request with an empty id is sent.
                        if (!"1".equals(status)) {
                            issueMyResumeMessage(id,"1");
                        } else {
                            ToastUtils.showToast(RecruitSendActivity.this, "暂无简历,不能不发求职!");
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder1.create().show();
                break;
        }
    }
}
