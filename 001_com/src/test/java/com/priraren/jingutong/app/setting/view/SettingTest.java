/*
 * Runs the settings screens for a user signed in through SignedIn and checks each change against
 * the backend, not only on screen. Password, phone and account closing are proven by later login
 * attempts, since SignedIn.login returns the status an attempt gets. The phone bind and the
 * account close use askForCode, which answers the picture-code dialog with the backend's stored
 * code. The server then sends an SMS code the test can read back. Logout is checked against the
 * MQTT client, cache clearing against the local message table, and on-device refusals against an
 * unchanged login.
 */
package com.priraren.jingutong.app.setting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.login.view.LoginActivity;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.app.main.mine.SignedIn;
import com.priraren.jingutong.app.main.msg.model.AboutMeBean;
import com.priraren.jingutong.app.setting.vm.SettingVM;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.mqtt.MqttSession;
import com.priraren.jingutong.library.utils.StringUtil;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.sys.GetVersion;
import com.priraren.jingutong.library.baseEntity.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The settings screens, opened as the Mine tab opens them, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends WithServers {
    private static final String TEL = "13800000002";
    private static final String PASS = "abc12345";
    private final AppHost host = new AppHost();

    @Before
    public void signIn() throws Exception {
        SignedIn.as(backend, TEL, PASS);
        Accounts.open(host, SettingActivity.class);
    }

    @Test
    public void afterAPasswordChangeOnlyTheNewPasswordLogsIn() throws Exception {
        changePassword("xyz98765", "xyz98765");
        assertEquals("密码修改成功", Accounts.lastToast());
        // The old password must now fail, which shows the server changed it, not just the screen.
        assertEquals(Status.loginfail, SignedIn.login(TEL, PASS));
        assertEquals(Status.loginsuccess, SignedIn.login(TEL, "xyz98765"));
    }

    @Test
    public void aNewPhoneIsBoundWithTheCodeSentToIt() throws Exception {
        host.click("fragment_setting_tel");
        // The current number goes in the confirmation field and the new one beside it; the code is
        // then sent to the new number.
        host.type("bind_phone_confirm_tel", TEL);
        host.type("bind_phone_new_tel", "13900000009");
        askForCode("bind_phone_countdown");
        // The code is read from the backend under the new number, which also proves the SMS went
        // there.
        host.type("bind_phone_code", backend.accounts.smsCodes.get("13900000009"));
        host.click("bind_phone_ok");
        // back on the settings page, which shows the new number masked once a frame has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The screen texts are joined because the masked number may sit inside a longer text.
        assertTrue(String.join(" ", AppHost.screen()).contains(StringUtil.hidePhoneNum("13900000009")));
        assertEquals(Status.loginfail, SignedIn.login(TEL, PASS));
        // The password stays the same; only the number the account answers to changes.
        assertEquals(Status.loginsuccess, SignedIn.login("13900000009", PASS));
    }

    @Test
    public void aClosedAccountIsLoggedOutAndCannotLogInAgain() throws Exception {
        host.click("fragment_setting_account_manage");
        host.click("account_manage");
        // The closing screen shows the current number before the code is requested.
        assertTrue(AppHost.screen().contains(TEL));
        askForCode("fragment_unsubscribe_countdown");
        host.type("fragment_unsubscribe_code", backend.accounts.smsCodes.get(TEL));
        host.click("fragment_unsubscribe_ok");
        assertTrue(host.top() instanceof LoginActivity);
        assertFalse(UserManager.getInstance().isLogin());
        // The server refuses a closed account's login, so the account is gone and not only logged
        // out locally.
        assertEquals(Status.loginfail, SignedIn.login(TEL, PASS));
    }

    @Test
    public void loggingOutEndsTheSessionAndTheMqttService() throws Exception {
        // Each poll first runs host.settle(), so the main looper keeps moving while the test waits
        // for the MQTT client to connect; the logout check only means something once it has.
        MqttSession.await(() -> host.settle() != null && AntMqttClient.instance().isConnected());
        host.click("fragment_setting_quit");
        assertTrue(AppHost.screen().contains("确定退出登录？"));
        host.click("logout_dialog_confirm");
        assertTrue(host.top() instanceof LoginActivity);
        assertFalse(UserManager.getInstance().isLogin());
        // The client that connected above must be disconnected by logout.
        assertFalse(AntMqttClient.instance().isConnected());
    }

    @Test
    public void everyRowShowsOnScreen() {
        for (String row : new String[]{"fragment_setting_tel", "fragment_setting_update_pass", "fragment_setting_notice",
                "fragment_setting_clean", "fragment_setting_account_manage", "fragment_setting_update",
                "fragment_setting_about"}) {
            // The row id doubles as the failure message, so a failing row is named.
            assertNotNull(row, AppHost.onScreen(AppHost.find(row)));
        }
    }

    @Test
    public void aboutShowsTheAppVersion() {
        host.click("fragment_setting_about");
        assertTrue(AppHost.screen().contains("版本 " + GetVersion.getVersion()));
    }

    @Test
    public void clearingTheMessageCacheEmptiesTheMessageTables() {
        AboutMeBean notice = new AboutMeBean();
        notice.sequence = "s1";
        notice.type = "notice";
        // A record is put into the message table first so the clearing has something to remove.
        AppDatabase.getInstance().aboutMeDao().replaceAboutMe(notice);
        host.click("fragment_setting_clean");
        host.click(SettingVM.MSG_CACHE_NOTICE);
        // the clearing starts after a short random delay, then runs on a disk thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Up to 50 settle rounds, stopping as soon as the completion toast appears.
        for (int i = 0; i < 50 && !"清理完成".equals(Accounts.lastToast()); i++) {
            host.settle();
        }
        assertEquals("清理完成", Accounts.lastToast());
        assertTrue(AppDatabase.getInstance().aboutMeDao().queryAll().isEmpty());
    }

    private void changePassword(String newPass, String confirmPass) {
        host.click("fragment_setting_update_pass");
        host.type("update_pass_old", PASS);
        host.type("update_pass_new", newPass);
        host.type("update_pass_confirm", confirmPass);
        host.click("update_pass_ok");
    }

    /** Opens the code dialog with the button, answers its image code and lets it send the SMS. */
    private void askForCode(String button) {
        host.click(button);
        // Each test opens this dialog once, so the first stored picture code is the one it shows.
        host.type("vercode_dialog_text", backend.accounts.imageCodes.values().iterator().next());
        host.click("vercode_dialog_confirm");
    }

    @Test
    public void newPasswordsThatDifferAreRefusedBeforeAnyCall() throws Exception {
        // The two new passwords differ only in the last character.
        changePassword("xyz98765", "xyz98766");
        assertTrue(AppHost.screen().contains("新密码和确认密码不一致，请重新输入"));
        // The original password still logs in, so the refusal happened before the server was
        // called.
        assertEquals(Status.loginsuccess, SignedIn.login(TEL, PASS));
    }
}
