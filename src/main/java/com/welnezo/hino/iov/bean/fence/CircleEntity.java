/*
 * Describes a circular area as a GeoVosEntity centre and an integer radius; the constructor sets
 * both, and AddFenceRequest uses this type as its circle.
 */
package com.welnezo.hino.iov.bean.fence;

import java.io.Serializable;

public class CircleEntity implements Serializable {
    public GeoVosEntity geoVo;
    public int radius;

    public CircleEntity(GeoVosEntity geoVo, int radius) {
        this.geoVo = geoVo;
        this.radius = radius;
    }

    public GeoVosEntity getGeoVo() {
        return geoVo;
    }

    public void setGeoVo(GeoVosEntity geoVo) {
        this.geoVo = geoVo;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
