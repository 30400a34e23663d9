/*
 * Callback for taps on a button inside a list row.
 */
package com.zenvolin.ytuser.tiantian.usehttp.fragment;

import android.view.View;

public interface SubClickListener {
    public void OnbtnClickListener(View view,int viewid);
}
