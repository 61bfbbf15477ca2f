/*
 * Drives the login screens through taps and typed text, with each server answer registered on
 * ApiRule before the tap that triggers it. After each tap the test checks either a local
 * validation toast, with no request sent, or the JSON body recorded for the endpoint. Asynchronous
 * outcomes, such as the screen finishing or a server toast, are polled with ApiRule.waitFor, and
 * results are read back from AppUtil and SharedPreferencesUtils.
 */
package com.selrotix.badger.login;

import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.login.view.impl.LoginActivity;
import com.selrotix.badger.login.view.impl.RegisterActivity;
import com.selrotix.badger.login.view.impl.ResetPswActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.utils.SharedPreferencesUtils;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in: the entry screen, password and SMS-code login, register, reset password, and the
 * third-party sign-in that the stand-in refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Reply for a successful phoneLogin; its user id is what AppUtil.getUserId returns afterwards
     * and what the follow-up giveToken request sends as userId.
     */
    private static final String USER = "{\"user\":{\"id\":\"12\",\"name\":\"李雷\",\"img\":\"http://x/u.png\",\"telephone\":\"13800000000\"}}";

    /**
     * Sets a field by view id; the activity reads the fields only when the login control is
     * tapped.
     */
    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void theEntryOpensLoginAndRegister() {
        // setup() runs the activity through create, start and resume, so its click handlers are
        // wired.
        TransferActivity entry = Robolectric.buildActivity(TransferActivity.class).setup().get();
        Ui.tap(entry, R.id.tv_register);
        Ui.next(entry, RegisterActivity.class);
        Ui.tap(entry, R.id.tv_login);
        Ui.next(entry, LoginActivity.class);
        // Opening either screen also finishes the entry screen.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aPasswordLoginStoresTheUserAndTheChatTokenAndOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Validation runs in a fixed order, one toast per tap: empty phone, then a phone that is
        // not 11 digits (the ten-digit entry below), then an empty password.
        Ui.tap(login, R.id.tv_login);
        assertEquals("请填写手机", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone, "1380000000");
        Ui.tap(login, R.id.tv_login);
        assertEquals("请填写11位手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone, "13800000000");
        Ui.tap(login, R.id.tv_login);
        assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());

        // Registered before the tap that sends them; a successful phoneLogin is followed by a
        // second call, giveToken.
        api.answer("phoneLogin", USER).answer("giveToken", "{\"token\":\"rc-token\"}");
        type(login, R.id.pwd, "secret1");
        Ui.tap(login, R.id.tv_login);
        JSONObject sent = api.body("phoneLogin");
        assertEquals("13800000000", sent.getString("telephone"));
        // Type "1" marks a password login; the code-login test expects "2" with the code sent
        // instead of pwd.
        assertEquals("1", sent.getString("type"));
        assertEquals("secret1", sent.getString("pwd"));
        assertEquals("1", sent.getString("phoneType"));
        // The reply is handled asynchronously, so the test polls until the screen finishes before
        // checking MainActivity and stored values.
        ApiRule.waitFor(login::isFinishing);
        Ui.next(login, MainActivity.class);
        assertEquals("12", AppUtil.getUserId(login));
        assertEquals("12", api.body("giveToken").getString("userId"));
        // The token from the giveToken reply and the user's name from the login reply end up in
        // shared preferences.
        assertEquals("rc-token", SharedPreferencesUtils.get(login, "rongyunToken", ""));
        assertEquals("李雷", SharedPreferencesUtils.get(login, "userName", ""));
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStoresNoUser() {
        // fail makes the endpoint answer with this message, which the screen shows as a toast.
        api.fail("phoneLogin", "密码错误");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone, "13800000000");
        type(login, R.id.pwd, "wrong");
        Ui.tap(login, R.id.tv_login);
        ApiRule.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // An empty user id means nothing was stored for the refused login.
        assertEquals("", AppUtil.getUserId(login));
    }

    @Test
    public void anSmsCodeIsRequestedAndLoggedInWithOnlyOnceItIsTyped() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the screen to code login, where the get_code control is used.
        Ui.tap(login, R.id.verification_login);
        Ui.tap(login, R.id.get_code);
        // Requesting a code with no phone is refused locally with a toast.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone, "13800000000");
        api.answer("sendMsgCode", "{}");
        Ui.tap(login, R.id.get_code);
        JSONObject code = api.body("sendMsgCode");
        assertEquals("13800000000", code.getString("phone"));
        assertEquals("1", code.getString("type"));

        // Without a typed code the login is refused locally, and the check below proves no
        // phoneLogin request was made.
        Ui.tap(login, R.id.tv_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("phoneLogin"));

        api.answer("phoneLogin", USER).answer("giveToken", "{\"token\":\"rc-token\"}");
        // In code mode the pwd field carries the code, which is sent under the code key.
        type(login, R.id.pwd, "4321");
        Ui.tap(login, R.id.tv_login);
        JSONObject sent = api.body("phoneLogin");
        assertEquals("2", sent.getString("type"));
        assertEquals("4321", sent.getString("code"));
        ApiRule.waitFor(login::isFinishing);
        Ui.next(login, MainActivity.class);
    }

    @Test
    public void aNewUserRegistersWithCodeAndAPasswordOfSixToSixteen() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.phone)).setText("13800000000");
        api.answer("sendMsgCode", "{}");
        Ui.tap(register, R.id.get_code);
        // The sendMsgCode type tells the purpose: "0" here for registering, "1" for login and "2"
        // for a password reset in the other tests.
        assertEquals("0", api.body("sendMsgCode").getString("type"));

        ((EditText) register.findViewById(R.id.validate_code)).setText("4321");
        ((EditText) register.findViewById(R.id.password)).setText("12345");
        // A five-character password fails the 6 to 16 rule; the six-character one below passes.
        Ui.tap(register, R.id.confirm);
        assertEquals("请输入6-16位数字或字母", ShadowToast.getTextOfLatestToast());

        ((EditText) register.findViewById(R.id.password)).setText("123456");
        api.answer("phoneRegister", "{}");
        Ui.tap(register, R.id.confirm);
        JSONObject sent = api.body("phoneRegister");
        assertEquals("4321", sent.getString("mobileCode"));
        assertEquals("123456", sent.getString("pwd"));
        ApiRule.waitFor(() -> "注册成功，请登录".equals(ShadowToast.getTextOfLatestToast()));
        Ui.next(register, LoginActivity.class);
    }

    @Test
    public void theForgottenPasswordIsResetWithAServerCodeAndLoginOpens() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.tap(login, R.id.pwd_forgot);
        Ui.next(login, ResetPswActivity.class);

        // Ui.next only checks the started intent, so the reset screen is built separately to drive
        // it.
        ResetPswActivity reset = Robolectric.buildActivity(ResetPswActivity.class).setup().get();
        ((EditText) reset.findViewById(R.id.phone)).setText("13800000000");
        api.answer("sendMsgCode", "{}");
        Ui.tap(reset, R.id.get_code);
        assertEquals("2", api.body("sendMsgCode").getString("type"));
        ((EditText) reset.findViewById(R.id.verification)).setText("4321");
        ((EditText) reset.findViewById(R.id.new_pwd)).setText("newpass1");
        // A state of "1" in the forgetPwd reply is the answer this test treats as success.
        api.answer("forgetPwd", "{\"state\":\"1\"}");
        Ui.tap(reset, R.id.done);
        JSONObject sent = api.body("forgetPwd");
        assertEquals("4321", sent.getString("mobileCode"));
        assertEquals("newpass1", sent.getString("newPwd"));
        ApiRule.waitFor(reset::isFinishing);
        Ui.next(reset, LoginActivity.class);
        // The success toast is still the latest toast once the reset screen has finished and the
        // login screen is the next one.
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thirdPartySignInIsRefusedAndNothingIsSent() {
        TransferActivity entry = Robolectric.buildActivity(TransferActivity.class).setup().get();
        Ui.tap(entry, R.id.login_wechat);
        assertEquals("请下载微信客户端", ShadowToast.getTextOfLatestToast());
        Ui.tap(entry, R.id.login_sina);
        // Neither sign-in starts an activity, sends otherLogin or stores a user.
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertFalse(api.called("otherLogin"));
        assertEquals("", AppUtil.getUserId(entry));
    }
}
