/*
 * Hosts the five bottom tabs in one container and swaps fragments when the RadioGroup selection
 * changes. initView sets the listener before checking the home button, so that change can reach
 * showTab; it then saves the last known location, connects the IM client and fetches the unread
 * count. onNewIntent repeats the connect and unread steps, so a token or user saved while this
 * singleTask activity stayed alive takes effect. Fragments are found by TAB_TAGS tag, so the tag
 * order, createTab's switch and the button order in the layout must stay aligned.
 */
package com.selrotix.badger.main.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.fragment.CommonwealFragment;
import com.selrotix.badger.find.view.fragment.FindFragment;
import com.selrotix.badger.home.view.fragment.HomeFragment;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.shopping.view.fragment.ShoppingFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.IndexUnreadStatusBean;
import com.selrotix.badger.vip.view.fragment.MineFragment;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.SharedPreferencesUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 主页面：底部五个标签（首页、发现、公益、购物车、我的）切换页面。
 * singleTask 启动，其他页面带 "home"="home" 打开时回到首页标签。
 * 打开时保存定位（latitude/longitude），连接融云，登录时查询未读消息数。
 */
public class MainActivity extends HttpActivity {
    // 标签页的 tag，顺序与底部按钮一致
    private static final String[] TAB_TAGS = {"home", "find", "commonweal", "shopping", "mine"};

    private RadioGroup mainTabs;
    private RadioButton mainTabHome;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mainTabs = (RadioGroup) findViewById(R.id.main_tabs);
        mainTabHome = (RadioButton) findViewById(R.id.main_tab_home);
        mainTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The index is the checked button's position among the group's children. Checking
                // the third button gives 2, which creates CommonwealFragment under the tag
                // "commonweal". This only holds while every tab button is a direct child of the
                // group, in tab order.
                showTab(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        // 打开时是首页标签（带不带 "home" 都一样）
        mainTabHome.setChecked(true);

        // These run on every creation. Each one returns early when its precondition is not met: no
        // location permission, no stored token, or no signed-in user.
        saveLocation();
        connect();
        indexUnreadStatus();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see this one and not the intent
        // that first created the activity.
        setIntent(intent);
        if ("home".equals(intent.getStringExtra("home"))) {
            mainTabHome.setChecked(true);
        }
        // 登录后 LoginActivity/TransferActivity 存好融云 token 再打开本页
        connect();
        // Refreshes the stored unread total, because a user may have signed in since the last
        // check.
        indexUnreadStatus();
    }

    /**
     * 显示第 index 个标签页：第一次显示时创建，其他已创建的隐藏
     */
    private void showTab(int index) {
        // All five tabs share one transaction, so showing one tab and hiding the others commit
        // together. Tabs never shown are not created, and tabs never removed keep their state
        // between switches.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAB_TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    // The tag is what lets later calls find this instance. Without it, every
                    // switch would add a new fragment.
                    transaction.add(R.id.main_container, createTab(i), TAB_TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new FindFragment();
            case 2:
                return new CommonwealFragment();
            case 3:
                // 不带 isShow：标签页里的购物车不显示返回
                return new ShoppingFragment();
            // Index 4 lands here, and so would any out-of-range index.
            default:
                return new MineFragment();
        }
    }

    /**
     * 有定位权限时，把最近一次的位置存为 latitude/longitude（搜索、附近等页面读取）
     */
    private void saveLocation() {
        // Either permission is enough. The method returns only when both are denied, and it never
        // asks the user for them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are tried. The first one with a cached fix wins, and its
        // coordinates are stored as strings. If no provider has a fix, the previously stored
        // values stay.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                SharedPreferencesUtils.put(this, "latitude", String.valueOf(location.getLatitude()));
                SharedPreferencesUtils.put(this, "longitude", String.valueOf(location.getLongitude()));
                return;
            }
        }
    }

    //连接融云
    private void connect() {
        // The token is read from preferences, so connecting needs it to be saved beforehand.
        // Without it, the IM client is not called at all.
        String token = (String) SharedPreferencesUtils.get(this, "rongyunToken", "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // All three callbacks only log. A wrong token or a failed connection leaves the screen
        // unchanged and is not retried here.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            /**
             * Token 错误
             */
            @Override
            public void onTokenIncorrect() {
                Log.d("MainActivity", "--onTokenIncorrect");
            }

            /**
             * 连接融云成功
             */
            @Override
            public void onSuccess(String userid) {
                Log.d("MainActivity", "--onSuccess" + userid);
            }

            /**
             * 连接融云失败
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d("MainActivity", "errorCode:" + errorCode);
            }
        });
    }

    /**
     * 已登录时查询未读消息数，存为 unread_message_total（推送角标在此基础上加一）。
     * 后台查询，不显示加载和错误提示
     */
    private void indexUnreadStatus() {
        // This uses the non-redirecting check, so opening the main screen while signed out never
        // opens the login page.
        if (!AppUtil.isExamine(this)) {
            return;
        }
        HttpManager.getInstance().indexUnreadStatus(AppUtil.getUserId(this))
                .compose(this.<IndexUnreadStatusBean>bindRecycler())
                .subscribe(new BaseSubscriber<IndexUnreadStatusBean>(new HttpOnNextListener<IndexUnreadStatusBean>() {
                    @Override
                    public void onNext(IndexUnreadStatusBean bean) {
                        // The value is stored exactly as the response gives it. Nothing on this
                        // screen shows it.
                        SharedPreferencesUtils.put(MainActivity.this, "unread_message_total", bean.getTotal());
                    }
                }, null));
    }
}
