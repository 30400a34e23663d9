/*
 * Callback with one method that delivers a float distance result.
 */
package com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg;

public interface OnDistanceListener {

    void onSuccess( float distance);
}
