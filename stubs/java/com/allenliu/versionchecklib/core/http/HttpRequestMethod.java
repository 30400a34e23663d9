// Stand-in for versionchecklib's HttpRequestMethod (not served by any registry): how the version request is sent.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    /** A form-encoded POST of the request parameters. */
    POST
}
