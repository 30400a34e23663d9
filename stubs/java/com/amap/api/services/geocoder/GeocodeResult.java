// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): a forward-geocoding result (the app asks for none).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
