package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command starts the launcher and follows a user's steps into the next screens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {
    @Test
    public void startsTheAppAndFollowsTheSteps() {
        AppDriver app = LaunchApp.run("swipe:guide_vp;swipe:guide_vp;swipe:guide_vp;click:guide_btn");
        assertEquals("LoginActivity", app.currentName());
    }
}
