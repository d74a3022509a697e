package com.priraren.jingutong.app.main.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.app.login.vm.LoginViewModel;
import com.priraren.jingutong.library.baseEntity.Status;

import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/**
 * Test helper: an account registered on the stand-in backend (as the register screens would), and
 * a session made by the app's own login call (LoginViewModel).
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** Registers tel and logs in with it. */
    public static void as(Backend backend, String tel, String password) throws Exception {
        Accounts.register(backend, tel, password);
        if (login(tel, password) != Status.loginsuccess) {
            throw new AssertionError("no login for " + tel);
        }
    }

    /** Logs in through LoginViewModel; the status it ends with (loginsuccess or loginfail). */
    public static Status login(String tel, String password) throws Exception {
        // what a phone has and Robolectric leaves empty (as AppHost.launch sets it)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        LoginViewModel vm = new LoginViewModel();
        vm.userName.set(tel);
        vm.password.set(password);
        vm.onProtocolCheckedChange(true);
        vm.onLoginBtnClick(new View(RuntimeEnvironment.getApplication()));
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Status s = vm.loginToken.getValue() == null ? null : vm.loginToken.getValue().status;
            if (s == Status.loginsuccess || s == Status.loginfail) {
                return s;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no answer to the login");
    }
}
