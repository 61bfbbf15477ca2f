/*
 * Reset-password screen. On submit it checks the three inputs locally and, only if all pass, asks
 * ResetPasswordPresenter to change the password for the stored user id. The presenter reports back
 * through resetPasswordSuccess, which shows a message and closes the screen.
 */
package com.selrotix.badger.vip.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.presenter.ResetPasswordPresenter;
import com.selrotix.badger.vip.view.IResetPasswordView;

public class ResetPasswordActivity extends HttpToolBarActivity implements IResetPasswordView {

    @BindView(R.id.old_psw)
    EditText oldEt;
    @BindView(R.id.new_psw)
    EditText newEt;
    @BindView(R.id.new_psw_submit)
    EditText newSubmitEt;
    private ResetPasswordPresenter mPresenter;


    @Override
    protected void initView() {
        setToolBarTitle("登录密码");
        // mPresenter stays null until initView runs, and onClick depends on it.
        mPresenter = new ResetPasswordPresenter(this);
    }

    //检测是否填好
    private boolean validate() {
        // Checks run in order and stop at the first failure with a single message: each field must
        // be non-empty, old and new must be 6 to 16 characters, and new must equal the
        // confirmation. Example: old "abc123", new "abcdef", confirm "abcdeg" passes the length
        // checks and fails on the mismatch.
        if (TextUtils.isEmpty(oldEt.getText())) {
            showMsg("请输入原密码");
            return false;
        }
        if (TextUtils.isEmpty(newEt.getText())) {
            showMsg("请输入新密码");
            return false;
        }
        if (TextUtils.isEmpty(newSubmitEt.getText())) {
            showMsg("请输入确认密码");
            return false;
        }
        // Length counts UTF-16 chars and both bounds are inclusive, so 6 and 16 pass while 5 and
        // 17 fail.
        if (oldEt.getText().toString().length() < 6 || oldEt.getText().toString().length() > 16) {
            showMsg("请输入6-16位的原密码");
            return false;
        }
        if (newEt.getText().toString().length() < 6 || newEt.getText().toString().length() > 16) {
            showMsg("请输入6-16位的新密码");
            return false;
        }
        if (!newEt.getText().toString().equals(newSubmitEt.getText().toString())) {
            showMsg("确认密码与新密码不一致");
            return false;
        }
        return true;

    }


    @OnClick(R.id.submit)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.submit:
                // Only the old and new text are sent; the confirmation field takes part in
                // validate alone.
                if (validate()) {
                    mPresenter.resetPassword(AppUtil.getUserId(this), oldEt.getText().toString(), newEt.getText().toString());
                }
                break;
        }
    }
    @Override
    public void resetPasswordSuccess() {
        // Reached from the presenter once the change succeeds.
        showMsg("密码修改成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

}
