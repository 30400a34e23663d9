// Stand-in for SmartRefreshLayout 1.x's RefreshState (not served by any registry): the states the app compares against; every other kernel state reads as None.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading
}
