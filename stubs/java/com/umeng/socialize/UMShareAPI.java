/* Stand-in for the UMeng social share SDK (not served by any registry): third-party sign-in
 * (WeChat / QQ / Sina) is not available, so getPlatformInfo always refuses. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Entry for third-party sign-in.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareConfig config;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /**
     * Refuses: the listener's onError gets action 0 and a Throwable saying sign-in is not
     * available. No user data is ever returned.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, 0, new UnsupportedOperationException(platform + " sign-in is not available"));
    }

    /**
     * No sign-in is ever started, so there is no result to pick up.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
