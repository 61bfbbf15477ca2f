/* Stand-in for the UMeng social share SDK (not served by any registry): the Sina Weibo share
 * callback screen. Nothing is shared through Weibo, so there is never a callback to handle. */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/**
 * Closes at once.
 */
public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
