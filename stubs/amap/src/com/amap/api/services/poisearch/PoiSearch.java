// Stand-in for AMap's PoiSearch: searches the stand-in's place list by keyword, type and city, or
// around a centre within a radius, and delivers one page of hits to the listener on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (query == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException", AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        }
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiResult result = search();
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private PoiResult search() {
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        List<Places.Place> hits = new ArrayList<>();
        LinkedHashSet<String> otherCities = new LinkedHashSet<>();
        for (Places.Place p : Places.all()) {
            if (!matches(p, keyword) || !ofType(p)) {
                continue;
            }
            if (bound != null && distance(p) > bound.radius) {
                continue;
            }
            if (query.cityLimit && !isEmpty(query.city) && !p.inCity(query.city)) {
                otherCities.add(p.city);
                continue;
            }
            hits.add(p);
        }
        if (bound != null) {
            hits.sort(Comparator.comparingDouble(this::distance));
        } else if (!isEmpty(query.city)) {
            hits.sort(Comparator.comparing(p -> !p.inCity(query.city))); // the query's city first
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int size = query.pageSize > 0 ? query.pageSize : 20;
        int from = (Math.max(1, query.pageNum) - 1) * size;
        for (int i = from; i < hits.size() && i < from + size; i++) {
            Places.Place p = hits.get(i);
            page.add(new PoiItem(p.name, p.address, new LatLonPoint(p.latitude, p.longitude),
                    bound == null ? -1 : (int) Math.round(distance(p))));
        }
        return new PoiResult(query, page, hits.isEmpty() ? new ArrayList<>(otherCities) : new ArrayList<>());
    }

    private static boolean matches(Places.Place p, String keyword) {
        return keyword.isEmpty() || p.name.contains(keyword) || p.type.contains(keyword)
                || p.fullAddress().contains(keyword) || keyword.contains(p.name);
    }

    private boolean ofType(Places.Place p) {
        if (isEmpty(query.type)) {
            return true;
        }
        for (String t : query.type.split("\\|")) {
            if (!t.isEmpty() && p.type.contains(t)) {
                return true;
            }
        }
        return false;
    }

    private double distance(Places.Place p) {
        LatLonPoint c = bound.center;
        return Places.distance(c.getLatitude(), c.getLongitude(), p.latitude, p.longitude);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword, type, city;
        int pageSize = 20, pageNum = 1;
        boolean cityLimit;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Query)) {
                return false;
            }
            Query q = (Query) o;
            return Objects.equals(keyword, q.keyword) && Objects.equals(type, q.type) && Objects.equals(city, q.city)
                    && pageSize == q.pageSize && pageNum == q.pageNum && cityLimit == q.cityLimit;
        }

        @Override
        public int hashCode() {
            return Objects.hash(keyword, type, city, pageSize, pageNum, cityLimit);
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        /** All places within radius metres of center, nearest first. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
