// Part of the XDroid stand-in (not served by any registry): registers a screen with EventBus only when it has @Subscribe methods.
package cn.droidlover.xdroid.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

final class EventBusSwitch {

    private EventBusSwitch() {
    }

    static void set(Object subscriber, boolean use, Class<?> base) {
        EventBus bus = EventBus.getDefault();
        if (use && !bus.isRegistered(subscriber) && hasSubscribeMethods(subscriber.getClass(), base)) {
            bus.register(subscriber);
        } else if (!use && bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    // EventBus throws for a subscriber class without any @Subscribe method.
    private static boolean hasSubscribeMethods(Class<?> type, Class<?> base) {
        for (Class<?> c = type; c != null && c != base; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
