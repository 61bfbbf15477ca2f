/* Stand-in for the Getui push SDK (not served by any registry; there is no push server): the
 * services are remembered, no client id is ever issued and no message ever arrives. */
package com.igexin.sdk;

import android.content.Context;

/**
 * Push entry.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Class<?> pushService;
    private Class<?> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> pushService) {
        this.pushService = pushService;
    }

    public void registerPushIntentService(Context context, Class<?> intentService) {
        this.intentService = intentService;
    }

    /**
     * A client id is issued by the push server; without one there is none (null).
     */
    public String getClientid(Context context) {
        return null;
    }

    /**
     * Receipts go to the push server; without one nothing is sent (false).
     */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
