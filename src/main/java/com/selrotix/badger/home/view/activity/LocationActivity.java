/*
 * Gets the device location through the Baidu location client and shows the address it reports.
 * Tapping the address closes the screen. Before closing it saves the reported district to shared
 * preferences if the city matches the one accepted city name, and otherwise shows a notice. A
 * refresh view restarts the client, and the search view opens LocationSearchActivity. The client
 * is stopped on every restart and on destroy.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class LocationActivity extends HttpActivity{


    @BindView(R.id.location_search_tv)
    TextView searchTv;
    @BindView(R.id.location_this_address)
    TextView addressTv;
    /**
     * Set by the listener and empty until the first location arrives, so an early tap on the
     * address takes the notice branch.
     */
    private String city = "";
    private String district = "";

    //定位
    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void initView() {
        initBaiduMap();
    }

    private void initBaiduMap() {
        // Stops and unregisters any earlier client first, so a refresh never leaves two clients
        // delivering to the same listener.
        stopLocationClient();
        mLocationClient = new LocationClient(getApplicationContext()); //声明LocationClient类
        mLocationClient.registerLocationListener(myListener);   //注册监听函数
        LocationClientOption option = new LocationClientOption();
        // Address lookup is turned on so that each received location carries the address, city and
        // district the listener reads.
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    private void stopLocationClient() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopLocationClient();
        super.onDestroy();
    }

    @OnClick({R.id.location_back_iv, R.id.location_search_tv, R.id.location_this_address, R.id.refresh_location_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_back_iv:
                finish();
                break;
            case R.id.location_search_tv:
                startActivity(new Intent(this, LocationSearchActivity.class));
                finish();
                break;
            case R.id.location_this_address:
                if (!"吉林市".equals(city)) {
                    showMsg("您当前所在城市暂未开通服务, 已为您默认到吉林市");
                } else {
                    // commit writes synchronously before finish; the value goes under the key
                    // "district" in the "location" preferences file.
                    getSharedPreferences("location", MODE_PRIVATE).edit().putString("district", district).commit();
                }
                finish();
                break;
            case R.id.refresh_location_ll:
                initBaiduMap();
                break;
        }
    }



    public class MyLocationListener implements BDLocationListener {
        /**
         * Runs on each location the client delivers; it overwrites city and district and replaces
         * the shown address text.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {

            String address = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            city = location.getCity();
            district = location.getDistrict();
            String street = location.getStreet();
            addressTv.setText(address);
        }

    }
}
