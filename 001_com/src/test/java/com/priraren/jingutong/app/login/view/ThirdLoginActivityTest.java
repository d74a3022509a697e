package com.priraren.jingutong.app.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.library.utils.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Backend;

/**
 * Sign-in through WeChat (the sign-in service is a stand-in that hands over the platform's user
 * id): an id bound to no account is bound to the phone the user proves with an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginActivityTest {
    private Backend backend;

    @After
    public void stopServers() {
        AppHost.stopServers(backend);
    }

    @Test
    public void weChatIdIsBoundToTheRegisteredPhoneAndSignsIn() throws Exception {
        backend = AppHost.startServers();
        Accounts.phone();
        Accounts.register(backend, "13800000031", "secret1");
        AppHost host = new AppHost();
        Accounts.open(host, LoginActivity.class);
        Accounts.agree("protocol_view");
        host.click("login_wechat");
        assertTrue(host.top() instanceof ThirdLoginActivity);

        host.type("activity_register_photo_number", "13800000031");
        host.click("activity_register_countdown");
        host.type("vercode_dialog_text", backend.accounts.imageCodes.values().iterator().next());
        host.click("vercode_dialog_confirm");
        host.type("et_password", backend.accounts.smsCodes.get("13800000031"));
        assertTrue(Accounts.clickOpensMain("确定"));
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("13800000031", UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
    }
}
