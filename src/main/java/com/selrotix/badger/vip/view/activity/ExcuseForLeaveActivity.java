/*
 * Screen for entering a leave reason, made of a title bar, a text input and a count label.
 * initView passes the activity to the title layout and sets its title.
 */
package com.selrotix.badger.vip.view.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;

public class ExcuseForLeaveActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.excuse_for_leave_et)
    EditText leaveEt;
    @BindView(R.id.excuse_for_leave_num_tv)
    TextView numTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_excuse_for_leave;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("请假理由");
    }

    /**
     * Receives clicks on the send view through the view binder.
     */
    @OnClick(R.id.excuse_for_leave_send_tv)
    public void onViewClicked() {

    }
}
