/*
 * Immutable description of one tab page; the constructor stores each argument as given, with no
 * null checks, and keeps the same args Bundle.
 */
package com.zenvolin.ytuser.tiantian.use.basetab;

import android.os.Bundle;

/**
 * 一个标签页：标题、标记、Fragment 类和参数
 */
public final class ViewPageInfo {

    public final String title;
    public final String tag;
    public final Class<?> clss;
    public final Bundle args;

    public ViewPageInfo(String title, String tag, Class<?> clss, Bundle args) {
        this.title = title;
        this.tag = tag;
        this.clss = clss;
        this.args = args;
    }
}
