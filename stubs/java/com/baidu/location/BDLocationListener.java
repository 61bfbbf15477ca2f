/* Stand-in for the Baidu location SDK (not served by any registry): the location callback. */
package com.baidu.location;

/**
 * Receives the locations LocationClient finds.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
