/* Stand-in for the RongCloud IM SDK (not served by any registry; there is no chat server): the
 * conversation types the app names. */
package io.rong.imlib.model;

/**
 * A chat conversation.
 */
public class Conversation {

    public enum ConversationType {
        PRIVATE("private");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
