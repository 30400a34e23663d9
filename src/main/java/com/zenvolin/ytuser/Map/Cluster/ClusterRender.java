package com.zenvolin.ytuser.Map.Cluster;

import android.graphics.drawable.Drawable;

/**
 * Cluster聚合点自定义渲染类
 */

public interface ClusterRender {

    //item需要改变成我们需要的图标  (聚合时的item 并非单独的小点)
    Drawable getDrawAble(int clusterNum,Cluster cluster); //传入参数 当前Cluster===>>>用来处理新的Drawabl
}
