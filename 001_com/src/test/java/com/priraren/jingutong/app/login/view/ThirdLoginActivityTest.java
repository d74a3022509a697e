package com.priraren.jingutong.app.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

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
 * id): an id bound to no account is bound to the phone the user proves with an SMS code, or, for
 * a phone without an account, registered together with it and a new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginActivityTest {
    private Backend backend;

    @After
    public void stopServers() {
        AppHost.stopServers(backend);
    }

    /** Signs in with WeChat on the login screen and proves tel with its SMS code on the bind-phone screen. */
    private AppHost weChatThenPhone(String tel) throws Exception {
        AppHost host = new AppHost();
        Accounts.open(host, LoginActivity.class);
        Accounts.agree("protocol_view");
        host.click("login_wechat");
        assertTrue(host.top() instanceof ThirdLoginActivity);
        // the form's back returns to the login screen
        assertTrue(AppHost.find("bind_phone_back").getHeight() > 0);
        host.click("bind_phone_back");
        assertTrue(host.top() instanceof LoginActivity);
        host.click("login_wechat");

        AppHost.worded("activity_register_photo_number", "et_password");
        host.type("activity_register_photo_number", tel);
        host.click("activity_register_countdown");
        host.type("vercode_dialog_text", backend.accounts.imageCodes.values().iterator().next());
        host.click("vercode_dialog_confirm");
        host.type("et_password", backend.accounts.smsCodes.get(tel));
        return host;
    }

    @Test
    public void weChatIdIsBoundToTheRegisteredPhoneAndSignsIn() throws Exception {
        backend = AppHost.startServers();
        Accounts.phone();
        Accounts.register(backend, "13800000031", "secret1");
        weChatThenPhone("13800000031");
        // the form's parts lie apart: the code's button beside the phone, the code under them, 确定 under it
        Rect phone = AppHost.onScreen(AppHost.find("activity_register_photo_number")), send = AppHost.onScreen(AppHost.find("activity_register_countdown")),
                code = AppHost.onScreen(AppHost.find("et_password")), ok = AppHost.onScreen(AppHost.find("确定"));
        assertTrue(phone.right <= send.left && Math.max(phone.bottom, send.bottom) <= code.top && code.bottom <= ok.top);
        assertTrue(Accounts.clickOpensMain("确定"));
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("13800000031", UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
    }

    @Test
    public void newPhoneGetsAPasswordAndAnAccountWithTheWeChatProfile() throws Exception {
        backend = AppHost.startServers();
        Accounts.phone();
        AppHost host = weChatThenPhone("13800000032");
        host.click("确定");
        // the password form's back returns to the phone form, whose 确定 leads on again
        assertTrue(AppHost.find("third_pass_back").getHeight() > 0);
        host.click("third_pass_back");
        host.click("确定");

        AppHost.worded("third_pass", "third_pass_confirm");
        host.type("third_pass", "secret1");
        host.type("third_pass_confirm", "secret1");
        assertTrue(Accounts.clickOpensMain("登录"));
        // the name that the sign-in service handed over is the new account's nickname
        assertEquals("WEIXIN user", Accounts.serverProfile().get("nickname").getAsString());
        assertEquals("13800000032", Accounts.serverProfile().get("tel").getAsString());
    }
}
