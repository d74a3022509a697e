/*
 * Tests of the forgot-password screen, run against the backend that WithServers provides. Set-up
 * registers a number over HTTP, opens the login screen with that number typed in and follows the
 * forget-password link. requestCode gets past the image-code dialog, which makes the backend send
 * an SMS code that the tests then read from backend.accounts.smsCodes. With that code the tests
 * check the form's layout order, a reset that is then used to log in, and the refusal of a
 * digits-only or unmatched password.
 */
package com.priraren.jingutong.app.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.library.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A forgotten password is reset with an SMS code from the login screen; the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest extends WithServers {
    private final AppHost host = new AppHost();

    @Before
    public void openForgetPassword() throws Exception {
        Accounts.phone();
        // The account has to exist before a reset; its old password is never typed again.
        Accounts.register(backend, "13800000021", "oldpass1");
        Accounts.open(host, LoginActivity.class);
        host.type("activity_login_user_name", "13800000021");
        host.click("activity_login_forget_password");
        assertTrue(host.top() instanceof ForgetPasswordActivity);
    }

    private void requestCode() {
        host.click("activity_forget_countdown");
        // The answer is the first value in the backend's store of image codes, so the dialog is
        // answered without reading the image.
        host.type("vercode_dialog_text", backend.accounts.imageCodes.values().iterator().next());
        host.click("vercode_dialog_confirm");
    }

    @Test
    public void theFormReadsTopToBottomInTheOrderItIsFilled() {
        // a row a field, its title before it (the phone's with the code's button after it), 完成 last
        String[][] rows = {{"fragment_forget_id_title", "activity_forget_photo_number", "activity_forget_countdown"},
                {"fragment_forget_new_pass_tel_title", "fragment_forget_new_pass_tel"}, {"fragment_forget_new_pass", "forget_password"},
                {"fragment_forget_new_pass_confirm_title", "forget_confirm_password"}, {"完成"}};
        // The bottom edge of the previous row. Every view in the next row must start at or below
        // it: if row one ends at y=300, each key of row two needs r.top >= 300.
        int top = 0;
        for (String[] row : rows) {
            AppHost.worded(row);
            // left starts again at 0 for each row, so each key only has to start at or to the
            // right of the one before it.
            int left = 0, bottom = top;
            for (String key : row) {
                Rect r = AppHost.onScreen(AppHost.find(key));
                assertTrue(key, r.top >= top && r.left >= left);
                left = r.right;
                bottom = Math.max(bottom, r.bottom);
            }
            top = bottom;
        }
    }

    @Test
    public void resetWithSmsCodeThenTheNewPasswordLogsIn() throws Exception {
        requestCode();
        host.type("fragment_forget_new_pass_tel", backend.accounts.smsCodes.get("13800000021"));
        host.type("forget_password", "newpass1");
        host.type("forget_confirm_password", "newpass1");
        // The button is found by its label text, the string resource that the layout test lists as
        // 完成.
        host.click(host.top().getString(R.string.account_done));
        assertEquals("密码更新成功", Accounts.lastToast());
        assertTrue(host.top() instanceof LoginActivity);

        // The account field is not typed again, so this login relies on it still holding the
        // number.
        host.type("et_password", "newpass1");
        Accounts.agree("protocol_view");
        host.click("activity_login");
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void digitsOnlyOrUnmatchedPasswordIsRefusedWithANotice() throws Exception {
        requestCode();
        host.type("fragment_forget_new_pass_tel", backend.accounts.smsCodes.get("13800000021"));
        // Six digits and nothing else, which breaks the no-pure-digits rule even though the two
        // fields match.
        host.type("forget_password", "123456");
        host.type("forget_confirm_password", "123456");
        host.click(host.top().getString(R.string.account_done));
        assertTrue(AppHost.screen().contains("密码必须是6-20位的数字、字符组合(不能是纯数字)"));
        host.click(host.top().getString(R.string.ok));

        // Only the first field changes, so the confirm field still holds "123456" and the pair now
        // differ.
        host.type("forget_password", "newpass1");
        host.click(host.top().getString(R.string.account_done));
        assertTrue(AppHost.screen().contains("密码和确认密码不一致，请重新输入"));
        assertTrue(host.top() instanceof ForgetPasswordActivity);
    }
}
