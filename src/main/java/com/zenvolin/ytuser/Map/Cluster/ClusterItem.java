/*
 * Minimal contract for a map item: it reports its latitude and longitude.
 */
package com.zenvolin.ytuser.Map.Cluster;

import com.amap.api.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
