// Stand-in for versionchecklib's HttpParams (not served by any registry): the version request's parameters, in order.
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
}
