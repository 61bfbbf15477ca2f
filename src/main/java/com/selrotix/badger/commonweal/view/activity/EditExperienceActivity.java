/*
 * Lets the user edit one experience text and hands it back to the caller as an activity result.
 * initView reads the "type" extra and sets the title, hint and length limit to match. The save
 * click returns the entered text in the "text" extra with result code 111, or shows a toast when
 * the field is empty.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

public class EditExperienceActivity extends HttpActivity {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.edit_experience_et)
    EditText et;
    /**
     * This limit is shown in the hint and applied as a length filter. It stays 100 for type "1"
     * and is raised to 200 for type "2" before use, so the hint reads "编辑教育经历(不超过200字)".
     */
    private int size=100;

    private String type;
    @OnClick(R.id.edit_experience_save_tv)
    public void onViewClicked() {

        String experience = et.getText().toString();
        // The length is checked without trimming, so input made only of spaces still counts as
        // content.
        if(experience.length()>0){

        Intent intent = new Intent();
        intent.putExtra("text",experience);
        setResult(111,intent);
        finish();}else {
            ToastUtils.showToast(EditExperienceActivity.this,"请输入内容");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_experience;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        titleLayout.setActivity(this);
        setViewForType();
    }

    private void setViewForType() {

        // Only "1" and "2" are handled, and any other value leaves the title, hint and filter as
        // the layout defines them.
        switch (type){

            case "1":
                titleLayout.setTitle("工作经历");
                et.setHint("编辑工作经历(不超过"+size+"字)");
                AppUtil.setLengthFilter(et, size);
                break;

            case "2":
                size=200;
                titleLayout.setTitle("教育经历");
                et.setHint("编辑教育经历(不超过"+size+"字)");
                AppUtil.setLengthFilter(et, size);
                break;
        }
    }
}
