/*
 * Drives the signed-in user's own-data pages through an AppHost, against the backend that
 * WithServers provides. Before each test the account with TEL is signed in. Each test opens a page
 * with Accounts.open, types and clicks through the host, and then checks the host's activity
 * stack, the last toast, the values stored in UserLoginInfoSp, or the visible screen text. The
 * name test checks that the server kept the name by logging in again, which reads the user back
 * from the server.
 */
package com.priraren.jingutong.app.main.mine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.app.main.mine.SignedIn;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeType;
import com.priraren.jingutong.library.utils.uri.AntUriNativeTypeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pages of the user's own data, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends WithServers {
    /**
     * The phone number that signIn uses, and that the first test logs in with a second time.
     */
    private static final String TEL = "13800000001";
    /**
     * JUnit makes a new instance for each test, so every test starts with its own host and an
     * empty activity stack.
     */
    private final AppHost host = new AppHost();

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each page opens for a signed-in user.
        SignedIn.as(backend, TEL, "abc12345");
    }

    @Test
    public void aChangedNameIsKeptByTheServer() throws Exception {
        Accounts.open(host, UpdateNameActivity.class);
        host.type("user_change_name", "张三");
        host.click(host.top().getString(R.string.complete));
        // An empty stack means the name page finished itself once the name was accepted.
        assertTrue(host.stack.isEmpty());
        // a new login reads the user back from the server
        assertEquals(Status.loginsuccess, SignedIn.login(TEL, "abc12345"));
        // The stored real name comes from that fresh login, so a match shows the server kept the
        // name and not only the local edit.
        assertEquals("张三", UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
    }

    @Test
    public void anEmptyNameIsRefused() {
        Activity page = Accounts.open(host, UpdateNameActivity.class);
        // Whitespace only counts as an empty name, so the page must refuse it and show the hint
        // text as a toast.
        host.type("user_change_name", "  ");
        host.click(page.getString(R.string.complete));
        assertEquals(page.getString(R.string.update_name_hint), Accounts.lastToast());
        // The page stays open, so the user can correct the name.
        assertFalse(page.isFinishing());
    }

    @Test
    public void theAccessControlCardAsksForAFacePhotoUntilOneIsStored() {
        Activity caller = Accounts.open(host, AuthInfoActivity.class);
        // The card is opened through the native URI route, the way an in-app link opens it, rather
        // than by starting the activity directly.
        AntUriManagerV2.callUri(caller, AntUriNativeTypeHelper.getUri(AntUriNativeType.ACCESS_CONTROL_INFO), null, null);
        assertTrue(host.settle() instanceof AccessControlActivity);
        // With no face photo stored yet, the card offers to take one.
        assertTrue(AppHost.screen().contains("点击拍摄照片"));
        // Leaving the card means the second route call opens a new instance, which reads the face
        // that is stored next.
        host.back();
        // Storing any face path in the user preferences is enough to change the card's prompt.
        UserLoginInfoSp.getInstance().saveHumanFace("/api/headers/man");
        AntUriManagerV2.callUri(caller, AntUriNativeTypeHelper.getUri(AntUriNativeType.ACCESS_CONTROL_INFO), null, null);
        host.settle();
        assertTrue(AppHost.screen().contains("点击重新上传"));
    }

}
