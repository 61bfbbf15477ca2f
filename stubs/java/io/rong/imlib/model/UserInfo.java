/* Stand-in for the RongCloud IM SDK (not served by any registry; there is no chat server): a chat
 * user's id, name and avatar, kept as given. */
package io.rong.imlib.model;

import android.net.Uri;

/**
 * Chat user profile.
 */
public class UserInfo {
    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }
}
