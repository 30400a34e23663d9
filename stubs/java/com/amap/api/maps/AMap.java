// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): the map object: camera, markers, lines, listeners and location layer, kept in memory.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Camera changes apply at once (animations included) and their listeners are called on the
 * main looper afterwards, as the SDK does from its render thread; a camera that stays put calls
 * none. Markers and lines may be added
 * and removed from any thread. Nothing is drawn except the info window, which is put into the
 * map view. A test can fire a marker click with performMarkerClick and touches by dispatching
 * MotionEvents to the map view.
 */
public class AMap {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final LocationSource.OnLocationChangedListener locationLayer = location -> {
        if (location != null) {
            onMyLocation(location);
        }
    };
    /** The map opens over the city the app serves. */
    private volatile CameraPosition camera = new CameraPosition(new LatLng(34.75, 113.62), 10, 0, 0);
    private volatile OnCameraChangeListener cameraChangeListener;
    private volatile OnMarkerClickListener markerClickListener;
    private volatile OnMapTouchListener mapTouchListener;
    private volatile OnMapLoadedListener mapLoadedListener;
    private volatile InfoWindowAdapter infoWindowAdapter;
    private volatile boolean destroyed;
    private boolean loadedReported;
    private int mapTextZIndex;
    private View infoWindow;
    private Marker infoWindowMarker;
    private LocationSource locationSource;
    private boolean sourceActive;
    private AMapLocationClient ownLocation;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private volatile Location myLocation;
    private boolean located;

    AMap(MapView view) {
        this.view = view;
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        changeCamera(update, callback);
    }

    private void changeCamera(CameraUpdate update, final CancelableCallback callback) {
        final CameraPosition next;
        final boolean moved;
        synchronized (this) {
            CameraPosition changed = update.step.apply(camera, width(), height());
            float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, changed.zoom));
            next = new CameraPosition(changed.target, zoom, changed.tilt, changed.bearing);
            moved = !next.target.equals(camera.target) || next.zoom != camera.zoom || next.tilt != camera.tilt
                    || next.bearing != camera.bearing;
            camera = next;
        }
        main.post(() -> {
            OnCameraChangeListener listener = cameraChangeListener;
            if (listener != null && moved) {
                listener.onCameraChange(next);
                listener.onCameraChangeFinish(next);
            }
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    void restoreCamera(CameraPosition saved) {
        camera = saved;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height());
    }

    /** Metres per screen pixel at the camera target. */
    public float getScalePerPixel() {
        CameraPosition current = camera;
        double equator = 2 * Math.PI * 6378137;
        return (float) (Math.cos(Math.toRadians(current.target.latitude)) * equator
                / (256 * Math.pow(2, current.zoom)));
    }

    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    // ---- overlays ----

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and line. */
    public void clear() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
    }

    /** The visible markers inside the visible region. */
    public List<Marker> getMapScreenMarkers() {
        LatLngBounds bounds = getProjection().getVisibleRegion().latLngBounds;
        List<Marker> onScreen = new ArrayList<>();
        for (Marker marker : markers) {
            if (marker.isVisible() && bounds.contains(marker.getPosition())) {
                onScreen.add(marker);
            }
        }
        return onScreen;
    }

    /** Stand-in only: the lines on the map. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** Stand-in only: called by Marker.remove and Polyline.remove. */
    public void onOverlayRemoved(Object overlay) {
        markers.remove(overlay);
        polylines.remove(overlay);
    }

    public void setMapTextZIndex(int zIndex) {
        mapTextZIndex = zIndex;
    }

    /** No tiles are kept, so there is nothing to drop or reload. */
    public void removecache() {
    }

    public void reloadMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- listeners ----

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    /** The map has no tiles to wait for: it reports itself loaded once, on the main looper. */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        main.post(() -> {
            OnMapLoadedListener current = mapLoadedListener;
            if (!loadedReported && current != null) {
                loadedReported = true;
                current.onMapLoaded();
            }
        });
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * Stand-in only: a tap on the marker. The OnMarkerClickListener gets it first; unless it
     * returns true the marker's info window is shown. Returns what the listener returned.
     */
    public boolean performMarkerClick(Marker marker) {
        OnMarkerClickListener listener = markerClickListener;
        if (listener != null && listener.onMarkerClick(marker)) {
            return true;
        }
        marker.showInfoWindow();
        return false;
    }

    void onTouch(MotionEvent event) {
        OnMapTouchListener listener = mapTouchListener;
        if (listener != null) {
            listener.onTouch(event);
        }
    }

    /** Stand-in only: called by Marker.showInfoWindow / hideInfoWindow. */
    public void onInfoWindowChanged(final Marker marker, final boolean shown) {
        runOnMain(() -> {
            if (!shown) {
                if (infoWindowMarker == marker) {
                    view.removeView(infoWindow);
                    infoWindow = null;
                    infoWindowMarker = null;
                }
                return;
            }
            if (infoWindowMarker != null && infoWindowMarker != marker) {
                infoWindowMarker.hideInfoWindow();
            }
            if (infoWindow != null) {
                view.removeView(infoWindow);
            }
            infoWindow = makeInfoWindow(marker);
            infoWindowMarker = infoWindow == null ? null : marker;
            if (infoWindow != null) {
                view.addView(infoWindow, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        });
    }

    private View makeInfoWindow(Marker marker) {
        InfoWindowAdapter adapter = infoWindowAdapter;
        if (adapter != null) {
            View window = adapter.getInfoWindow(marker);
            return window != null ? window : adapter.getInfoContents(marker);
        }
        if (marker.getTitle() == null && marker.getSnippet() == null) {
            return null;
        }
        TextView text = new TextView(view.getContext());
        text.setText(marker.getSnippet() == null ? marker.getTitle()
                : marker.getTitle() == null ? marker.getSnippet() : marker.getTitle() + "\n" + marker.getSnippet());
        return text;
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            main.post(action);
        }
    }

    // ---- location layer ----

    /** The source is activated on the main looper right after it is set. */
    public void setLocationSource(final LocationSource source) {
        deactivateSource();
        locationSource = source;
        if (source != null) {
            main.post(() -> {
                if (!destroyed && locationSource == source && !sourceActive) {
                    sourceActive = true;
                    source.activate(locationLayer);
                }
            });
        }
    }

    /**
     * Shows the device position. Without a LocationSource the map locates once by itself. With
     * MyLocationStyle LOCATE the camera moves to the first position, with FOLLOW to every one.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        located = false;
        if (enabled && locationSource == null) {
            if (ownLocation == null) {
                ownLocation = new AMapLocationClient(view.getContext());
                ownLocation.setLocationListener(location -> {
                    if (location.getErrorCode() == 0) {
                        onMyLocation(location);
                    }
                });
                ownLocation.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
            }
            ownLocation.startLocation();
        } else if (!enabled && ownLocation != null) {
            ownLocation.stopLocation();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public Location getMyLocation() {
        return myLocation;
    }

    private void onMyLocation(Location location) {
        myLocation = location;
        int type = myLocationStyle.getMyLocationType();
        if (myLocationEnabled && (type == MyLocationStyle.LOCATION_TYPE_FOLLOW
                || type == MyLocationStyle.LOCATION_TYPE_LOCATE && !located)) {
            located = true;
            moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    private void deactivateSource() {
        if (locationSource != null && sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }

    void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        deactivateSource();
        if (ownLocation != null) {
            ownLocation.onDestroy();
        }
        clear();
    }

    // ---- listener types ----

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
