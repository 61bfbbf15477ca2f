/*
 * Edits one text value: the "code" extra picks the toolbar title and the input length limit, the
 * "value" extra pre-fills the field, and pressing back returns both to the caller as a result.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ClearEditText;

public class ApplyMessageItemActivity extends ToolBarActivity {
    private String code;
    private String value;
    @BindView(R.id.msg)
    ClearEditText msg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_message_item;
    }

    @Override
    protected void initView() {
        code = getIntent().getStringExtra("code");
        value = getIntent().getStringExtra("value");
        // For example, code "phone" gives an 11-character limit, "signature" sets a title but no
        // limit, and an unknown code sets neither a title nor a limit.
        if ("name".equals(code)) {
            setToolBarTitle("昵称");
            AppUtil.setLengthFilter(msg, 10);
        } else if ("phone".equals(code)) {
            setToolBarTitle("电话");
            AppUtil.setLengthFilter(msg, 11);
        } else if ("signature".equals(code)) {
            setToolBarTitle("个性签名");
        }
        if (!TextUtils.isEmpty(value)) {
            msg.setText(value);
            AppUtil.setSelection(msg);
        }
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent, so its other extras travel back too; the result is always
        // RESULT_OK, even when the text is unchanged.
        Intent i = getIntent();
        i.putExtra("code",code);
        i.putExtra("value",msg.getText().toString());
        setResult(RESULT_OK, i);
        finish();
    }
}
