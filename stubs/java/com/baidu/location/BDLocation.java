// Stand-in for the Baidu location SDK's BDLocation: one position fix (see LocationClient).
package com.baidu.location;

/**
 * Only five fixed values; the SDK's BDLocation has setters and many more.
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String city;
    private final float radius;
    private final float direction;

    BDLocation(double latitude, double longitude, String city, float radius, float direction) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.radius = radius;
        this.direction = direction;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }
}
