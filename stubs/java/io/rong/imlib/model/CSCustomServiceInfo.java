/* Stand-in for the RongCloud IM SDK (not served by any registry; there is no chat server): the
 * profile shown to a customer-service agent, kept as given. */
package io.rong.imlib.model;

/**
 * Customer-service profile (only the nickname is set by the app).
 */
public class CSCustomServiceInfo {
    private final String nickName;

    private CSCustomServiceInfo(Builder builder) {
        this.nickName = builder.nickName;
    }

    public static class Builder {
        private String nickName;

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public CSCustomServiceInfo build() {
            return new CSCustomServiceInfo(this);
        }
    }
}
