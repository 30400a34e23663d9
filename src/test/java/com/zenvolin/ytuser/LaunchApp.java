package com.zenvolin.ytuser;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: starts the backend stand-in and the app under Robolectric, then does what a user does.
 *   mvn -q test -Dtest=LaunchApp -Dsteps="click:text or id;type:id=text;back;wait:3"
 * Steps, separated by ';': click:ID_OR_TEXT, type:ID=TEXT, swipe:PAGER_ID, back, wait:SECONDS, restart (the app is
 * closed and opened again from its launcher, its settings kept). The screen in front (views
 * with ids and text, an open dialog, the latest toast) is printed after the start and after each step.
 * Excluded from the normal test run (surefire excludes); -Dtest overrides that.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        run(System.getProperty("steps", ""));
    }

    /** Starts the app, does the steps and prints the screen after each; the driver as it ends. */
    static AppDriver run(String steps) {
        AppDriver app = AppDriver.launch();
        System.out.println(app.screen());
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println(">>> " + step);
            if (step.equals("back")) {
                app.back();
            } else if (step.equals("restart")) {
                app.startLauncher();
            } else if (step.startsWith("click:")) {
                app.click(step.substring(6));
            } else if (step.startsWith("type:") && step.contains("=")) {
                app.type(step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            } else if (step.startsWith("swipe:")) {
                app.swipe(step.substring(6));
            } else if (step.startsWith("wait:")) {
                app.waitFor(Duration.ofMillis((long) (Double.parseDouble(step.substring(5)) * 1000)));
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println(app.screen());
        }
        return app;
    }
}
