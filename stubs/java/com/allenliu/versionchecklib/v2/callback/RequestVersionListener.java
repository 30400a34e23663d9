// Stand-in for versionchecklib's RequestVersionListener (not served by any registry): hears the version reply on the main thread.
package com.allenliu.versionchecklib.v2.callback;

import android.support.annotation.Nullable;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {

    /** Returns what the update dialog shows, or null for no dialog. */
    @Nullable
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
