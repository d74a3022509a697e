/*
 * Tests of the login screen, opened the way the app opens it from outside an activity, against the
 * backend from WithServers. Accounts is used to register numbers over HTTP, tick the agreement box
 * and read back toasts. One test logs in fully and waits for the MQTT client to connect. The
 * others check the client-side refusals (no account, no password, no agreement) and the server's
 * refusal of a wrong password.
 */
package com.priraren.jingutong.app.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with phone and password on the login screen, as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends WithServers {
    private final AppHost host = new AppHost();

    @Before
    public void openLogin() throws Exception {
        // Fills in the device id and process name that Robolectric leaves empty.
        Accounts.phone();
        // as the app opens it when a session ends (UserManager.logout)
        assertTrue(Accounts.open(host, LoginActivity.class) instanceof LoginActivity);
    }

    @Test
    public void registeredUserLogsInAndConnectsToMqtt() throws Exception {
        Accounts.register(backend, "13800000001", "secret1");
        host.type("activity_login_user_name", "13800000001");
        host.type("et_password", "secret1");
        Accounts.agree("protocol_view");
        host.click("activity_login");

        // After a login the login screen has either finished or is no longer on top.
        assertTrue(host.top() == null || host.top().isFinishing());
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("13800000001", UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
        // the MQTT service that the login started (run by the host) connects to the broker with init's token
        for (int i = 0; i < 100 && !AntMqttClient.instance().isConnected(); i++) {
            host.settle();
        }
        assertTrue(AntMqttClient.instance().isConnected());
    }

    @Test
    public void missingPhonePasswordOrAgreementIsRefusedBeforeAnyCall() throws Exception {
        AppHost.worded("activity_login_title", "activity_login_user_name", "et_password");
        // the account's clear button shows and empties the field; the password starts hidden and the eye shows it
        host.type("activity_login_user_name", "13800000003");
        // A height above zero shows that the clear button is laid out once the field has text.
        assertTrue(AppHost.find("activity_login_user_del").getHeight() > 0);
        host.click("activity_login_user_del");
        // With the field cleared, this click has to fail on the empty account before anything else
        // is checked.
        host.click("activity_login");
        assertEquals("请输入账号！", Accounts.lastToast());
        host.type("activity_login_user_name", "13800000003");
        host.click("activity_login");
        assertEquals("请输入密码！", Accounts.lastToast());
        host.type("et_password", "secret1");
        assertTrue(((EditText) AppHost.find("et_password")).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(AppHost.find("iv_swich_passwrod").getHeight() > 0);
        host.click("iv_swich_passwrod");
        assertFalse(((EditText) AppHost.find("et_password")).getTransformationMethod() instanceof PasswordTransformationMethod);
        // Phone and password are both filled but the box was never ticked, so only the agreement
        // check is left to fail.
        host.click("activity_login");
        assertEquals("请先阅读并勾选协议", Accounts.lastToast());
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() throws Exception {
        Accounts.register(backend, "13800000002", "secret1");
        host.type("activity_login_user_name", "13800000002");
        // The number was registered with "secret1", so the backend rejects this one, and its
        // message is what the toast shows.
        host.type("et_password", "secret2");
        Accounts.agree("protocol_view");
        host.click("activity_login");

        assertEquals("账号或密码错误", Accounts.lastToast());
        assertTrue(host.top() instanceof LoginActivity);
    }
}
