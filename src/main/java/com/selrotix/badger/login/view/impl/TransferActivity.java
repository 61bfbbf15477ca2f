/*
 * Serves as the entry screen from which the user goes to login, to registration, or to a WeChat,
 * QQ or Sina Weibo login through the Umeng UMShareAPI. A social click records loginType, checks
 * that the client app is installed (not for Sina), locks the social buttons and requests the
 * platform's user info. umAuthListener receives the result, maps it into openid, nickname, avatar
 * and a type code, and calls otherLogin. otherLogin saves the server's user record and then chains
 * getRongyunToken, which stores the token and routes either to phone binding or to the main
 * screen.
 */
package com.selrotix.badger.login.view.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.OtherLoginBean;
import com.selrotix.badger.home.model.bean.TokenBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.LightStatusBarUtils;
import com.selrotix.badger.vip.view.activity.ResetPhoneActivity;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.loading.CustomProgressDialog;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.LogUtils;
import com.selrotix.core.utils.SharedPreferencesUtils;

import java.util.List;
import java.util.Map;

public class TransferActivity extends HttpActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.login_wechat)
    ImageView loginWechat;
    @BindView(R.id.login_qq)
    ImageView loginQq;
    @BindView(R.id.login_sina)
    ImageView loginSina;
    @BindView(R.id.center)
    LinearLayout center;
    @BindView(R.id.sanfang)
    TextView sanfang;
    @BindView(R.id.sina)
    LinearLayout sina;
    @BindView(R.id.we_chat)
    LinearLayout weChat;
    @BindView(R.id.qq)
    LinearLayout qq;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.activity_login)
    RelativeLayout activityLogin;
    private String loginType;//qq:登录类型为qq; wx:登录类型为微信; sina:登录类型为新浪微博
    private UMShareAPI mShareAPI = null;
    private String openid;//第三方平台的用户标识
    private String headimgurl;//头像
    private String nickname;//昵称
    private String sex;//性别
    private String headerUrl;
    private String name;
    /**
     * type stays "" until an authorization completes; onComplete then sets it to "1", "2" or "3"
     * according to loginType.
     */
    private String type="";//第三方登录类型参数
    private String token;//融云token
    /**
     * resetLoginButton(true) replaces pd on each lock, and resetLoginButton(false) dismisses it on
     * unlock if it is set.
     */
    private CustomProgressDialog pd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer;
    }

    /**
     * All three platforms share this listener, so onComplete relies on loginType, set just before
     * getPlatformInfo, to know which key names the data map uses.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {//授权开始的回调
            LogUtils.e("test", "onStart");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {//授权成功的回调
            if ("qq".equals(loginType)) {
                type = "2";
                openid = data.get("openid");
                headimgurl = data.get("profile_image_url");
                nickname = data.get("screen_name");
                // QQ reports gender as text. "男" maps to "1", and anything else, including a
                // missing value, maps to "0"; WeChat and Sina pass their value unchanged.
                sex = "男".equals(data.get("gender")) ? "1" : "0";
                // Avatar and nickname are saved before the server call; otherLogin later
                // overwrites userName with the server's name.
                SharedPreferencesUtils.put(TransferActivity.this, "iconPhoto", headimgurl);
                SharedPreferencesUtils.put(TransferActivity.this, "userName", nickname);
            } else if ("wx".equals(loginType)) {
                type = "1";
                openid = data.get("openid");
                headimgurl = data.get("profile_image_url");
                nickname = data.get("name");
                sex = data.get("sex");
                SharedPreferencesUtils.put(TransferActivity.this, "iconPhoto", headimgurl);
                SharedPreferencesUtils.put(TransferActivity.this, "userName", nickname);
            } else if ("sina".equals(loginType)) {
                type = "3";
                // Sina's user identifier comes from the "id" key, not "openid".
                openid = data.get("id");
                headimgurl = data.get("profile_image_url");
                nickname = data.get("screen_name");
                sex = data.get("gender");
                SharedPreferencesUtils.put(TransferActivity.this, "iconPhoto", headimgurl);
                SharedPreferencesUtils.put(TransferActivity.this, "userName", nickname);
            }
            // The buttons are unlocked and the dialog dismissed before the server request is sent.
            resetLoginButton(false);
            // The push client id from PushManager goes to the server along with the mapped
            // profile.
            otherLogin(openid, nickname, headimgurl, type, PushManager.getInstance().getClientid(TransferActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {//授权失败的回调
            LogUtils.e("test", action + "");
            // Failure and cancel only log and unlock the buttons; the user sees no message.
            resetLoginButton(false);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {//授权取消的回调
            LogUtils.e("test", "onCancel");
            resetLoginButton(false);
        }
    };

    @Override
    protected void initView() {
        AppUtil.StatusBarLightMode(this, Color.BLACK);
        // The share config is set here, before any click can call getPlatformInfo.
        mShareAPI = UMShareAPI.get(TransferActivity.this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        LightStatusBarUtils.setLightStatusBar(this, true);
    }

    @OnClick({R.id.back, R.id.tv_login, R.id.tv_register, R.id.login_wechat, R.id.login_qq, R.id.login_sina})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_login://登录
                // Login replaces this screen, while register opens on top of it so that back
                // returns here.
                startActivity(new Intent(this,LoginActivity.class));
                finish();
                break;
            case R.id.tv_register://注册
                startActivity(new Intent(this,RegisterActivity.class));
                break;
            case R.id.login_wechat:
                loginType = "wx";
                // WeChat and QQ are refused with a toast when their client is not installed; Sina
                // is tried without such a check.
                if (isWeixinAvilible(this)) {
                    // Locking before the request stops a second social login from starting while
                    // one is in progress; every umAuthListener callback unlocks again.
                    resetLoginButton(true);
                    mShareAPI.getPlatformInfo(TransferActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                } else {
                    Toast.makeText(TransferActivity.this, "请下载微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_qq:
                loginType = "qq";
                if (isQQClientAvailable(this)) {
                    resetLoginButton(true);
                    mShareAPI.getPlatformInfo(TransferActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                } else {
                    Toast.makeText(TransferActivity.this, "请下载QQ客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_sina:
                loginType = "sina";
                resetLoginButton(true);
                mShareAPI.getPlatformInfo(TransferActivity.this, SHARE_MEDIA.SINA, umAuthListener);
                break;
        }
    }

    /* 判断手机是否安装了微信 */
    public static boolean isWeixinAvilible(Context context) {
        // Scans all installed packages for the exact name com.tencent.mm; a null list counts as
        // not installed.
        final PackageManager packageManager = context.getPackageManager();
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    /* 检查是否有安装QQ客户端 */
    public static boolean isQQClientAvailable(Context context) {
        // Same linear scan as isWeixinAvilible, but matching com.tencent.mobileqq.
        final PackageManager packageManager = context.getPackageManager();
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("test", "onActivityResult");
        // Forwarding lets the SDK process results returned by the platform's authorization screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //加载动画
    private void resetLoginButton(Boolean isLoginMode) {
        // true creates the loading dialog and disables the three social containers and their three
        // icons. false dismisses the dialog if one exists and re-enables all six.
        if (isLoginMode) {
            pd = CustomProgressDialog.createDialog(this);
            sina.setClickable(false);
            weChat.setClickable(false);
            qq.setClickable(false);
            loginSina.setClickable(false);
            loginWechat.setClickable(false);
            loginQq.setClickable(false);
        } else {
            if (pd != null) {
                pd.dismiss();
            }
            sina.setClickable(true);
            weChat.setClickable(true);
            qq.setClickable(true);
            loginSina.setClickable(true);
            loginWechat.setClickable(true);
            loginQq.setClickable(true);
        }
    }

    //第三方登录
    private void otherLogin(String openId, String name, String imagePath, String type, String clientId) {
        HttpManager.getInstance().otherLogin(openId, name, imagePath, type, clientId).compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OtherLoginBean>() {
                    @Override
                    public void onNext(OtherLoginBean bean) {
                        loadingFinished();
                        // The server response is copied field by field into a UserBean so it can
                        // be stored through AppUtil.saveUserInfo.
                        UserBean b = new UserBean();
                        b.setImg(bean.getImg());
                        b.setAddress(bean.getAddress());
                        b.setBirthday(bean.getBirthday());
                        b.setCode(bean.getCode());
                        b.setId(bean.getId());
                        b.setName(bean.getName());
                        b.setProv(bean.getProv());
                        b.setResult(bean.getResult());
                        b.setSex(bean.getSex());
                        b.setTelephone(bean.getTelephone());
                        b.setToken(bean.getToken());
                        AppUtil.saveUserInfo(TransferActivity.this, b);
                        // The server's image and name also go to the userImg and userName keys,
                        // replacing the nickname saved in umAuthListener.
                        SharedPreferencesUtils.put(TransferActivity.this, "userImg", bean.getImg());
                        SharedPreferencesUtils.put(TransferActivity.this, "userName", bean.getName());
                        // The token request starts only inside this onNext, after saveUserInfo, so
                        // AppUtil.getUserId is read after the user is saved.
                        getRongyunToken();
                    }
                }, this));
    }

    /**
     * 获取token 并存储
     */
    private void getRongyunToken() {
        String userid = AppUtil.getUserId(this);
        HttpManager.getInstance().getToken(userid).compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<TokenBean>() {
                    @Override
                    public void onNext(TokenBean tokenBean) {
                        loadingFinished();
                        // The token is kept in the field and stored under rongyunToken before
                        // navigating.
                        token = tokenBean.getToken();
                        SharedPreferencesUtils.put(TransferActivity.this, "rongyunToken", token);
                        // An empty saved telephone sends the user to ResetPhoneActivity with
                        // bangding=1; otherwise the user goes to MainActivity. Both paths finish
                        // this screen.
                        if (TextUtils.isEmpty(AppUtil.getUserInfo(TransferActivity.this).getTelephone())) {
                            startActivity(new Intent(TransferActivity.this, ResetPhoneActivity.class).putExtra("bangding", "1"));
                            finish();
                        } else {
                            Intent intent = new Intent(TransferActivity.this, MainActivity.class);
                            startActivity(intent);
                            Log.d("LoginActivity", "token received");
                            finish();
                        }
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        Log.d("LoginActivity", "111");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("LoginActivity", "e:" + e);
                    }
                }, this));
    }

}
