/*
 * Lets the user pick a province and city, type a detail address, and return the combined text as
 * the activity result. initView splits the incoming "address" extra on spaces to seed cityArea and
 * the detail field. onClick opens a picker that starts on cityArea and writes the user's choice
 * back to it. onBackPressed joins cityArea with the detail text and finishes. cityArea is the
 * shared state, holding "province city" separated by one space.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity;
import com.selrotix.badger.utils.AppUtil;

/**
 * 城市选择
 */

public class CitySelectActivity extends ToolBarActivity {
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.city_select)
    RelativeLayout citySelect;
    @BindView(R.id.address)
    EditText address;
    /**
     * onClick reads parts 0 and 1 after splitting this value on a space, so it needs at least two
     * parts.
     */
    private String cityArea = "北京市 北京市";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void initView() {
        setToolBarTitle("地址");
        String addressString = getIntent().getStringExtra("address");
        if (addressString != null) {
            // 前两段为省市，其余为详细地址
            if (addressString.split(" ").length >= 3) {
                cityArea = addressString.split(" ")[0] + " " + addressString.split(" ")[1];
                // The detail is the rest of the string after the area and its separating space.
                // For example, "A B C D" gives cityArea "A B" and substring(4) "C D".
                address.setText(addressString.substring(cityArea.length() + 1));
                AppUtil.setSelection(address);
            } else {
                // With exactly two parts, the whole string is taken as the area and no detail
                // is filled in; otherwise the default area is kept.
                if (addressString.split(" ").length == 2)
                    cityArea = addressString;
            }
        }
        // Whatever was parsed is shown; when there is no extra or only one part, the default area
        // is shown.
        city.setText(cityArea);
    }

    @OnClick({R.id.city_select})
    public void onClick(View view) {
        if (view.getId() == R.id.city_select) {
            // Returns early when AppUtil.isFastDoubleClick(500) reports a repeated press.
            if (AppUtil.isFastDoubleClick(500))
                return;
            //以下是选择城市

            if (TextUtils.isEmpty(cityArea))
                cityArea = "北京市 北京市";
            // The picker opens on the current province and city and shows only those two levels,
            // so a selection yields those two names.
            CityPicker picker = new CityPicker.Builder(this).textSize(20)
                    .title("城市").backgroundPop(0x20000000)
                    .titleBackgroundColor("#fefefe").titleTextColor("#1f1f1f")
                    .confirTextColor("#1f1f1f").cancelTextColor("#1f1f1f")
                    .province(cityArea.split(" ")[0])
                    .city(cityArea.split(" ")[1])
                    .textColor(Color.parseColor("#6c6c6c"))
                    .provinceCyclic(true).cityCyclic(false).districtCyclic(false)
                    .visibleItemsCount(7)
                    .itemPadding(10)
                    .onlyShowProvinceAndCity(true)
                    .build();
            picker.show();

            // Each selection rewrites cityArea, so the next time the picker opens, and the result
            // sent back, both use the new choice.
            picker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
                @Override
                public void onSelected(String... citySelected) {
                    // Only the first two values are read, which matches the picker's
                    // province-and-city-only mode.
                    String province = citySelected[0];
                    String cityname = citySelected[1];
                    cityArea = province + " " + cityname;
                    city.setText(cityArea);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The result reuses the launching intent, and "code" tags the returned value as an
        // address.
        Intent datas = getIntent();
        datas.putExtra("code", "address");
        // With no detail text the value is just the area, for example "P C"; otherwise it is "P C
        // detail".
        if (TextUtils.isEmpty(address.getText()))
            datas.putExtra("value", cityArea);
        else
            datas.putExtra("value", cityArea + " " + address.getText().toString());
        // The result is always RESULT_OK, and the activity closes here without calling
        // super.onBackPressed.
        setResult(RESULT_OK, datas);
        finish();
    }
}
