/* Stand-in for the Baidu location SDK (not served by any registry): a found location's address
 * parts. */
package com.baidu.location;

/**
 * A location with its address (the parts are null when no address was looked up).
 */
public class BDLocation {
    private final String addrStr;
    private final String country;
    private final String province;
    private final String city;
    private final String district;
    private final String street;

    BDLocation(String addrStr, String country, String province, String city, String district, String street) {
        this.addrStr = addrStr;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }
}
