/* Stand-in for the UMeng social share SDK (not served by any registry): share settings, kept as
 * given (nothing reads them, since sign-in is not available). */
package com.umeng.socialize;

/**
 * Settings handed to UMShareAPI.setShareConfig.
 */
public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    /**
     * Whether getPlatformInfo should authorize every time.
     */
    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
