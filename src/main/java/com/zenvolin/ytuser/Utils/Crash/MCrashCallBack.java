/*
 * Single-method callback that receives one CrashInfo per onCrash call.
 */
package com.zenvolin.ytuser.Utils.Crash;

public interface MCrashCallBack {
    void onCrash(CrashInfo crashInfo);
}
