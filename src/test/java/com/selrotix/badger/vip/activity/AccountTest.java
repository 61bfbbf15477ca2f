/*
 * Robolectric walks through the account and personal pages, with network calls answered by an
 * ApiRule keyed on call name. Each test stores a user, sets the answers a page will ask for,
 * builds the page, then types into fields and taps views through Ui. logInAs is used for pages
 * that show the name or phone, and ApiRule.logIn for pages that need only id 12. Requests are
 * checked by reading back their bodies. Replies arrive after setup returns, so results are polled
 * with ApiRule.waitFor before asserting on views, toasts or the next started activity.
 */
package com.selrotix.badger.vip.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.login.view.impl.AgreementActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.activity.AboutUsActivity;
import com.selrotix.badger.vip.view.activity.AccountSafeActivity;
import com.selrotix.badger.vip.view.activity.AddLinkActivity;
import com.selrotix.badger.vip.view.activity.ApplyDetailActivity;
import com.selrotix.badger.vip.view.activity.ApplyMessageItemActivity;
import com.selrotix.badger.vip.view.activity.CitySelectActivity;
import com.selrotix.badger.vip.view.activity.LinkedAccountActivity;
import com.selrotix.badger.vip.view.activity.MyPassportActivity;
import com.selrotix.badger.vip.view.activity.MyQrCodeAcitivity;
import com.selrotix.badger.vip.view.activity.MySportActivity;
import com.selrotix.badger.vip.view.activity.NickNameActivity;
import com.selrotix.badger.vip.view.activity.RechargeActivity;
import com.selrotix.badger.vip.view.activity.RechargeDetailActivity;
import com.selrotix.badger.vip.view.activity.RechargeModeActivity;
import com.selrotix.badger.vip.view.activity.ResetPasswordActivity;
import com.selrotix.badger.vip.view.activity.ResetPhoneActivity;
import com.selrotix.badger.vip.view.activity.UserXieyiAcaivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Account and personal pages: security and bindings, password, phone, linked accounts, sport,
 * QR code, about, agreement, settle-in, recharge and the profile field editors.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Answers are set before a page is built, because several pages send their first request
     * during setup and their bodies are read right afterwards.
     */
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Stores a complete user with id 12 through AppUtil.saveUserInfo on the application context.
     * Pages show the stored name and phone, and requests carry the id as userId.
     */
    private static void logInAs(String name, String phone) {
        UserBean user = new UserBean();
        user.setId("12");
        user.setName(name);
        user.setTelephone(phone);
        user.setImg("http://img.example/12.png");
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
    }

    /**
     * Sets the text directly. It throws ClassCastException if the view is not a TextView (an
     * EditText is one) and NullPointerException if the id is missing from the page.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void accountSecurityShowsBindingsAndOpensItsPages() throws Exception {
        logInAs("小明", "13800000000");
        // The binding states come back as ready-made labels and are expected in the status views
        // unchanged.
        api.answer("showTripartiteBinding", "{\"wechatId\":\"已绑定\",\"qqId\":\"未绑定\",\"sinaId\":\"未绑定\"}");
        AccountSafeActivity screen = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        // Read right after setup, so the request must already have been sent while the page was
        // created; userId 12 is the id logInAs stored.
        assertEquals("12", api.body("showTripartiteBinding").getString("userId"));
        ApiRule.waitFor(() -> "已绑定".equals(Ui.text(screen, R.id.wechat_status)));
        // The reply carries no phone number, so this field is filled from the user stored by
        // logInAs.
        ApiRule.waitFor(() -> "13800000000".equals(Ui.text(screen, R.id.phone)));
        assertEquals("未绑定", Ui.text(screen, R.id.sina_status));

        // Sina sign-in is refused by the sign-in service, so nothing is bound
        Ui.tap(screen, R.id.bind_sina);
        assertFalse(api.called("tripartiteBinding"));
        // QQ binding only shows a not-yet-open toast and sends nothing.
        Ui.tap(screen, R.id.bind_qq);
        assertEquals("此功能暂未开放", ShadowToast.getTextOfLatestToast());
        // Each tap is followed by its own Ui.next, which checks the two pages in the order they
        // were started.
        Ui.tap(screen, R.id.change_phone);
        Ui.next(screen, ResetPhoneActivity.class);
        Ui.tap(screen, R.id.change_pwd);
        Ui.next(screen, ResetPasswordActivity.class);
    }

    @Test
    public void changeThePassword() throws Exception {
        ApiRule.logIn("12");
        api.answer("updatePassword", "{}");
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        // Two checks run before any request. A five-character old password is refused for falling
        // outside 6 to 16. Once that is fixed, a confirmation that differs from the new password
        // by one letter is refused.
        type(screen, R.id.old_psw, "12345");
        type(screen, R.id.new_psw, "abcdef");
        type(screen, R.id.new_psw_submit, "abcdef");
        Ui.tap(screen, R.id.submit);
        assertEquals("请输入6-16位的原密码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.old_psw, "123456");
        type(screen, R.id.new_psw_submit, "abcdeg");
        Ui.tap(screen, R.id.submit);
        assertEquals("确认密码与新密码不一致", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt may have reached the server.
        assertFalse(api.called("updatePassword"));

        type(screen, R.id.new_psw_submit, "abcdef");
        Ui.tap(screen, R.id.submit);
        // The request goes out only after the confirmation matches again. It carries the corrected
        // old password and the new one.
        JSONObject body = api.body("updatePassword");
        assertEquals("123456", body.getString("oldPwd"));
        assertEquals("abcdef", body.getString("newPwd"));
        // The toast is read after the page finishes, since both follow the reply.
        ApiRule.waitFor(screen::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeThePhoneNumber() throws Exception {
        ApiRule.logIn("12");
        api.answer("sendMsgCode", "{}");
        api.answer("bindingPhone", "{}");
        ResetPhoneActivity screen = Robolectric.buildActivity(ResetPhoneActivity.class).setup().get();
        // A seven-digit number fails the phone check, so no code is requested.
        type(screen, R.id.phone, "1380000");
        Ui.tap(screen, R.id.send_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.phone, "13900000000");
        Ui.tap(screen, R.id.send_code);
        JSONObject code = api.body("sendMsgCode");
        assertEquals("13900000000", code.getString("phone"));
        // The code request carries type 3, while the binding request below carries type 1; the two
        // values are separate.
        assertEquals("3", code.getString("type"));

        // The number typed for the code is reused in the binding request, along with the typed
        // code as mobileCode.
        type(screen, R.id.code, "4321");
        Ui.tap(screen, R.id.submit);
        JSONObject body = api.body("bindingPhone");
        assertEquals("13900000000", body.getString("telephone"));
        assertEquals("4321", body.getString("mobileCode"));
        assertEquals("1", body.getString("type"));
        ApiRule.waitFor(screen::isFinishing);
        assertEquals("修改手机号成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindAPhoneAfterThirdPartyLoginNeedsAPassword() throws Exception {
        ApiRule.logIn("12");
        api.answer("bindingPhone", "{}");
        // With bangding set to 1, the page binds a phone instead of changing it, and a password
        // field is shown and required.
        ResetPhoneActivity screen = Robolectric.buildActivity(ResetPhoneActivity.class,
                new Intent().putExtra("bangding", "1")).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.password).getVisibility());
        type(screen, R.id.phone, "13900000000");
        type(screen, R.id.code, "4321");
        type(screen, R.id.password, "12345");
        Ui.tap(screen, R.id.submit);
        // A five-character password is refused before any request; six characters pass.
        assertEquals("请输入六位以上密码", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("bindingPhone"));
        type(screen, R.id.password, "123456");
        Ui.tap(screen, R.id.submit);
        JSONObject body = api.body("bindingPhone");
        // In binding mode the request switches to type 2 and adds the password as pwd.
        assertEquals("2", body.getString("type"));
        assertEquals("123456", body.getString("pwd"));
        ApiRule.waitFor(screen::isFinishing);
        assertEquals("绑定手机号成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkedAccountsListAndAddOne() throws Exception {
        ApiRule.logIn("12");
        // One linked person is answered; the test checks only the tabs and the add button.
        api.answer("myAffiliatedPerson", "{\"list\":[{\"id\":\"5\",\"name\":\"小红\",\"telephone\":\"13700000000\"}]}");
        LinkedAccountActivity linked = Robolectric.buildActivity(LinkedAccountActivity.class).setup().get();
        TabLayout tabs = linked.findViewById(R.id.tabs);
        assertEquals("我关联的", tabs.getTabAt(0).getText().toString());
        assertEquals("关联我的", tabs.getTabAt(1).getText().toString());
        Ui.layout(linked);
        Ui.tap(linked, R.id.add_user_link);
        Ui.next(linked, AddLinkActivity.class);
    }

    @Test
    public void linkAnotherAccountByPhone() throws Exception {
        ApiRule.logIn("12");
        api.answer("selectUser", "{\"id\":\"5\",\"name\":\"小红\",\"telephone\":\"13700000000\"}");
        api.answer("findAffiliatedPerson", "{}");
        AddLinkActivity screen = Robolectric.buildActivity(AddLinkActivity.class).setup().get();
        // Spaces around the number are trimmed before the lookup, as the telephone sent shows.
        type(screen, R.id.user_account, " 13700000000 ");
        Ui.tap(screen, R.id.confirm_add);
        assertEquals("13700000000", api.body("selectUser").getString("telephone"));
        // The lookup result waits in a dialog, and the link request is sent only after it is
        // confirmed.
        ApiRule.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        Ui.tapText("确定");
        JSONObject body = api.body("findAffiliatedPerson");
        assertEquals("12", body.getString("userId"));
        assertEquals("13700000000", body.getString("telephone"));
        // The link request carries the logged-in id 12, the looked-up number and type 1.
        assertEquals("1", body.getString("type"));
        ApiRule.waitFor(screen::isFinishing);
        assertEquals("等待对方同意", ShadowToast.getTextOfLatestToast());
        // After the reply, the page toasts that the other side must agree, finishes and opens the
        // linked list.
        Ui.next(screen, LinkedAccountActivity.class);
    }

    @Test
    public void mySportRankingOrAnEmptyView() throws Exception {
        logInAs("小明", "13800000000");
        // Two days of ranking rows are answered, so the list is expected to hold two items.
        api.answer("mySport", "{\"list\":[{\"nowDate\":\"05-01\",\"ranking\":\"3\",\"km\":\"5.2\",\"step\":\"8000\"},"
                + "{\"nowDate\":\"05-02\",\"ranking\":\"1\",\"km\":\"9.1\",\"step\":\"13000\"}]}");
        MySportActivity screen = Robolectric.buildActivity(MySportActivity.class).setup().get();
        assertEquals("12", api.body("mySport").getString("userId"));
        // The runner's name comes from the stored user, not from the reply.
        assertEquals("小明", Ui.text(screen, R.id.sporter_name));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // A literal null reply, rather than an empty list, must switch to the empty view and hide
        // the list.
        api.answer("mySport", "null");
        MySportActivity none = Robolectric.buildActivity(MySportActivity.class).setup().get();
        ApiRule.waitFor(() -> none.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void myQrCodePassAndAppCodeShowTheirImages() {
        logInAs("小明", "13800000000");
        MyQrCodeAcitivity qr = Robolectric.buildActivity(MyQrCodeAcitivity.class).setup().get();
        // Both the QR code page and the pass page show the stored user's name.
        assertEquals("小明", Ui.text(qr, R.id.user_name));
        MyPassportActivity pass = Robolectric.buildActivity(MyPassportActivity.class).setup().get();
        assertEquals("小明", Ui.text(pass, R.id.passport_name));
        // the download-app code is a fixed image
        Robolectric.buildActivity(com.selrotix.badger.vip.view.activity.AppCodeActivity.class).setup();
    }

    @Test
    public void aboutUsShowsTheServersText() throws Exception {
        api.answer("aboutWe", "{\"content\":\"一款学习平台\",\"version\":\"2.1.0\",\"cMessage\":\"某某公司\",\"eMessage\":\"版权所有\"}");
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ApiRule.waitFor(() -> "一款学习平台".equals(Ui.text(screen, R.id.project_des)));
        assertEquals("2.1.0", Ui.text(screen, R.id.version));
        assertEquals("某某公司", Ui.text(screen, R.id.company));
        assertEquals("版权所有", Ui.text(screen, R.id.copyright));
    }

    @Test
    public void theAgreementShowsTheServersText() {
        // The agreement page reuses the aboutWe call. Its content is wrapped in a body element
        // before being loaded as data, so only containment is checked.
        api.answer("aboutWe", "{\"content\":\"<p>服务条款</p>\"}");
        AgreementActivity screen = Ui.open(AgreementActivity.class);
        WebView web = screen.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<body><p>服务条款</p></body>"));
    }

    @Test
    public void userAgreementLoadsItsPage() {
        UserXieyiAcaivity screen = Robolectric.buildActivity(UserXieyiAcaivity.class).setup().get();
        WebView web = screen.findViewById(R.id.headlines_detail_web);
        // No call is answered here; the page loads a fixed address straight into the WebView.
        assertEquals("http://admin.example/userfiles/1/files/userAgreementC.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void settleInRequirementsPerKindAndDownload() {
        // The title extra both labels the page and picks its requirements. For teachers, item 2
        // lists the certificates and item 4 is hidden.
        ApplyDetailActivity teacher = Robolectric.buildActivity(ApplyDetailActivity.class,
                new Intent().putExtra("title", "教师入驻")).setup().get();
        assertEquals("教师入驻", Ui.text(teacher, R.id.title_apply_detail));
        assertEquals("2、毕业证、学位证、教师资格证", Ui.text(teacher, R.id.apply_detail_2));
        assertEquals(View.GONE, teacher.findViewById(R.id.apply_detail_4).getVisibility());
        Ui.tap(teacher, R.id.apply_detail_download);
        Intent browser = shadowOf(teacher).getNextStartedActivity();
        // Download hands the link to a VIEW intent, and only its https scheme is checked.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getData().toString().startsWith("https://"));
    }

    @Test
    public void rechargeTakesNoPayment() {
        // No answers are set, so this follows navigation only: one row opens the payment choice,
        // the other the recharge records.
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        Ui.tap(screen, R.id.rl_recharge);
        Ui.next(screen, RechargeModeActivity.class);
        Ui.tap(screen, R.id.rl_recharge_detail);
        Ui.next(screen, RechargeDetailActivity.class);

        RechargeModeActivity mode = Robolectric.buildActivity(RechargeModeActivity.class).setup().get();
        Ui.tap(mode, R.id.wchatpay);
        Ui.tap(mode, R.id.confirm);
        // Confirming the wchatpay option only toasts its label; no payment request is answered.
        assertEquals("微信", ShadowToast.getTextOfLatestToast());
        RechargeDetailActivity detail = Robolectric.buildActivity(RechargeDetailActivity.class).setup().get();
        // The records list needs a layout pass before it has children, and it fills without any
        // answered call.
        Ui.layout(detail);
        assertTrue(((RecyclerView) detail.findViewById(R.id.recyclerView)).getChildCount() > 0);
    }

    @Test
    public void profileFieldEditorsReturnTheEditedValue() {
        // Each editor reads its starting value from extras and returns its result when back is
        // pressed. The message editor echoes the code extra with the edited value.
        ApplyMessageItemActivity item = Robolectric.buildActivity(ApplyMessageItemActivity.class,
                new Intent().putExtra("code", "signature").putExtra("value", "好好学习")).setup().get();
        assertEquals("好好学习", Ui.text(item, R.id.msg));
        type(item, R.id.msg, "天天向上");
        item.onBackPressed();
        assertEquals("signature", shadowOf(item).getResultIntent().getStringExtra("code"));
        assertEquals("天天向上", shadowOf(item).getResultIntent().getStringExtra("value"));

        CitySelectActivity city = Robolectric.buildActivity(CitySelectActivity.class,
                new Intent().putExtra("address", "广东省 广州市 天河路1号")).setup().get();
        assertEquals("广东省 广州市", Ui.text(city, R.id.city));
        assertEquals("天河路1号", Ui.text(city, R.id.address));
        city.onBackPressed();
        assertEquals("广东省 广州市 天河路1号", shadowOf(city).getResultIntent().getStringExtra("value"));

        NickNameActivity nick = Robolectric.buildActivity(NickNameActivity.class,
                new Intent().putExtra("name", "小明")).setup().get();
        // The nickname is trimmed and returned under nickName with RESULT_OK.
        type(nick, R.id.et_nickname, " 大明 ");
        nick.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(nick).getResultCode());
        assertEquals("大明", shadowOf(nick).getResultIntent().getStringExtra("nickName"));
    }
}
