// Stand-in for AMap's AMap controller: keeps the camera and overlays of a MapView and draws them as
// plain shapes, projecting lat/lng linearly around the camera target (no map tiles).
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.location.Location;
import android.view.View;

import com.amap.api.maps.model.Arc;
import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.OverlayHost;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap implements OverlayHost {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Object> overlays = new CopyOnWriteArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new CopyOnWriteArrayList<>();
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10f;
    private CameraUpdate pending;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private Location myLocation;
    private Marker infoMarker;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        overlays.add(marker);
        redraw();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        return add(new Polyline(this, options));
    }

    public Circle addCircle(CircleOptions options) {
        return add(new Circle(this, options));
    }

    public Arc addArc(ArcOptions options) {
        return add(new Arc(this, options));
    }

    private <T> T add(T overlay) {
        overlays.add(overlay);
        redraw();
        return overlay;
    }

    public void clear() {
        showInfoWindow(infoMarker, false);
        overlays.clear();
        redraw();
    }

    /** Markers currently on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Object o : overlays) {
            if (o instanceof Marker) {
                markers.add((Marker) o);
            }
        }
        return markers;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null && (view.getWidth() == 0 || view.getHeight() == 0)) {
            pending = update; // fitted once the view has a size
            return;
        }
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = clampZoom(update.zoom);
        }
        if (update.bounds != null) {
            fit(update);
        }
        cameraChanged(true);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    private void fit(CameraUpdate u) {
        LatLng sw = u.bounds.southwest, ne = u.bounds.northeast;
        target = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        double w = Math.max(1, view.getWidth() - u.padLeft - u.padRight);
        double h = Math.max(1, view.getHeight() - u.padTop - u.padBottom);
        double perDegreeAtZoom0 = 256 / 360.0 * density();
        double cos = Math.cos(Math.toRadians(target.latitude));
        double zx = ne.longitude > sw.longitude ? log2(w / ((ne.longitude - sw.longitude) * perDegreeAtZoom0)) : 18;
        double zy = ne.latitude > sw.latitude ? log2(h * cos / ((ne.latitude - sw.latitude) * perDegreeAtZoom0)) : 18;
        zoom = clampZoom((float) Math.min(zx, zy));
    }

    void onSizeChanged() {
        if (pending != null) {
            CameraUpdate update = pending;
            pending = null;
            moveCamera(update);
        }
    }

    /** Moves the centre by a pixel offset (a drag on the view). */
    void panBy(float dx, float dy) {
        PointF c = new PointF(view.getWidth() / 2f + dx, view.getHeight() / 2f + dy);
        target = fromScreenLocation(c);
        cameraChanged(false);
    }

    void cameraChanged(boolean finished) {
        if (cameraChangeListener != null) {
            CameraPosition position = getCameraPosition();
            cameraChangeListener.onCameraChange(position);
            if (finished) {
                cameraChangeListener.onCameraChangeFinish(position);
            }
        }
        redraw();
    }

    private static float clampZoom(float z) {
        return Math.max(3f, Math.min(20f, z));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, zoom) / 360.0 * density();
    }

    private double latScale() {
        return 1 / Math.max(0.05, Math.cos(Math.toRadians(target.latitude)));
    }

    PointF toScreenLocation(LatLng p) {
        double ppd = pixelsPerDegree();
        return new PointF((float) (view.getWidth() / 2.0 + (p.longitude - target.longitude) * ppd),
                (float) (view.getHeight() / 2.0 - (p.latitude - target.latitude) * ppd * latScale()));
    }

    LatLng fromScreenLocation(PointF pt) {
        double ppd = pixelsPerDegree();
        return new LatLng(target.latitude - (pt.y - view.getHeight() / 2.0) / (ppd * latScale()),
                target.longitude + (pt.x - view.getWidth() / 2.0) / ppd);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.add(listener);
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        redraw();
    }

    /** Turning the layer on activates the location source, whose fixes are drawn as my position. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(location -> {
                myLocation = location;
                redraw();
            });
        } else {
            locationSource.deactivate();
            myLocation = null;
            redraw();
        }
    }

    void destroy() {
        setMyLocationEnabled(false);
    }

    /** A tap: the topmost marker under it gets the click, else the map does. */
    void click(float x, float y) {
        List<Marker> markers = getMapScreenMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            if (m.getPosition() != null && markerBounds(m).contains(x, y)) {
                boolean consumed = false;
                if (markerClickListener != null) {
                    consumed = markerClickListener.onMarkerClick(m);
                }
                for (OnMarkerClickListener l : markerClickListeners) {
                    consumed |= l.onMarkerClick(m);
                }
                if (!consumed) {
                    m.showInfoWindow();
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreenLocation(new PointF(x, y)));
        }
    }

    android.graphics.RectF markerBounds(Marker m) {
        PointF p = toScreenLocation(m.getPosition());
        Bitmap icon = m.getIcon() == null ? null : m.getIcon().getBitmap(view.getResources());
        float w = icon != null ? icon.getWidth() : 20 * density();
        float h = icon != null ? icon.getHeight() : 20 * density();
        float left = p.x - m.anchorU * w, top = p.y - m.anchorV * h;
        return new android.graphics.RectF(left, top, left + w, top + h);
    }

    @Override
    public void removeOverlay(Object overlay) {
        overlays.remove(overlay);
        redraw();
    }

    @Override
    public void redraw() {
        // overlays may change on any thread, as with AMap itself: the view is touched on its own thread
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            view.post(this::redraw);
            return;
        }
        view.invalidate();
        view.requestLayout();
    }

    @Override
    public void showInfoWindow(Marker marker, boolean show) {
        if (marker == null) {
            return;
        }
        if (!show) {
            if (marker == infoMarker) {
                infoMarker = null;
                view.setInfoWindow(null, null);
            }
            return;
        }
        if (infoMarker != null && infoMarker != marker) {
            Marker previous = infoMarker;
            infoMarker = null;
            previous.hideInfoWindow();
        }
        infoMarker = marker;
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null && marker.getTitle() != null && !marker.getTitle().isEmpty()) {
            android.widget.TextView text = new android.widget.TextView(view.getContext());
            text.setText(marker.getTitle());
            text.setBackgroundColor(0xFFFFFFFF);
            int pad = (int) (6 * density());
            text.setPadding(pad, pad, pad, pad);
            window = text;
        }
        view.setInfoWindow(marker, window);
    }

    void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawColor(0xFFF2EFE9);
        drawGrid(canvas, paint);
        for (Object o : overlays) {
            if (o instanceof Circle) {
                Circle c = (Circle) o;
                if (c.center == null) continue;
                PointF p = toScreenLocation(c.center);
                float r = (float) (c.getRadius() / 111320.0 * pixelsPerDegree());
                fillAndStroke(canvas, paint, p, r, c.fillColor, c.strokeColor, c.strokeWidth);
            } else if (o instanceof Polyline) {
                Polyline l = (Polyline) o;
                Path path = new Path();
                for (int i = 0; i < l.points.size(); i++) {
                    PointF p = toScreenLocation(l.points.get(i));
                    if (i == 0) path.moveTo(p.x, p.y);
                    else path.lineTo(p.x, p.y);
                }
                stroke(paint, l.color, l.width);
                canvas.drawPath(path, paint);
            } else if (o instanceof Arc) {
                Arc a = (Arc) o;
                if (a.start == null || a.middle == null || a.end == null) continue;
                PointF s = toScreenLocation(a.start), m = toScreenLocation(a.middle), e = toScreenLocation(a.end);
                Path path = new Path();
                path.moveTo(s.x, s.y);
                // control point chosen so the curve passes through the middle point
                path.quadTo(2 * m.x - (s.x + e.x) / 2, 2 * m.y - (s.y + e.y) / 2, e.x, e.y);
                stroke(paint, a.strokeColor, 3 * density());
                canvas.drawPath(path, paint);
            }
        }
        if (myLocation != null) {
            PointF p = toScreenLocation(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            fillAndStroke(canvas, paint, p, 24 * density(), myLocationStyle.radiusFillColor, myLocationStyle.strokeColor, density());
            Bitmap icon = myLocationStyle.icon == null ? null : myLocationStyle.icon.getBitmap(view.getResources());
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, null);
            } else {
                fillAndStroke(canvas, paint, p, 7 * density(), 0xFF2196F3, 0xFFFFFFFF, 2 * density());
            }
        }
        List<Marker> markers = getMapScreenMarkers();
        markers.sort((a, b) -> Float.compare(a.zIndex, b.zIndex));
        for (Marker m : markers) {
            if (m.getPosition() == null) continue;
            Bitmap icon = m.getIcon() == null ? null : m.getIcon().getBitmap(view.getResources());
            android.graphics.RectF r = markerBounds(m);
            if (icon != null) {
                canvas.drawBitmap(icon, r.left, r.top, null);
            } else {
                fillAndStroke(canvas, paint, new PointF(r.centerX(), r.centerY()), r.width() / 2, 0xFFE53935, 0xFFFFFFFF, 2 * density());
            }
        }
    }

    private void drawGrid(Canvas canvas, Paint paint) {
        double ppd = pixelsPerDegree();
        double step = Math.pow(10, Math.ceil(Math.log10(80 / ppd)));
        stroke(paint, 0xFFDDD8CE, 1);
        LatLng tl = fromScreenLocation(new PointF(0, 0));
        LatLng br = fromScreenLocation(new PointF(view.getWidth(), view.getHeight()));
        for (double lng = Math.floor(tl.longitude / step) * step; lng <= br.longitude; lng += step) {
            float x = toScreenLocation(new LatLng(target.latitude, lng)).x;
            canvas.drawLine(x, 0, x, view.getHeight(), paint);
        }
        for (double lat = Math.floor(br.latitude / step) * step; lat <= tl.latitude; lat += step) {
            float y = toScreenLocation(new LatLng(lat, target.longitude)).y;
            canvas.drawLine(0, y, view.getWidth(), y, paint);
        }
    }

    private static void stroke(Paint paint, int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
    }

    private static void fillAndStroke(Canvas canvas, Paint paint, PointF p, float r, int fill, int strokeColor, float width) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        canvas.drawCircle(p.x, p.y, r, paint);
        stroke(paint, strokeColor, width);
        canvas.drawCircle(p.x, p.y, r, paint);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
