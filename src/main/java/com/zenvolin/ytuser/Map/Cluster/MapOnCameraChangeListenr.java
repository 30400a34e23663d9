/*
 * Callback receiving the camera position after each finished map camera move.
 */
package com.zenvolin.ytuser.Map.Cluster;

import com.amap.api.maps.model.CameraPosition;

public interface MapOnCameraChangeListenr {
    void MapOnCameraChange(CameraPosition position);
}
