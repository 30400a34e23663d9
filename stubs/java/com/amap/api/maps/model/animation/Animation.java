// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): a marker animation.
package com.amap.api.maps.model.animation;

public abstract class Animation {

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
