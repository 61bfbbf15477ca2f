/*
 * Shows an editable text page shared by the company information and job information forms, set up
 * from the launching intent's "title" and "body" extras. initView uses those extras to choose
 * either a hint or a prefilled title and text. Save hands the edited text back to the caller with
 * result code 2.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;

public class JobNeedActivity extends HttpActivity {

   /* *
    * 文件描述:
    * 公司信息和 职位信息共用*/

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit)
    EditText edit;

    @Override
    protected void initView() {
   // Without a "title" extra the page keeps its layout defaults, and save later does nothing.
   if (getIntent().getStringExtra("title")!=null){
       // When the title is the company-intro prompt, the page switches to company wording and
       // leaves the field empty.
       if (getIntent().getStringExtra("title").equals("请填写公司简介")){
           edit.setHint("编辑公司简介~~");
           title.setText("公司信息");
       }else if (getIntent().getStringExtra("body").equals("请填写职位职责和要求")){
           edit.setHint("请填写职位职责和要求~~");
       }else {
           // Otherwise the title and body are existing content, shown for editing; the text field
           // is then passed to AppUtil.setSelection.
           title.setText(getIntent().getStringExtra("title"));
           edit.setText(getIntent().getStringExtra("body"));
           AppUtil.setSelection(edit);
       }
   }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_need;
    }

    @OnClick({R.id.back, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save:
                // This is the same "title" check as in initView: with the extra missing, pressing
                // save neither returns a result nor closes the page.
                if (getIntent().getStringExtra("title")!=null) {
                    Intent intent = new Intent();
                    // An empty field is returned as "无" rather than an empty string, so the caller
                    // always receives non-empty text.
                    if (edit.getText().toString().equals("")){
                        intent.putExtra("information", "无");
                    }else {
                        intent.putExtra("information", edit.getText().toString());
                    }
                    // The caller reads "information" under result code 2.
                    setResult(2, intent);
                    finish();
                }
                break;
        }
    }
}
