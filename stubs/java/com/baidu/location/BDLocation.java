/*
 * Stand-in for the location SDK (com.baidu.location): one fix, with its coordinates and address.
 */
package com.baidu.location;

public class BDLocation {

    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String addrStr;

    public BDLocation() {
    }

    BDLocation(BDLocation other) {
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.province = other.province;
        this.city = other.city;
        this.addrStr = other.addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    void setAddress(String province, String city) {
        this.province = province;
        this.city = city;
        // The address text is only province plus city here (city dropped when it equals the
        // province), while the real SDK fills it from the location service's fuller address.
        this.addrStr = (province == null ? "" : province) + (city == null || city.equals(province) ? "" : city);
    }
}
