/*
 * Registers a new user from the login screen against the running backend. An SMS code is requested
 * through the picture-code dialog and entered, then a password is set, then the profile is filled
 * in, ending on the main screen. The test reads both codes straight from the backend's account
 * store instead of from any screen. It therefore needs the server to hold exactly the codes this
 * flow asked for.
 */
package com.priraren.jingutong.app.register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.app.login.view.LoginActivity;
import com.priraren.jingutong.library.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register with an SMS code from the login screen: code, password, profile, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends WithServers {
    private final AppHost host = new AppHost();

    @Before
    public void openLogin() throws Exception {
        Accounts.phone();
        Accounts.open(host, LoginActivity.class);
        host.click("activity_register");
        assertTrue(host.top() instanceof RegisterActivity);
    }

    /** Asks for an SMS code to tel through the picture-code dialog, answering it as the user reads it. */
    private void requestCode(String tel) {
        host.type("activity_register_photo_number", tel);
        host.click("activity_register_countdown");
        // The flow has asked for one picture code so far, so the first stored value is the one
        // this dialog shows.
        host.type("vercode_dialog_text", backend.accounts.imageCodes.values().iterator().next());
        host.click("vercode_dialog_confirm");
    }

    @Test
    public void newUserRegistersWithSmsCodeSetsPasswordAndProfile() throws Exception {
        AppHost.worded("activity_register_photo_number", "et_password");
        requestCode("13800000011");
        // The SMS code the server stored for the number is typed into the code field.
        host.type("et_password", backend.accounts.smsCodes.get("13800000011"));
        host.click("register_code_select");
        host.click("fragment_register_code_view6");

        AppHost.worded("register_pass", "register_pass_confirm");
        host.type("register_pass", "secret1");
        host.type("register_pass_confirm", "secret1");
        host.click(host.top().getString(com.priraren.jingutong.R.string.account_done));
        // The user is already logged in once the password is set, before the profile step.
        assertTrue(UserManager.getInstance().isLogin());

        AppHost.worded("fragment_perfect_info_nickname");
        host.type("fragment_perfect_info_nickname", "小王");
        host.click("fragment_perfect_info_woman");
        // clickOpensMain reports whether the confirm button leads to the main screen; the saved
        // profile is then read back from the server.
        assertTrue(Accounts.clickOpensMain("fragment_perfect_info_ok"));
        assertEquals("小王", Accounts.serverProfile().get("nickname").getAsString());
        assertEquals(2, Accounts.serverProfile().get("gender").getAsInt());
    }
}
