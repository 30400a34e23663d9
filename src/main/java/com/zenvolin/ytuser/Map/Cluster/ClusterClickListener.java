/*
 * Callback receiving the clicked marker and the items of its group.
 */
package com.zenvolin.ytuser.Map.Cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

public interface ClusterClickListener {

    void onClick(Marker marker, List<ClusterItem> clusterItems);

}
