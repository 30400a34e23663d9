// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): where the map's own location layer gets positions from.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
