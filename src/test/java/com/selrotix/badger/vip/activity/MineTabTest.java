/*
 * Drives MainActivity's mine tab under Robolectric and checks which screen each entry starts, with
 * and without a saved user. Every test builds MainActivity through openMineTab, which switches to
 * the tab and drops the activities started during setup, so each later check of the next started
 * activity sees only what the test's own taps launched. The profile tests then follow the started
 * UserMessageActivity, run its editors through edit, and check the fields posted to myselfData or
 * userWriteOff, the toasts, the stored token and what the tab shows after a pause and resume.
 */
package com.selrotix.badger.vip.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.badger.vip.view.activity.AboutUsActivity;
import com.selrotix.badger.vip.view.activity.ApplyDetailActivity;
import com.selrotix.badger.vip.view.activity.CitySelectActivity;
import com.selrotix.badger.vip.view.activity.MemberCenterActivity;
import com.selrotix.badger.vip.view.activity.MessageDetaActivity;
import com.selrotix.badger.vip.view.activity.MyOrderActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToRefundActivity;
import com.selrotix.badger.vip.view.activity.NickNameActivity;
import com.selrotix.badger.vip.view.activity.UserMessageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab of MainActivity: its entries open the personal-centre screens, behind the login gate.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * JUnit makes a new test instance per test method, so this initializer runs again for every
     * test and replies answered in one test are not seen by another.
     */
    @Rule
    public ApiRule api = new ApiRule();

    private MainActivity openMineTab() {
        return openMineTab(Robolectric.buildActivity(MainActivity.class));
    }

    /**
     * Takes the controller from the caller when the test later needs to pause and resume the same
     * MainActivity; the one-argument form above builds its own.
     */
    private MainActivity openMineTab(ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        main.findViewById(R.id.main_tab_mine).performClick();
        Ui.layout(main);
        // Without clearing, an activity launched while MainActivity set up would be the first one
        // the later next-started checks find, ahead of the one the test's tap opened.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /**
     * Runs the editor the screen started for a result: types text into the field, goes back (by the top bar's
     * arrow where the editor has one, its only way out on screen), and hands the result to the screen.
     */
    private static <T extends Activity> T edit(Activity screen, Class<T> editor, int field, String text) {
        // The editor must have been started for a result by the preceding tap; the component check
        // fails the test if that tap opened some other screen.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(editor.getName(), request.intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(editor, request.intent).setup().get();
        ((TextView) opened.findViewById(field)).setText(text);
        // Editors without a toolbar are left through onBackPressed instead; either way the result
        // code and intent are read from the editor's shadow right after it is left.
        View bar = opened.findViewById(R.id.toolbar);
        if (bar != null) {
            Ui.tap(Ui.find(bar, ImageButton.class));
        } else {
            opened.onBackPressed();
        }
        // The request's own intent is handed back so the screen matches the result to its request
        // code; the code and data are whatever the editor set before it was left.
        shadowOf(screen).receiveResult(request.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        Ui.idle();
        return opened;
    }

    private static UserMessageActivity openProfile(MainActivity main) {
        main.findViewById(R.id.mine_avatar).performClick();
        return Ui.open(Ui.next(main, UserMessageActivity.class));
    }

    @Test
    public void editTheProfileThroughItsEditors() throws Exception {
        // Saves a full profile so the save request can carry the fields no editor touches: id,
        // sex, birthday and img go out unchanged in the expected myselfData body.
        UserBean user = new UserBean();
        user.setId("12");
        user.setName("小明");
        user.setImg("http://img.example/12.png");
        user.setSex("1");
        user.setBirthday("1990-01-02");
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        api.answer("myselfData", "{\"msg\":\"修改成功\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = openMineTab(controller);
        UserMessageActivity profile = openProfile(main);

        Ui.tap(profile, R.id.user_message_name_rl);
        // The nickname editor must be started with the current name in its name extra; typing 大明
        // and leaving it is what puts the new name into the later request.
        assertEquals("小明", edit(profile, NickNameActivity.class, R.id.et_nickname, "大明").getIntent().getStringExtra("name"));
        Ui.tap(profile, R.id.user_message_address_rl);
        edit(profile, CitySelectActivity.class, R.id.address, "长安街1号");
        // The address line joins the city picker's province and city, which this flow leaves at
        // 北京市 北京市, with the typed street, while the request below carries them as separate prov
        // and address fields.
        assertEquals("北京市 北京市 长安街1号", Ui.text(profile, R.id.user_message_address_tv));

        Ui.tap(profile, R.id.user_message_save_tv);
        // The expected string lists the seven posted fields in the order asked for, joined by |:
        // id 12, name 大明 from the editor, sex 1 and birthday from the saved user, prov and address
        // from the city picker, then the saved img.
        assertEquals("12|大明|1|1990-01-02|北京市 北京市|长安街1号|http://img.example/12.png",
                api.sent("myselfData", "id", "name", "sex", "birthday", "prov", "address", "img"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The tab's name is checked after a pause and resume of MainActivity, the point at which
        // the saved edit is expected to show there.
        controller.pause().resume();
        assertEquals("大明", Ui.text(main, R.id.mine_name));
    }

    @Test
    public void logOutLeavesTheMineTabLoggedOut() {
        ApiRule.logIn("12");
        // Stores a token under rongyunToken so the test can see log-out clear it.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "rongyunToken", "token-12");
        api.answer("userWriteOff", "{}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = openMineTab(controller);
        UserMessageActivity profile = openProfile(main);

        Ui.tap(profile, R.id.user_message_quit_tv);
        // The write-off request must carry the logged-in id, 12.
        assertEquals("12", api.sent("userWriteOff", "userId"));
        // Waits until the profile screen finishes before reading the token, which must be back to
        // the empty default by then.
        ApiRule.waitFor(profile::isFinishing);
        assertEquals("", SharedPreferencesUtils.get(profile, "rongyunToken", ""));
        controller.pause().resume();
        assertEquals("登录/注册", Ui.text(main, R.id.mine_name));
        main.findViewById(R.id.mine_avatar).performClick();
        // After log-out the avatar leads to TransferActivity, the same login gate a signed-out
        // user meets.
        Ui.next(main, TransferActivity.class);
    }

    @Test
    public void memberCenterListsTheLevels() {
        ApiRule.logIn("12");
        // Two levels are answered; the list must show both rows, with the first one named 白银会员 as
        // sent first.
        api.answer("myPersonalCenter", ApiRule.listOf("list",
                ApiRule.obj("memberName", "白银会员", "score", "100", "status", "1"),
                ApiRule.obj("memberName", "黄金会员", "score", "500", "status", "0")));
        MainActivity main = openMineTab();
        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "会员中心"));
        MemberCenterActivity screen = Ui.open(Ui.next(main, MemberCenterActivity.class));
        assertEquals("12", api.sent("myPersonalCenter", "userId"));
        RecyclerView list = Ui.rows((RecyclerView) screen.findViewById(R.id.member_center_rv), 2);
        assertEquals("白银会员", Ui.text(Ui.row(list, 0), R.id.user_level_name));
    }

    @Test
    public void signedInEntriesOpenTheirScreens() {
        UserBean user = new UserBean();
        user.setId("12");
        user.setName("小明");
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        MainActivity main = openMineTab();
        // A user saved with only an id and a name is enough for the tab to count as signed in and
        // show that name in place of 登录/注册.
        assertEquals("小明", ((TextView) main.findViewById(R.id.mine_name)).getText().toString());

        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "我的订单"));
        Ui.next(main, MyOrderActivity.class);
        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "退款/售后"));
        Ui.next(main, MyOrderToRefundActivity.class);
        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "消息中心"));
        Ui.next(main, MessageDetaActivity.class);
        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "教师入驻"));
        // 教师入驻 opens ApplyDetailActivity with its entry label passed as the title extra.
        assertEquals("教师入驻", Ui.next(main, ApplyDetailActivity.class).getStringExtra("title"));
    }

    @Test
    public void signedOutUserEntriesGoToLoginFirst() {
        MainActivity main = openMineTab();
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.mine_name)).getText().toString());

        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "我的订单"));
        Ui.next(main, TransferActivity.class);
        // Nothing else may be started after the login screen, so the signed-out tap on 我的订单 opens
        // only TransferActivity and not MyOrderActivity as well.
        assertNull(shadowOf(main).getNextStartedActivity());
        Ui.tap(Ui.withText(main.findViewById(R.id.mine_entries), "关于我们"));
        // 关于我们 is not gated: it opens directly with no saved user.
        Ui.next(main, AboutUsActivity.class);
        // The name field, showing 登录/注册, is itself a way to the login screen.
        main.findViewById(R.id.mine_name).performClick();
        Ui.next(main, TransferActivity.class);
    }
}
