/*
 * Lets the user type a reason and submit a leave request for the course and time slot passed in
 * the intent. initView styles the toolbar and, through initData, reads courseId and quantumId and
 * creates the presenter with this activity as its view. Confirm validates the reason and then
 * hands the request to the presenter, which reports back through commitSuccess.
 */
package com.selrotix.badger.vip.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.presenter.ApplyLeavePresenter;
import com.selrotix.badger.vip.view.IApplyLeaveView;

public class ApplyLeaveActivity extends HttpToolBarActivity implements IApplyLeaveView {

    @BindView(R.id.reason)
    EditText reason;
    @BindView(R.id.confirm)
    TextView confirm;
    private String courseId;
    private String quantumId;
    private ApplyLeavePresenter mApplyLeavePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_leave;
    }

    @Override
    protected void initView() {
        setToolBarTitle("请假");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        courseId = getIntent().getStringExtra("courseId");
        quantumId = getIntent().getStringExtra("quantumId");
        mApplyLeavePresenter = new ApplyLeavePresenter(this);
    }

    @OnClick(R.id.confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                //提交
                if (validate()) {
                    // The reason is trimmed here as in validate, so text made only of spaces never
                    // reaches the presenter.
                    mApplyLeavePresenter.addLeave(AppUtil.getUserId(this),courseId,"",quantumId,reason.getText().toString().trim());
                }
                break;
        }
    }

    //提交成功
    @Override
    public void commitSuccess(String msg) {
        // The msg argument is not shown; a fixed text is displayed before the page closes.
        showMsg("提交成功");
        finish();
    }

    public boolean validate() {
        if (reason.getText().toString().trim().length()==0){
            showMsg("请输入请假理由");
            return false;
        }
        return true;
    }
}
