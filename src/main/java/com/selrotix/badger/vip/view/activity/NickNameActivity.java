/*
 * Lets the user edit a nickname passed in the "name" extra. Whenever the screen is left by the
 * close button or back, it returns the trimmed text as "nickName" with RESULT_OK.
 */
package com.selrotix.badger.vip.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selrotix.badger.R;

public class NickNameActivity extends Activity {


    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.iv_clear)
    ImageView ivClear;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
        ButterKnife.bind(this);
        // A missing "name" extra leaves the field empty.
        etNickname.setText(getIntent().getStringExtra("name"));


    }

    @OnClick({R.id.iv_close, R.id.et_nickname, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // The result is set before finish so the caller receives it; onBackPressed follows
                // the same order.
                getNickName();
                finish();
                break;
            case R.id.et_nickname:
                break;
            case R.id.iv_clear:
                etNickname.setText("");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        getNickName();
        finish();
    }

    /**
     * Reuses the launching intent as the result, so every extra passed in comes back alongside
     * "nickName". getExtras returns null when the intent had none, so this relies on the caller
     * sending at least one extra.
     */
    public void getNickName() {
        String nickName = etNickname.getText().toString().trim();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        bundle.putString("nickName", nickName);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }
}
