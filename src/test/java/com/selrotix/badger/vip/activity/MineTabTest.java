package com.selrotix.badger.vip.activity;

import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.activity.AboutUsActivity;
import com.selrotix.badger.vip.view.activity.ApplyDetailActivity;
import com.selrotix.badger.vip.view.activity.MessageDetaActivity;
import com.selrotix.badger.vip.view.activity.MyOrderActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToRefundActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab of MainActivity: its entries open the personal-centre screens, behind the login gate.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public ApiRule api = new ApiRule();

    private MainActivity openMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_mine).performClick();
        Ui.layout(main);
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    @Test
    public void signedInEntriesOpenTheirScreens() {
        UserBean user = new UserBean();
        user.setId("12");
        user.setName("小明");
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        MainActivity main = openMineTab();
        assertEquals("小明", ((TextView) main.findViewById(R.id.mine_name)).getText().toString());

        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "我的订单"));
        Ui.next(main, MyOrderActivity.class);
        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "退款/售后"));
        Ui.next(main, MyOrderToRefundActivity.class);
        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "消息中心"));
        Ui.next(main, MessageDetaActivity.class);
        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "教师入驻"));
        assertEquals("教师入驻", Ui.next(main, ApplyDetailActivity.class).getStringExtra("title"));
    }

    @Test
    public void signedOutUserEntriesGoToLoginFirst() {
        MainActivity main = openMineTab();
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.mine_name)).getText().toString());

        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "我的订单"));
        Ui.next(main, TransferActivity.class);
        assertNull(shadowOf(main).getNextStartedActivity());
        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "关于我们"));
        Ui.next(main, AboutUsActivity.class);
        main.findViewById(R.id.mine_name).performClick();
        Ui.next(main, TransferActivity.class);
    }
}
