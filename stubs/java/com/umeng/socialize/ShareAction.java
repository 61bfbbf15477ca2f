/* Stand-in for the UMeng social share SDK (not served by any registry): sharing hands the content
 * (title, description and link, or the text) to Android's own ACTION_SEND share sheet. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Builds one share and opens it. The platform list is kept, but the system share sheet offers
 * whatever apps the device has; the listener is told SHARE_MEDIA.MORE.
 */
public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private String text;
    private SHARE_MEDIA[] displayList;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Opens the share sheet and reports onResult once it is shown (the sheet tells nothing back),
     * or onError when no app can take the content.
     */
    public void open() {
        StringBuilder content = new StringBuilder();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (web != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            append(content, web.getTitle());
            append(content, web.getDescription());
            append(content, web.getUrl());
        } else {
            append(content, text);
        }
        send.putExtra(Intent.EXTRA_TEXT, content.toString());
        callback.onStart(SHARE_MEDIA.MORE);
        try {
            activity.startActivity(Intent.createChooser(send, null));
        } catch (ActivityNotFoundException e) {
            callback.onError(SHARE_MEDIA.MORE, e);
            return;
        }
        callback.onResult(SHARE_MEDIA.MORE);
    }

    private static void append(StringBuilder content, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (content.length() > 0) {
                content.append('\n');
            }
            content.append(part);
        }
    }
}
