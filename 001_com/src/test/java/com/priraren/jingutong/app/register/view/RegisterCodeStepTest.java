/*
 * Tests the code step of registration on its own: the help screen for users who get no SMS, and
 * three refusals. The refusals cover a bad phone number, a wrong picture code and a wrong SMS
 * code. Each test opens RegisterActivity directly after Accounts.phone(), against the running
 * backend. The backend's account store shows which SMS codes were actually sent.
 */
package com.priraren.jingutong.app.register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.login.Accounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SMS-code step of registering: its checks, the picture code, and the "can't get the code" help. */
@RunWith(RobolectricTestRunner.class)
public class RegisterCodeStepTest extends WithServers {
    private final AppHost host = new AppHost();

    @Before
    public void openRegister() throws Exception {
        Accounts.phone();
        Accounts.open(host, RegisterActivity.class);
    }

    @Test
    public void cantGetTheCodeShowsTheHelpAndDialsTheHotline() {
        host.click("register_code_notice");
        assertTrue(host.top() instanceof UnableGetVerActivity);
        // The help text is checked against the first entry of the app's own question array, so the
        // test follows the resource rather than a copied string.
        String[] questions = host.top().getResources().getStringArray(com.priraren.jingutong.R.array.unable_get_ver_key);
        assertTrue(AppHost.screen().contains(questions[0]));
        assertTrue(AppHost.screen().contains("服务热线：000-0000000"));

        AppHost.find("unable_get_ver_bottom").performClick();
        // The dial request is read from the application's shadow, because the help screen starts
        // it as a new activity.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-0000000", dial.getDataString());
    }

    @Test
    public void badPhoneWrongPictureCodeAndWrongSmsCodeAreRefused() {
        // Seven digits are too short for a phone number, and the app refuses them with a toast.
        host.type("activity_register_photo_number", "1380000");
        host.click("activity_register_countdown");
        assertEquals("手机号不合法", Accounts.lastToast());

        host.type("activity_register_photo_number", "13800000041");
        host.click("activity_register_countdown");
        host.type("vercode_dialog_text", "x");
        host.click("vercode_dialog_confirm");
        assertEquals(View.VISIBLE, AppHost.find("vercode_dialog_notice").getVisibility());
        assertTrue(AppHost.screen().contains("图形验证码错误"));
        // An empty SMS store proves the wrong picture code stopped the request before the server
        // sent anything.
        assertTrue(backend.accounts.smsCodes.isEmpty());

        host.click("vercode_dialog_cancel");
        host.type("et_password", "000000");
        host.click("register_code_select");
        host.click("fragment_register_code_view6");
        // The made-up SMS code is refused with the server's message, and the user stays on the
        // registration screen.
        assertEquals("验证码不存在", Accounts.lastToast());
        assertTrue(host.top() instanceof RegisterActivity);
    }
}
