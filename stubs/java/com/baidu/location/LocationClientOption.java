/* Stand-in for the Baidu location SDK (not served by any registry): location settings. */
package com.baidu.location;

/**
 * Settings for LocationClient.
 */
public class LocationClientOption {
    boolean isNeedAddress;

    /**
     * Whether the location should carry an address (country, province, city, district, street).
     */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
