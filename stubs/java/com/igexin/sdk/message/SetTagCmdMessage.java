/* Stand-in for the Getui push SDK (not served by any registry; there is no push server): the
 * result of setting tags. */
package com.igexin.sdk.message;

/**
 * Set-tag result (the app reads it for action 10009).
 */
public class SetTagCmdMessage extends GTCmdMessage {
    private final String sn;
    private final String code;

    public SetTagCmdMessage(int action, String sn, String code) {
        super(action);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
