/*
 * Collects a job posting's fields and sends them to the server along with the current user's id.
 * Text inputs are read when the release button is clicked. Salary, education and work period come
 * from VoucherPop callbacks, the requirement text comes from JobNeedActivity's result, and the
 * welfare list comes from toggleable tags built in initView. Each of these lands in a String field
 * that issueMyRecruitment sends, and the screen closes after a successful response.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 发布招聘信息
 */

public class RecruitmentInformationActivity extends HttpActivity implements VoucherPop.OnMoneyClickListener, VoucherPop.OnEducationClickListener, VoucherPop.OnWorkTimeClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.welfare)
    TextView welfare;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.welfare_layout)
    RelativeLayout welfareLayout;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.flexbox_layout)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.address_et)
    EditText addressEt;

    @BindView(R.id.tv)
    TextView moneyTv;//月收入
    @BindView(R.id.tv1)
    TextView educationTv;//学历
    @BindView(R.id.tv2)
    TextView workDateTv;//工作日
    @BindView(R.id.tv3)
    TextView requirementTv;//任职要求
    @BindView(R.id.job_need)
    LinearLayout jobNeed;
    @BindView(R.id.personal_data_bg)
    View bg;

    /**
     * Holds the selected welfare labels, each followed by one space, or the placeholder "请选择" once
     * every tag has been deselected. It starts empty before any tag is touched.
     */
    String welfareString = "";
    /**
     * Labels for the welfare tags; initView creates one TextView for each, in array order.
     */
    private String[] strings = {"五险一金", "加班补助", "交通补助", "包住", "饭补", "话补", "带薪休假", "周末双休"};
    /**
     * Each of these holds the last value picked or entered and defaults to empty, so release sends
     * "" for anything not chosen.
     */
    private String money="";
    private String name="";
    private String address="";
    private String education="";
    private String workDate="";
    private String requirement="";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruitment_information;
    }

    @Override
    protected void initView() {
        // The tag panel stays hidden, while still taking layout space, until welfare_layout is
        // clicked.
        flexboxLayout.setVisibility(View.INVISIBLE);
        for (int i = 0; i < strings.length; i++) {
            final TextView textView = new TextView(this);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            // Margins and padding are raw pixel values, so the tags' spacing varies with screen
            // density.
            layoutParams.setMargins(15, 10, 15, 10);
            textView.setText(strings[i]);
            textView.setPadding(25, 5, 25, 5);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles the tag by whether its label already occurs in welfareString.
                    // Example: from "" clicking 包住 gives "包住 ", then 饭补 gives "包住 饭补 ". Clicking
                    // 包住 again removes "包住 " and leaves "饭补 ", and removing 饭补 leaves "", which
                    // becomes "请选择".
                    if (!welfareString.contains(textView.getText().toString())) {
                        // The placeholder is replaced rather than appended to, so it never appears
                        // alongside real labels.
                        if (welfareString.equals("请选择")) {
                            welfareString = textView.getText().toString() + " ";
                        } else {
                            welfareString = welfareString + textView.getText().toString() + " ";
                        }
                        textView.setBackgroundResource(R.drawable.corners100_red);
                    } else {
                        welfareString = welfareString.replace(textView.getText().toString() + " ", "");
                        textView.setBackgroundResource(R.drawable.corners100_gray);
                    }
                    if (welfareString.equals("")) {
                        welfareString = "请选择";
                    }
                    welfare.setText(welfareString);
                }
            });
            // Initial background before any toggle. After that, the listener switches between the
            // red (selected) and gray (deselected) drawables.
            textView.setBackgroundResource(R.drawable.corners20_solidblack);
            textView.setLayoutParams(layoutParams);
            flexboxLayout.addView(textView);
        }
    }

    @OnClick({R.id.back, R.id.welfare_layout, R.id.release, R.id.job_need,R.id.money_rl,R.id.xueli_rl,R.id.wotk_date_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.welfare_layout:
                flexboxLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.release:
                // Name and address are read only at this point, whereas the other values were
                // stored as they were chosen.
                name = nameEt.getText().toString();
                address = addressEt.getText().toString();
                // The placeholder is turned into an empty string so it is never sent as a welfare
                // value.
                issueMyRecruitment(name,money,address,education,workDate,requirement,welfareString.equals("请选择") ? "" : welfareString);
                break;
            case R.id.job_need:
                // Request code 101 is matched in onActivityResult, and the current requirement
                // text is passed as body.
                startActivityForResult(new Intent(this,JobNeedActivity.class).putExtra("title","任职要求").putExtra("body", requirementTv.getText().toString() + ""), 101);
                break;
            case R.id.money_rl:
                // Each popup gets bg and this activity as its listener, and the matching callback
                // below stores the chosen value.
                new VoucherPop(bg,RecruitmentInformationActivity.this).moneyPop(this);
                break;
            case R.id.xueli_rl:
                new VoucherPop(bg,RecruitmentInformationActivity.this).educationPop(this);
                break;
            case R.id.wotk_date_rl:
                new VoucherPop(bg,RecruitmentInformationActivity.this).workTimePop(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying data is accepted for code 101, whatever resultCode is. The
        // "information" extra replaces both the stored requirement and its label.
        if (requestCode == 101 && data != null) {
            requirement = data.getStringExtra("information");
            requirementTv.setText(requirement);
        }
    }

    @Override
    public void onMoneyCliclk(String s) {
        // Stored for release and shown in the salary label.
        money = s;
        moneyTv.setText(money);
    }

    @Override
    public void onEducationClick(String s) {
        education = s;
        educationTv.setText(education);
    }

    @Override
    public void onWorkTimeClick(String s) {
        workDate = s;
        workDateTv.setText(workDate);
    }

    /**
     * 发布招聘信息
     */
    private void issueMyRecruitment(String name,String money,String address,String education,String workDate,String requirement,String welfare){
        // The user id is added here, and on success the screen closes without a toast.
        HttpManager.getInstance().issueMyRecruitment(AppUtil.getUserId(this),name,money,address,education,workDate,requirement,welfare)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        finish();
                    }
                },this));
    }
}
