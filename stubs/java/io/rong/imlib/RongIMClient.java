/* Stand-in for the RongCloud IM SDK (not served by any registry): there is no chat server, so a
 * connection never succeeds. */
package io.rong.imlib;

/**
 * Holds the connection callback and its error codes.
 */
public class RongIMClient {

    public enum ErrorCode {
        /** There is no chat server to connect to. */
        SERVER_UNAVAILABLE
    }

    public interface ConnectCallback {
        void onTokenIncorrect();

        void onSuccess(String userId);

        void onError(ErrorCode errorCode);
    }
}
