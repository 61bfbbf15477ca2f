/* Stand-in for the RongCloud IM SDK (not served by any registry; there is no chat server):
 * startPrivateChat opens the app's own chat screen through a VIEW intent
 * rong://<package>/conversation/private?targetId=..&title=..; connecting reports an error;
 * user info is kept as given; customer-service chat and the conversation list open nothing. */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Chat entry.
 */
public class RongIM {
    private static final String TAG = "RongIM";
    private static final RongIM INSTANCE = new RongIM();

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * There is no chat server: reports onError.
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        callback.onError(RongIMClient.ErrorCode.SERVER_UNAVAILABLE);
    }

    /**
     * Opens the app's own chat screen (the activity whose intent filter matches
     * rong://&lt;package&gt;/conversation/private).
     */
    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath("private")
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    /**
     * There is no customer-service server: opens nothing.
     */
    public void startCustomerServiceChat(Context context, String customerServiceId, String title, CSCustomServiceInfo info) {
        Log.w(TAG, "customer-service chat is not available");
    }

    /**
     * There is no chat server and so no conversations: opens nothing.
     */
    public void startConversationList(Context context, Map<String, Boolean> supportedConversation) {
        Log.w(TAG, "conversation list is not available");
    }
}
