/*
 * Builds a driving-route URI for Baidu Maps or a route-plan URI for Gaode (Amap) and sends it as a
 * VIEW intent locked to that app's package; the route starts from the user's own location. When
 * the app is not installed, the launch fails and a toast is shown instead.
 */
package com.selrotix.badger.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selrotix.core.utils.ToastUtils;

/**
 * 打开百度地图 / 高德地图，规划从“我的位置”到目的地的路线。没有安装对应地图时提示。
 */
public class MapRouteUtils {
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";

    /**
     * 百度地图：从我的位置到 (latitude, longitude)
     */
    public static void setUpBaiduAPPByMine(Context context, String latitude, String longitude) {
        // Latitude and longitude are concatenated unencoded, so they must already be plain
        // numbers; only the destination label is URL-encoded.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                + "|name:" + Uri.encode("目的地") + "&mode=driving&src=" + context.getPackageName());
        startMap(context, uri, BAIDU_PACKAGE, "请先安装百度地图");
    }

    /**
     * 高德地图：从我的位置到 (latitude, longitude)，address 为终点名称
     */
    public static void setUpGaodeAppByMine(Context context, String latitude, String longitude, String address) {
        // address is URL-encoded because it may contain spaces or Chinese text; dev and t are
        // always sent as 0.
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
        startMap(context, uri, GAODE_PACKAGE, "请先安装高德地图");
    }

    private static void startMap(Context context, Uri uri, String packageName, String notInstalled) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // With the package set, no other app can take the intent, so a missing app shows up as
        // ActivityNotFoundException.
        intent.setPackage(packageName);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(context, notInstalled);
        }
    }
}
