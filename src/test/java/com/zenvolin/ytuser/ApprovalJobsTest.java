package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.SPUtils;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApprovalJobsTest {

    @Before
    public void freshInstall() {
        AppDriver.backend().reset();
        SPUtils.getInstance("sputils").clear(true);
        SpHelper.removeUserData();
    }

    private static AppDriver manageTab(String name) {
        SpHelper.setFirstInstall(false);
        AppDriver app = new AppDriver().startLauncher();
        app.type("login_edit_name", name).type("login_edit_pwd", "Abc12345").click("login_btn_login");
        assertEquals("MainAcitivity", app.currentName());
        return app;
    }

    @Test
    public void explore() {
        AppDriver app = manageTab("admin");
        app.click("ll_car_authorize").waitFor(java.time.Duration.ofSeconds(2));
        System.out.println(app.screen());
        app.click("carauthorize_shenhe").waitFor(java.time.Duration.ofSeconds(2));
        System.out.println(app.screen());
        app.click("省妇联").waitFor(java.time.Duration.ofSeconds(2));
        System.out.println(app.screen());
        app.click("agree").waitFor(java.time.Duration.ofSeconds(2));
        System.out.println(app.screen());
        app.back().click("carauthorize_heding").waitFor(java.time.Duration.ofSeconds(2));
        System.out.println(app.screen());
        app.click("省妇联").waitFor(java.time.Duration.ofSeconds(2));
        System.out.println(app.screen());
    }
}
