package com.priraren.jingutong.app.main.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.app.login.vm.LoginViewModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.tools.EncryptionPwd;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.backend.Backend;

/**
 * Test helper: an account registered on the stand-in backend (as the register screens would), and
 * a session made by the app's own login call (LoginViewModel).
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** Registers tel with password, reading the codes the stand-in's image and SMS "send". */
    public static void register(Backend backend, String tel, String password) throws Exception {
        JsonObject reg = new JsonObject();
        reg.addProperty("tel", tel);
        reg.addProperty("code", sendCode(backend, tel));
        reg.addProperty("password", EncryptionPwd.encryPtion(password));
        post("/api/account/register", reg);
    }

    /** Registers tel and logs in with it. */
    public static void as(Backend backend, String tel, String password) throws Exception {
        register(backend, tel, password);
        if (login(tel, password) != Status.loginsuccess) {
            throw new AssertionError("no login for " + tel);
        }
    }

    /** Starts the activity as the app's callers do and lets the app settle; the top activity. */
    public static Activity open(AppHost host, Class<? extends Activity> page) {
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), page)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return host.settle();
    }

    /** Asks the stand-in SMS gateway for a code to tel, as the code dialog does, and reads it. */
    public static String sendCode(Backend backend, String tel) throws Exception {
        if (!backend.accounts.smsCodes.containsKey(tel)) {
            String id = post("/api/vercode/image", new JsonObject()).get("id").getAsString();
            JsonObject sms = new JsonObject();
            sms.addProperty("tel", tel);
            sms.addProperty("id", id);
            sms.addProperty("code", backend.accounts.imageCodes.get(id));
            post("/api/vercode/sms", sms);
        }
        return backend.accounts.smsCodes.get(tel);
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

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? ShadowToast.getTextOfLatestToast() : textIn(toast.getView());
    }

    private static String textIn(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String text = textIn(((ViewGroup) v).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static JsonObject post(String path, JsonObject body) throws Exception {
        Request request = new Request.Builder().url("http://localhost:" + Backend.PORT + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
