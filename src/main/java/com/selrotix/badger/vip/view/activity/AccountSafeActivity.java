/*
 * Shows the user's phone number and the binding status of three third-party accounts, and lets the
 * user start binding an unbound WeChat or Sina account. On start it asks BindThridPresenter for
 * the statuses and also fetches them directly through HttpManager; both responses write the same
 * three labels, so whichever arrives later decides what is shown. Tapping an unbound entry records
 * the platform in loginType and calls UMShareAPI.getPlatformInfo, after which umAuthListener turns
 * the result into an open id and bind type and calls the presenter's bindThird. bindSuccess
 * refetches the statuses, and onActivityResult forwards results to UMShareAPI so the authorization
 * callback can arrive.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrotix.badger.R;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.ShowTripartiteBindingBean;
import com.selrotix.badger.vip.model.bean.BindBean;
import com.selrotix.badger.vip.presenter.BindThridPresenter;
import com.selrotix.badger.vip.view.IBindThirdView;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.LogUtils;

import java.util.List;
import java.util.Map;

public class AccountSafeActivity extends HttpActivity implements IBindThirdView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.change_phone)
    RelativeLayout changePhone;
    @BindView(R.id.change_pwd)
    RelativeLayout changePwd;
    @BindView(R.id.wechat_status)
    TextView wechatStatus;
    @BindView(R.id.bind_wechat)
    RelativeLayout bindWechat;
    @BindView(R.id.qq_status)
    TextView qqStatus;
    @BindView(R.id.bind_qq)
    RelativeLayout bindQq;
    @BindView(R.id.sina_status)
    TextView sinaStatus;
    @BindView(R.id.bind_sina)
    RelativeLayout bindSina;

    private BindThridPresenter mPresenter;

    private String OPNE_ID_WECHAT = "";
    private String OPNE_ID_QQ = "";
    private String OPNE_ID_SINA = "";
    /**
     * These codes match the type values onComplete sends: "1" for WeChat, "2" for QQ, "3" for
     * Sina.
     */
    private String BIND_TYPE_WECHAT = "1";
    private String BIND_TYPE_QQ = "2";
    private String BIND_TYPE_SINA = "3";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void initView() {
        // The presenter is given this activity, which implements IBindThirdView's thirdStatus and
        // bindSuccess callbacks.
        mPresenter = new BindThridPresenter(this);
        mPresenter.thirdStatus(AppUtil.getUserId(this));
        // A second, direct request for the same three labels; unlike thirdStatus it does not fill
        // the phone number.
        showTripartiteBinding(AppUtil.getUserId(this));
        // Field initializers run at construction, before initView, so the null initializer at
        // mShareAPI's declaration cannot overwrite this assignment.
        mShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig( );
        // The config is applied to the shared UMShareAPI instance so getPlatformInfo authorizes
        // while fetching user info.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

    }

    /**
     * Null until initView; the bind_wechat and bind_sina branches dereference it.
     */
    private UMShareAPI mShareAPI = null;
    /**
     * The bind type code chosen in onComplete; it keeps its previous value if loginType matches no
     * case.
     */
    private String type = "";

    @OnClick({R.id.back, R.id.bind_sina, R.id.bind_wechat, R.id.change_phone, R.id.change_pwd, R.id.bind_qq})
    public void onViewClicked(View view) {
        // One handler serves all six bound ids and picks the action from the clicked view's id.
        switch (view.getId( )) {
            case R.id.back:
                finish( );
                break;
            case R.id.change_phone:
                startActivity(new Intent(AccountSafeActivity.this, ResetPhoneActivity.class));
                break;
            case R.id.change_pwd:
                startActivity(new Intent(AccountSafeActivity.this, ResetPasswordActivity.class));
                break;
            case R.id.bind_wechat:
                // A tap starts binding only while the label text equals this fixed unbound
                // literal; any other status text makes the tap do nothing.
                if ("未绑定".equals(wechatStatus.getText( ))) {
                    // loginType must be set before getPlatformInfo, because onComplete reads it to
                    // choose both the type code and the map key for the open id.
                    loginType = "wx";
                    // If the client package is not installed, the user gets a toast and no
                    // authorization starts.
                    if (isWeixinAvilible(this)) {
                        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    } else {
                        Toast.makeText(this, "请下载微信客户端", Toast.LENGTH_SHORT).show( );
                    }
                }
                break;
            case R.id.bind_qq:
                // QQ binding only shows a toast; no authorization is started.
                Toast.makeText(this, "此功能暂未开放", Toast.LENGTH_SHORT).show();
                break;
            case R.id.bind_sina:
                // Unlike the WeChat branch, no installed-client check comes before the Sina
                // request.
                if ("未绑定".equals(sinaStatus.getText( ))) {
                    loginType = "sina";
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener);
                }
                break;
        }
    }

    /**
     * Scans every installed package for an exact name match; returns false when the list is null
     * or nothing matches.
     */
    public static boolean isWeixinAvilible(Context context) {
        PackageManager packageManager = context.getPackageManager( );// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size( ); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * loginType is written by onViewClicked before each auth request; openid holds the id last
     * read in onComplete.
     */
    private String loginType;
    private String openid;
    /**
     * Shared by the WeChat and Sina requests; only onComplete acts, and the other callbacks just
     * log.
     */
    private UMAuthListener umAuthListener = new UMAuthListener( ) {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.e("test", "onStart");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Example: a Sina tap sets loginType to "sina", so this chain gives type "3" and reads
            // the open id from data key "id"; a WeChat tap gives type "1" and key "openid".
            if ("qq".equals(loginType)) {
                type = "2";
                openid = data.get("openid");
            } else if ("wx".equals(loginType)) {
                type = "1";
                openid = data.get("openid");
            } else if ("sina".equals(loginType)) {
                type = "3";
                openid = data.get("id");
            }

            // If loginType matched no branch, type and openid still carry earlier values (at first
            // "" and null) into this call.
            mPresenter.bindThird(AppUtil.getUserId(AccountSafeActivity.this), openid, type);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils.e("test", action + "");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LogUtils.e("test", "onCancel");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("test", "onActivityResult");
        // Forwarding lets the SDK finish the authorization started by getPlatformInfo and deliver
        // it to umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //判断qq是否可用
    public static boolean isQQClientAvailable(Context context) {
        // Same installed-package scan as isWeixinAvilible, here looking for the mobile QQ package
        // name.
        final PackageManager packageManager = context.getPackageManager( );
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size( ); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void bindSuccess(String dataBean) {
        // Runs after a successful bind; refetching makes the labels reflect the new binding.
        showTripartiteBinding(AppUtil.getUserId(this));
    }


    private void showTripartiteBinding(String userId) {
        // The status strings are shown exactly as returned, and onViewClicked later compares them
        // with the unbound literal.
        HttpManager.getInstance().showTripartiteBinding(userId).compose(bindRecycler()).subscribe(new BaseSubscriber<ShowTripartiteBindingBean>(new HttpOnNextListener<ShowTripartiteBindingBean>() {
            @Override
            public void onNext(ShowTripartiteBindingBean showTripartiteBindingBean) {
                loadingFinished();
                wechatStatus.setText(showTripartiteBindingBean.getWechatId());
                qqStatus.setText(showTripartiteBindingBean.getQqId());
                sinaStatus.setText(showTripartiteBindingBean.getSinaId());
            }
        },this));
    }

    @Override
    public void thirdStatus(BindBean.DataBean dataBean) {
        // Presenter callback; besides the three labels it is the only place the phone is filled,
        // taken from locally stored user info rather than from dataBean.
        qqStatus.setText(dataBean.getQqId( ));
        wechatStatus.setText(dataBean.getWechatId( ));
        sinaStatus.setText(dataBean.getSinaId( ));
        phone.setText(AppUtil.getUserInfo(this).getTelephone());

    }
}
