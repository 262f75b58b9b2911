/*
 * Stand-in for the navigation SDK (com.baidu.navisdk.adapter): one point of a route to plan.
 */
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {

    /**
     * Only BD09LL and GCJ02 exist in this stub; the real SDK's enum also lists WGS84 and BD09_MC.
     */
    public enum CoordinateType {
        BD09LL,
        GCJ02
    }

    private final double longitude;
    private final double latitude;
    private final String name;
    private final String description;
    private final CoordinateType coordinateType;

    public BNRoutePlanNode(double longitude, double latitude, String name, String description,
                           CoordinateType coordinateType) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.description = description;
        this.coordinateType = coordinateType;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public CoordinateType getCoordinateType() {
        return coordinateType;
    }
}
