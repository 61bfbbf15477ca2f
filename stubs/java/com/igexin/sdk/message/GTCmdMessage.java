/* Stand-in for the Getui push SDK (not served by any registry; there is no push server): the
 * result of a push command. */
package com.igexin.sdk.message;

/**
 * Command result; the action says which kind.
 */
public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
