// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): a route result of a kind the stand-in never computes.
package com.amap.api.services.route;

public class WalkRouteResult {
}
