/* Stand-in for the Getui push SDK (not served by any registry; there is no push server): a
 * notification push (the app reads nothing from it). */
package com.igexin.sdk.message;

/**
 * Notification push.
 */
public class GTNotificationMessage {
}
