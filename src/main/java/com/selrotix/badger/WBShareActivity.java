/*
 * Subclasses the share library's callback activity unchanged, adding no behavior.
 */
package com.selrotix.badger;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity{

}
