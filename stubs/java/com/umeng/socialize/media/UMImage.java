/* Stand-in for the UMeng social share SDK (not served by any registry): a share thumbnail, kept
 * as given (Android's share sheet gets text only). */
package com.umeng.socialize.media;

import android.content.Context;

/**
 * Image (URL) shown with a shared web page.
 */
public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
