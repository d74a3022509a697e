/*
 * Walks a signed-in user through enterprise authentication against the running backend. Each test
 * starts from openAuth, which signs in, triggers a route that needs authentication and follows the
 * dialog's button into AuthActivity. authenticate then enters the invitation code, confirms the
 * park the server names and saves a name. The result is checked in two places, the server
 * profile's auth_status and the local UserLoginInfoSp. Both are checked after authenticating and
 * again after cancelling the certification from the auth info screen.
 */
package com.priraren.jingutong.app.register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.app.main.mine.view.AuthInfoActivity;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Enterprise authentication of a signed-in user: invitation code, confirm, name and department. */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest extends WithServers {
    private final AppHost host = new AppHost();

    @Before
    public void openAuth() throws Exception {
        Accounts.phone();
        Accounts.signIn(backend, "13800000051", "secret1");
        // a feature for authenticated users offers the authentication (AuthDialog) to a user who is not
        Activity screen = Robolectric.setupActivity(Activity.class);
        AntUriManagerV2.clickUsable(screen, 2, "jgt://visitor", null);
        host.click("auth_dialog_auth");
        assertTrue(host.top() instanceof AuthActivity);
    }

    /** Authenticates with the invitation code JGT2024: confirm the park, give a name. */
    private void authenticate() {
        AppHost.worded("fragment_auth_title", "fragment_auth_value", "fragment_auth_notice");
        host.type("fragment_auth_value", "JGT2024");
        host.click("auth_dialog_auth");
        // The park name appears only after the server accepted the code, so this also proves the
        // code was found.
        assertTrue(AppHost.screen().contains("高新园区"));
        host.click(host.top().getString(R.string.bind_yes));
        // with no face saved yet, the picture's place shows a placeholder to tap
        assertNotNull(((ImageView) AppHost.find("fragment_auth_perfect_info_image")).getDrawable());
        host.type("fragment_auth_perfect_info_name", "王小明");
        host.click("fragment_auth_perfect_info_confirm");
    }

    @Test
    public void invitationCodeNameAndDepartmentAuthenticateTheUser() throws Exception {
        authenticate();
        // Either outcome counts: the stack may already be empty, or the last screen may still be
        // finishing when the assertion runs.
        assertTrue(host.top() == null || host.top().isFinishing());
        // auth_status 1 on the server marks the user authenticated; the cancel test expects 0
        // afterwards.
        assertEquals(1, Accounts.serverProfile().get("auth_status").getAsInt());
        assertTrue(UserLoginInfoSp.getInstance().isAuth());
        assertEquals("王小明", UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
    }

    @Test
    public void theAuthInfoShowsTheCompanyAndCancellingWithAReasonEndsTheCertification() throws Exception {
        authenticate();
        Accounts.open(host, AuthInfoActivity.class);
        List<String> shown = AppHost.screen();
        // The enterprise label and the company are joined by two spaces in one text, and the
        // company name also stands alone as a tappable item, so both must be on screen; the list's
        // text is the failure message.
        assertTrue(shown.toString(), shown.contains(host.top().getString(R.string.auth_info_enterprise) + "  金谷科技")
                && shown.contains("金谷科技"));
        // Tapping the company opens its cancel flow, and the reason chosen next ends the
        // certification.
        host.click("金谷科技");
        host.click("已离职");

        assertTrue(host.top() == null || host.top().isFinishing());
        assertEquals(0, Accounts.serverProfile().get("auth_status").getAsInt());
        assertFalse(UserLoginInfoSp.getInstance().isAuth());
        // The local enterprise list is emptied along with the flag, so no company stays behind
        // after cancelling.
        assertTrue(UserLoginInfoSp.getInstance().getEnterpriseList().isEmpty());
    }

    @Test
    public void unknownInvitationCodeShowsTheServersMessage() throws Exception {
        host.click("auth_dialog_auth");
        // An empty code is refused with a toast on the device; the server's message comes only
        // once a code is typed.
        assertEquals("请填写邀请码", Accounts.lastToast());
        host.type("fragment_auth_value", "NOPE");
        host.click("auth_dialog_auth");
        assertEquals("邀请码不存在", Accounts.lastToast());
        assertTrue(host.top() instanceof AuthActivity);
        // An unknown code leaves the user on the auth screen and the server status unchanged at 0.
        assertEquals(0, Accounts.serverProfile().get("auth_status").getAsInt());
    }
}
