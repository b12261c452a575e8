// Part of the AMap stand-in: the place list (places.tsv beside this class on the class path) that
// POI search, geocoding and the location client answer from.
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    private static List<Place> places;

    private Places() {
    }

    public static final class Place {
        public final String name, type, province, city, cityCode, adCode, district, address;
        public final double latitude, longitude;

        Place(String[] f) {
            name = f[0];
            type = f[1];
            province = f[2];
            city = f[3];
            cityCode = f[4];
            adCode = f[5];
            district = f[6];
            address = f[7];
            latitude = Double.parseDouble(f[8]);
            longitude = Double.parseDouble(f[9]);
        }

        /** Province, city (when it differs), district and street address. */
        public String fullAddress() {
            return province + (city.equals(province) ? "" : city) + district + address;
        }

        /** True when the text names this place's city by name, city code or area code. */
        public boolean inCity(String text) {
            return text != null && !text.isEmpty()
                    && (city.startsWith(text) || text.startsWith(city) || text.equals(cityCode) || text.equals(adCode));
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("places.tsv")) {
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    for (String line; (line = reader.readLine()) != null; ) {
                        String[] f = line.split("\t");
                        if (!line.startsWith("#") && f.length == 10) {
                            list.add(new Place(f));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("places.tsv unreadable", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** Metres between two points on a sphere of the mean earth radius. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.toRadians(lat1), b = Math.toRadians(lat2);
        double h = Math.pow(Math.sin((b - a) / 2), 2) + Math.cos(a) * Math.cos(b) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371009.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public static Place nearest(double lat, double lng) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place p : all()) {
            double d = distance(lat, lng, p.latitude, p.longitude);
            if (d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }
}
