/*
 * Lets the user enter a size value and, when the launching intent's "type" extra is "0", pick a
 * standard type from a VoucherPop popup. The popup calls back onImportValueClick, which stores the
 * type and shows it. Pressing back returns the entered text and chosen type to the caller with
 * result code 100 and finishes. The exception is when a type was chosen but no value entered: then
 * a toast asks for a price and the screen stays.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

public class ImportValueActivity extends HttpActivity implements VoucherPop.OnImportValueClickListener{

    @BindView(R.id.personal_data_bg)
    View bg;
    @BindView(R.id.imppry_value_standard_tv)
    TextView standardTv;
    @BindView(R.id.import_value_size_et)
    EditText sizeEt;
    @BindView(R.id.imppry_value_standard_ll)
    LinearLayout imppryValueStandard;

    /**
     * Empty until the popup reports a choice; the back check treats the empty string as no type
     * selected.
     */
    private String type = "";   //标准类型
    private String price = "";  //输入的大小

    //初始化控件
    @Override
    protected void initView() {
        // Any other value, including a missing extra, hides the selector, so type stays empty.
        if("0".equals(getIntent().getStringExtra("type"))) {
            imppryValueStandard.setVisibility(View.VISIBLE);
        }else{
            imppryValueStandard.setVisibility(View.GONE);
        }
    }

    //点击事件
    @OnClick({R.id.layout_title_back_rl, R.id.imppry_value_standard_ll})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.layout_title_back_rl:
                price = sizeEt.getText().toString();
                // Only a chosen type with an empty value blocks leaving; with no type, an empty
                // value is returned as is, e.g. type "" and price "" send back two empty extras.
                if(!type.equals("") && price.equals("")){
                    ToastUtils.showToast(this,"请输入价格");
                }else{
                    // 传值
                    Intent intent = new Intent();
                    intent.putExtra("result", price);
                    intent.putExtra("type", type);
                    // The caller identifies this result by code 100 and reads the "result" and
                    // "type" extras.
                    setResult(100, intent);
                    finish();
                }
                break;
            case R.id.imppry_value_standard_ll:
                // The popup is anchored on bg and reports the selection back to this activity
                // through its listener interface.
                new VoucherPop(bg, this).importValuePop(this);                 //弹出窗口
                break;
        }
    }

    //设置标准类型
    @Override
    public void onImportValueClick(String type) {
        this.type = type;
        standardTv.setText(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_import_value;
    }
}
