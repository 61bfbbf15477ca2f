/*
 * Sets up a screen with a title layout, titled "手机号" and hooked to this activity, and a phone
 * number field; no input is read or saved here.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.widget.EditText;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;

public class EditPhoneActivity extends HttpActivity  {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.edit_phone_et)
    EditText phoneEt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_phone;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("手机号");


    }

}
