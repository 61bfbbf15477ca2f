/*
 * Puts a QR capture fragment into the scan_code container and acts on what it decodes. A
 * 32-character result opens CodeResultActivity with it and closes this screen, and any other
 * length only shows a toast. A decode failure returns result_type 2 with an empty result_string
 * before closing. The my-code text opens MyPassportActivity only when AppUtil.isExamined is true.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.activity.MyPassportActivity;
import com.selrotix.core.base.BaseActivity;

public class ScanActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.scan_return)
    ImageView scanReturn;
    @BindView(R.id.scan_code)
    FrameLayout scanCode;

    @BindView(R.id.my_code)
    TextView myCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {
        CaptureFragment captureFragment = new CaptureFragment();
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_cemera);
        // The callback is set before the fragment is committed, so it is in place for the first
        // decode.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.scan_code, captureFragment).commit();
        // The back arrow gets this activity as its listener directly, which leads to the same
        // onClick.
        scanReturn.setOnClickListener(this);
    }


    @Override
    @OnClick({R.id.scan_return, R.id.my_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_return:
                finish();
                break;
            case R.id.my_code:
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, MyPassportActivity.class));
                }
                break;
        }
    }

    /*二维码解析回调函数 */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, final String result) {
            // Only a result of exactly 32 characters is accepted; a 20-character string, for
            // example, gets the toast and the screen stays open.
            if (result.length() == 32) {
                // Starting the result screen and finishing are posted to the UI thread.
                ScanActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent resultIntent = new Intent(ScanActivity.this, CodeResultActivity.class);
                        resultIntent.putExtra("result_string", result);
                        ScanActivity.this.startActivity(resultIntent);
                        // Finishing here keeps the scanner out of the back stack behind the result
                        // screen.
                        ScanActivity.this.finish();
                    }
                });
            } else {
                Toast.makeText(ScanActivity.this, "请扫描平台内用户二维码", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            // A failed scan is reported to the caller as RESULT_OK, with result_type 2 and an
            // empty result_string telling it apart.
            ScanActivity.this.setResult(RESULT_OK, resultIntent);
            Toast.makeText(ScanActivity.this, "扫描二维码失败,请稍后再试", Toast.LENGTH_SHORT).show();
            ScanActivity.this.finish();
        }
    };
}
