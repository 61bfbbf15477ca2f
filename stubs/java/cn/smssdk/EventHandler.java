/* Stand-in for the Mob SMS verification SDK (not served by any registry): the result callback. */
package cn.smssdk;

/**
 * Receives the outcome of SMSSDK calls: event 2 = code sent, 3 = code checked; result -1 =
 * complete, anything else = error (data is then a Throwable whose message is JSON with "detail").
 */
public abstract class EventHandler {
    public abstract void afterEvent(int event, int result, Object data);
}
