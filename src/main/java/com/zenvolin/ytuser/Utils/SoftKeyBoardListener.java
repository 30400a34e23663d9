/*
 * Watches the decor view's global layout events and compares the visible frame height with the
 * last height it accepted. A drop beyond the threshold is reported as a shown keyboard, and a rise
 * beyond it as a hidden one. The instance registers itself in its constructor and afterwards is
 * reachable only through the layout observer. Each setListener call creates a new one, so two
 * calls on one activity add two observers.
 */
package com.zenvolin.ytuser.Utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出和收起：窗口可见高度变小超过阈值视为弹出，变大超过阈值视为收起
 */
public class SoftKeyBoardListener {

    /**
     * 可见高度至少变化这么多像素才算键盘变化，避免状态栏等小变化误判
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    /**
     * Zero means no height has been seen yet, so the first layout only records the baseline.
     */
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                rootView.getWindowVisibleDisplayFrame(frame);
                int height = frame.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                // E.g. 1800 before and 1000 now gives 800, reported as shown with 800; a later
                // 1800 gives -800, reported as hidden with 800. Changes of 200 or less leave the
                // baseline as it is, so later heights are still compared with it.
                int change = visibleHeight - height;
                if (change > MIN_KEYBOARD_HEIGHT) {
                    visibleHeight = height;
                    if (listener != null) {
                        listener.keyBoardShow(change);
                    }
                } else if (-change > MIN_KEYBOARD_HEIGHT) {
                    visibleHeight = height;
                    if (listener != null) {
                        listener.keyBoardHide(-change);
                    }
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance is not returned, so the callback cannot be swapped or removed through it
        // later.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
