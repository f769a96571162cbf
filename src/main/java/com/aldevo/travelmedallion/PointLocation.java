/*
 * Holds one immutable x, y, z position; being Serializable, it can be stored and read back with
 * Java object serialization.
 */
package com.aldevo.travelmedallion;

import java.io.Serializable;

public class PointLocation implements Serializable {
    private final double x, y, z;

    public PointLocation(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
