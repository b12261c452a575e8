// Stand-in for AMap's PoiItem: one place found by a POI search.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final LatLonPoint point;
    private final int distance;

    public PoiItem(String title, String snippet, LatLonPoint point, int distance) {
        this.title = title;
        this.snippet = snippet;
        this.point = point;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    /** The place's address. */
    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    /** Metres from the search centre, or -1 for a search without a centre. */
    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return title;
    }
}
