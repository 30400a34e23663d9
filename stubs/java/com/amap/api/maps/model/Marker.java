// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): a point drawn on the map.
package com.amap.api.maps.model;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;

/**
 * Made by AMap.addMarker, which copies the options in; later changes to those options leave the
 * marker alone. Safe to change from any thread, like the SDK's markers.
 */
public final class Marker {
    private final AMap map;
    private volatile LatLng position;
    private volatile String title;
    private volatile String snippet;
    private volatile BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private volatile float rotateAngle;
    private final boolean draggable;
    private final float zIndex;
    private volatile boolean visible = true;
    private volatile float alpha = 1f;
    private volatile Object object;
    private volatile boolean removed;
    private volatile boolean infoWindowShown;
    private volatile Animation animation;
    private volatile Animation.AnimationListener animationListener;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        position = options.getPosition();
        title = options.getTitle();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        rotateAngle = options.getRotateAngle();
        draggable = options.isDraggable();
        zIndex = options.getZIndex();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /** Places the marker at a zoom-20 world pixel (see MapProjection). */
    public void setGeoPoint(IPoint point) {
        DPoint lonLat = new DPoint();
        MapProjection.geo2LonLat(point.x, point.y, lonLat);
        position = new LatLng(lonLat.y, lonLat.x);
    }

    public IPoint getGeoPoint() {
        IPoint point = new IPoint();
        MapProjection.lonlat2Geo(position.longitude, position.latitude, point);
        return point;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            hideInfoWindow();
        }
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** The marker as it is now, icon included. */
    public MarkerOptions getOptions() {
        return new MarkerOptions().position(position).title(title).icon(icon).anchor(anchorU, anchorV)
                .rotateAngle(rotateAngle).draggable(draggable).zIndex(zIndex);
    }

    /** Shows the map's info window (InfoWindowAdapter) for this marker inside the map view. */
    public void showInfoWindow() {
        if (!removed && visible) {
            infoWindowShown = true;
            map.onInfoWindowChanged(this, true);
        }
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            map.onInfoWindowChanged(this, false);
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * Runs the animation as one step: posted to the calling thread's looper (the main looper
     * for threads without one), it reports the start, sets the end alpha and reports the end.
     */
    public boolean startAnimation() {
        final Animation started = animation;
        final Animation.AnimationListener listener = animationListener;
        if (started == null) {
            return false;
        }
        if (started instanceof AlphaAnimation) {
            alpha = ((AlphaAnimation) started).getFromAlpha();
        }
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        new Handler(looper).post(() -> {
            if (listener != null) {
                listener.onAnimationStart();
            }
            if (started instanceof AlphaAnimation) {
                alpha = ((AlphaAnimation) started).getToAlpha();
            }
            if (listener != null) {
                listener.onAnimationEnd();
            }
        });
        return true;
    }

    public void remove() {
        if (!removed) {
            hideInfoWindow();
            removed = true;
            map.onOverlayRemoved(this);
        }
    }

    public void destroy() {
        remove();
    }

    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Marker{" + position + (title != null ? " " + title : "") + "}";
    }
}
