package com.zenvolin.ytuser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.zenvolin.ytuser.backend.BackendServer;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a user does, under Robolectric: starts the backend stand-in on loopback, points the
 * app's API setting at it, starts the LAUNCHER activity and follows every activity the app starts
 * (results go back to the caller). After each step {@link #screen()} tells what is in front.
 */
public class AppDriver {
    private static BackendServer backend;
    private static AppDriver running;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private Toast lastToast;
    private Dialog seenDialog;
    public boolean echo;
    /** The intents the app sent outside itself (dialer, installer ...), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /** The one backend of this JVM (the app keeps its base URLs in constants), with a fresh seed. */
    public static BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start();
            System.setProperty("ytuser.backend", backend.url());
            // Retrofit picks its platform once, by the VM's name: as on a device, Call callbacks then come on the main thread.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        }
        return backend;
    }

    /** A fresh install: the backend's seed reloaded, the app's stored settings cleared. */
    public static void freshInstall() {
        backend().reset();
        // utilcode keeps its SPUtils (and SpHelper its user) across tests in one JVM: start empty.
        SPUtils.getInstance("sputils").clear(true);
        SpHelper.removeUserData();
    }

    /** A fresh install started: the launcher activity in front. */
    public static AppDriver launch() {
        freshInstall();
        return new AppDriver().startLauncher();
    }

    /** A fresh install whose guide was seen, signed in as this seeded account (password Abc12345). */
    public static AppDriver signedIn(String account) {
        freshInstall();
        SpHelper.setFirstInstall(false);
        return new AppDriver().startLauncher().atLogin()
                .type("login_edit_name", account).type("login_edit_pwd", "Abc12345").click("login_btn_login").signedOn();
    }

    /** Another user signs in on this device: the backend's tables stay as they are, the app's settings are cleared. */
    public AppDriver signInAs(String account) {
        SPUtils.getInstance("sputils").clear(true);
        SpHelper.removeUserData();
        SpHelper.setFirstInstall(false);
        return startLauncher().atLogin().type("login_edit_name", account).type("login_edit_pwd", "Abc12345").click("login_btn_login").signedOn();
    }

    /** Waits for the login screen: the splash moves on when its version check answers, which on a busy machine can come late. */
    private AppDriver atLogin() {
        return until(() -> find("login_edit_name") != null);
    }

    private AppDriver signedOn() {
        return until(() -> !"LoginActivity".equals(currentName()));
    }

    /** Closes every activity this driver started, as leaving the app does: their EventBus subscribers go with them. */
    public void quit() {
        while (!stack.isEmpty()) destroyTop();
    }

    /** Starts the launcher activity again, as a later start of the app does (stored settings stay). */
    public AppDriver startLauncher() {
        // the activities of an earlier test's driver go first: their EventBus subscribers would answer this one's events
        if (running != null && running != this) running.quit();
        running = this;
        while (!stack.isEmpty()) destroyTop();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo ri = app.getPackageManager().resolveActivity(main, 0);
        if (ri == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
        main.setClassName(app, ri.activityInfo.name);
        open(main, -1);
        return waitFor(Duration.ofSeconds(3)); // the splash fades in for 2 s before it moves on
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public String currentName() {
        Activity a = current();
        return a == null ? "(none)" : a.getClass().getSimpleName();
    }

    /** Types text into the field with this id. */
    public AppDriver type(String id, String text) {
        View v = find(id);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no text field #" + id + "\n" + screen());
        ((TextView) v).setText(text);
        return settle();
    }

    /** Clicks the view with this id, or else the shown view with this text (a dialog's first). */
    public AppDriver click(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("nothing to click: " + idOrText + "\n" + screen());
        clickView(v);
        return settle();
    }

    /** Clicks this view, one the test found itself (e.g. on one page of a pager whose pages share ids). */
    public AppDriver click(View v) {
        if (v == null) throw new IllegalArgumentException("nothing to click\n" + screen());
        clickView(v);
        return settle();
    }

    /** Swipes the pager with this id on to its next page. */
    public AppDriver swipe(String id) {
        View v = find(id);
        if (!(v instanceof android.support.v4.view.ViewPager)) throw new IllegalArgumentException("no pager #" + id + "\n" + screen());
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) v;
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        return settle();
    }

    /** Turns the wheel (NumberPicker) with this id by steps, as a flick does: its listener hears each change. */
    public AppDriver spin(String id, int steps) {
        View v = find(id);
        if (!(v instanceof android.widget.NumberPicker)) throw new IllegalArgumentException("no wheel #" + id + "\n" + screen());
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) v;
        try {
            java.lang.reflect.Field f = android.widget.NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            f.setAccessible(true);
            for (int i = 0; i < Math.abs(steps); i++) {
                int old = wheel.getValue();
                int next = old + Integer.signum(steps);
                if (next > wheel.getMaxValue() || next < wheel.getMinValue()) {
                    if (!wheel.getWrapSelectorWheel()) break;
                    next = next > wheel.getMaxValue() ? wheel.getMinValue() : wheel.getMaxValue();
                }
                wheel.setValue(next);
                Object listener = f.get(wheel);
                if (listener != null) ((android.widget.NumberPicker.OnValueChangeListener) listener).onValueChange(wheel, old, next);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** Touches the view with this id (down and up on its centre): for views that act on touches, not clicks. */
    public AppDriver tap(String id) {
        View v = find(id);
        if (v == null) throw new IllegalArgumentException("nothing to tap: " + id + "\n" + screen());
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(now, now, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        return settle();
    }

    /** Clicks the view with this id in the list row (of a RecyclerView or AdapterView) that shows this text. */
    public AppDriver clickInRow(String text, String id) {
        View row = find(text);
        while (row != null && !(row.getParent() instanceof android.support.v7.widget.RecyclerView || row.getParent() instanceof AdapterView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        int res = current() == null ? 0 : current().getResources().getIdentifier(id, "id", current().getPackageName());
        View v = row == null || res == 0 ? null : findShown(row, res);
        if (v == null) throw new IllegalArgumentException("no #" + id + " in the row of " + text + "\n" + screen());
        clickView(v);
        return settle();
    }

    /** Clicks the shown view with this text inside the view with this id (a dropdown's rows, one list of several). */
    public AppDriver clickIn(String id, String text) {
        View box = find(id);
        View v = box == null ? null : findText(box, text, true);
        if (v == null) throw new IllegalArgumentException("nothing to click in #" + id + ": " + text + "\n" + screen());
        clickView(v);
        return settle();
    }

    /** Pulls up the refresh layout (SmartRefreshLayout) with this id to load its next page, once a refresh has ended, and lets the load end. */
    public AppDriver loadMore(String id) {
        waitFor(Duration.ofSeconds(1));
        View v = find(id);
        View kernel = v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0 ? ((ViewGroup) v).getChildAt(0) : null;
        if (!(kernel instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) throw new IllegalArgumentException("no refresh layout #" + id + "\n" + screen());
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) kernel;
        if (!layout.autoLoadMore()) throw new IllegalStateException("#" + id + " does not load now: " + layout.getState());
        return waitFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper until the condition holds (the app's own threads go on meanwhile), at most 10 s. */
    public AppDriver until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
        }
        return this;
    }

    /** Gives the field with this id the focus, as a tap on it does. */
    public AppDriver focus(String id) {
        View v = find(id);
        if (v == null) throw new IllegalArgumentException("nothing to focus: " + id + "\n" + screen());
        v.requestFocus();
        return settle();
    }

    /** Picks the row with this text in the dropdown list that is showing (a ListPopupWindow, a Spinner's). */
    public AppDriver pick(String text) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = p == null || !p.isShowing() ? null : findText(p.getContentView(), text, true);
        if (v == null) throw new IllegalArgumentException("no dropdown row: " + text + "\n" + screen());
        clickView(v);
        return settle();
    }

    /** Presses back: closes an open dialog, else the activity in front. */
    public AppDriver back() {
        Dialog d = dialog();
        if (d != null) {
            d.onBackPressed();
        } else if (current() != null) {
            current().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().onBackPressed();
        }
        return settle();
    }

    /** Lets this much of the app's time pass (animations, delays, polling). */
    public AppDriver waitFor(Duration time) {
        for (long t = 0; t < time.toMillis(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
        return settle();
    }

    /** Runs the main looper until the app is quiet: no request at the backend and nothing due on the main thread. */
    public AppDriver settle() {
        int quiet = 0;
        long end = System.currentTimeMillis() + 15000;
        int seen = backend().requestCount();
        // the first requests of a JVM are slow to leave (classes load): wait longer before calling it quiet
        int enough = seen < 3 ? 60 : 8;
        while (quiet < enough && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            int now = backend().requestCount();
            boolean busy = now != seen || backend().inFlight() > 0 || !shadowOf(Looper.getMainLooper()).isIdle();
            seen = now;
            quiet = busy ? 0 : quiet + 1;
        }
        if (echo) System.out.println(screen());
        return this;
    }

    /** The dialog that is showing, if any. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The text of the latest toast (utilcode's toasts keep it in android:id/message), or null. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = ShadowToast.getTextOfLatestToast();
        if (s != null) return s;
        View v = t.getView();
        View m = v == null ? null : v.findViewById(android.R.id.message);
        if (m instanceof TextView) return ((TextView) m).getText().toString();
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The screen in front: activity, its shown views with ids and text, an open dialog and a new toast. */
    public String screen() {
        StringBuilder out = new StringBuilder("=== ").append(currentName()).append('\n');
        if (current() != null) dump(current().getWindow().getDecorView(), "  ", out);
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
            out.append("--- dialog\n");
            dump(d.getWindow().getDecorView(), "  ", out);
        }
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t != lastToast) {
            lastToast = t;
            out.append("--- toast: ").append(toast()).append('\n');
        }
        return out.toString();
    }

    /** All the text shown in front (activity and dialog), one string, for assertions. */
    public String text() {
        StringBuilder out = new StringBuilder();
        if (current() != null) texts(current().getWindow().getDecorView(), out);
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) texts(d.getWindow().getDecorView(), out);
        return out.toString();
    }

    public View find(String idOrText) {
        List<View> roots = new ArrayList<>();
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        Activity a = current() != null ? current() : null;
        int id = a == null ? 0 : a.getResources().getIdentifier(idOrText, "id", a.getPackageName());
        for (View root : roots) {
            View v = id == 0 ? null : findShown(root, id);
            if (v != null) return v;
        }
        for (View root : roots) {
            View v = findText(root, idOrText, true);
            if (v == null) v = findText(root, idOrText, false);
            if (v != null) return v;
        }
        return null;
    }

    private static View findShown(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findShown(g.getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View findText(View v, String text, boolean exact) {
        if (!v.isShown()) return null;
        if (v instanceof TextView) {
            String s = ((TextView) v).getText().toString().trim();
            if (exact ? s.equals(text) : s.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text, exact);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the view, or the nearest ancestor that listens, or the list row that holds it. */
    private static void clickView(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.hasOnClickListeners()) {
                c.performClick();
                return;
            }
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
        v.performClick();
    }

    /** Starts what the app asked to start, and closes what it finished (handing results back). */
    private void follow() {
        for (int guard = 0; guard < 20; guard++) {
            Activity top = current();
            if (top == null) return;
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                open(next.intent, next.requestCode);
                continue;
            }
            boolean closed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    close(i);
                    closed = true;
                    break;
                }
            }
            if (!closed) return;
        }
    }

    private void open(Intent intent, int requestCode) {
        if (intent.getComponent() == null) {
            System.out.println("--- outside the app: " + intent);
            outside.add(intent);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("started a missing activity: " + intent, e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) destroyTop();
        }
        boolean singleTask = false;
        try {
            singleTask = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (Exception ignored) {
            // not declared: plain start
        }
        if (singleTask || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).get().getClass() == cls) {
                    while (stack.size() > i + 1) destroyTop();
                    ActivityController<? extends Activity> c = stack.get(i);
                    c.newIntent(intent);
                    c.restart().resume();
                    return;
                }
            }
        }
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> prev = stack.get(stack.size() - 1);
            if (!prev.get().isFinishing()) prev.pause().stop();
        }
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.add(requestCode);
    }

    private void close(int i) {
        ActivityController<? extends Activity> c = stack.get(i);
        int requestCode = requestCodes.get(i);
        ShadowActivity shadow = shadowOf(c.get());
        boolean top = i == stack.size() - 1;
        c.pause().stop().destroy();
        stack.remove(i);
        requestCodes.remove(i);
        if (i > 0 && top) {
            Activity caller = stack.get(i - 1).get();
            if (requestCode >= 0) shadowOf(caller).callOnActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
            if (!caller.isFinishing()) stack.get(i - 1).restart().resume();
        }
    }

    private void destroyTop() {
        ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
        requestCodes.remove(requestCodes.size() - 1);
        try {
            c.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // already destroyed
        }
    }

    private static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException ignored) {
                // generated id without a name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append(line).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }

    private static void texts(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }
}
