package com.zenvolin.ytuser;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Process-wide setup: utilcode needs the application before SPUtils or ToastUtils are used, and
 * helpers without a context parameter (PageUtil.hasInternet, the adapters' strings) reach it
 * through getInstance().
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }
}
