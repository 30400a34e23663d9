package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.SPUtils;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {

    @Before
    public void freshInstall() {
        AppDriver.backend().reset();
        SPUtils.getInstance("sputils").clear(true);
        SpHelper.removeUserData();
    }

    private static AppDriver personalTab(String name) {
        SpHelper.setFirstInstall(false);
        AppDriver app = new AppDriver().startLauncher();
        app.type("login_edit_name", name).type("login_edit_pwd", "Abc12345").click("login_btn_login");
        assertEquals("MainAcitivity", app.currentName());
        return app.click("我的");
    }

    @Test
    public void explore() {
        AppDriver app = personalTab("admin");
        app.echo = true;
        System.out.println(app.screen());
        app.click("wode_rel_user");
        app.back();
        app.click("wode_ll_setting");
        app.back();
        app.click("wode_ll_feedback");
        app.back();
        app.click("wode_ll_contract");
        app.back();
        app.click("weixiull");
    }
}
