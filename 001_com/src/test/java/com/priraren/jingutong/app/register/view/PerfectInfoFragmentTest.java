/*
 * Signs a user in against a backend started inside the test, then opens the profile screen and
 * changes nickname and gender. It checks that the server profile and the local login store both
 * hold the new values. The test sets the backend field, and the @After method reads it to stop the
 * servers whether the test passed or not.
 */
package com.priraren.jingutong.app.register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.app.main.mine.view.PerfectInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Backend;

/** A signed-in user changes nickname and gender on the profile screen that the mine tab opens. */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfoFragmentTest {
    private Backend backend;

    @After
    public void stopServers() {
        AppHost.stopServers(backend);
    }

    @Test
    public void changedNicknameAndGenderAreSavedOnTheServer() throws Exception {
        backend = AppHost.startServers();
        Accounts.phone();
        Accounts.signIn(backend, "13800000061", "secret1");
        AppHost host = new AppHost();
        assertTrue(Accounts.open(host, PerfectInfoActivity.class) instanceof PerfectInfoActivity);

        host.type("fragment_perfect_info_nickname", "老李");
        host.click("fragment_perfect_info_woman");
        // the served head fills its view in place of the small placeholder; the chosen gender is marked
        ImageView head = (ImageView) AppHost.find("fragment_perfect_info_top_upload");
        // Up to 20 settle rounds, ending early once the drawable's intrinsic width equals the
        // view's width, the sign that the served head replaced the smaller placeholder.
        for (int i = 0; i < 20 && head.getDrawable().getIntrinsicWidth() != head.getWidth(); i++) {
            host.settle();
        }
        assertEquals(head.getWidth(), head.getDrawable().getIntrinsicWidth());
        TextView woman = (TextView) AppHost.find("fragment_perfect_info_woman");
        // Drawables loaded from the same resource share one ConstantState, so identical states
        // mean the start drawable of the woman option is the selected marker.
        assertSame(woman.getContext().getDrawable(R.drawable.register_selected).getConstantState(),
                woman.getCompoundDrawablesRelative()[0].getConstantState());
        host.click("fragment_perfect_info_ok");

        assertTrue(host.top() == null || host.top().isFinishing());
        assertEquals("老李", Accounts.serverProfile().get("nickname").getAsString());
        // Choosing the woman option is saved on the server as gender 2, and the nickname reaches
        // the local store as well.
        assertEquals(2, Accounts.serverProfile().get("gender").getAsInt());
        assertEquals("老李", UserLoginInfoSp.getInstance().getStrParam("INIT_NICKNAME"));
    }
}
