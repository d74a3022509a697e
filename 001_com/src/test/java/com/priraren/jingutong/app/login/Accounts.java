package com.priraren.jingutong.app.login;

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
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.library.tools.EncryptionPwd;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.UserManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.backend.Backend;

/** Test set-up of accounts on the stand-in backend, over HTTP as a second phone would. */
public final class Accounts {
    private Accounts() {
    }

    /** What a phone has and Robolectric leaves empty: the device id and the app's process name (as AppHost.launch sets them). */
    public static void phone() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        RuntimeEnvironment.getApplication().getApplicationInfo().processName =
                RuntimeEnvironment.getApplication().getPackageName();
    }

    /** Opens a screen as the app does from outside an activity (e.g. UserManager.logout), and waits. */
    public static Activity open(AppHost host, Class<? extends Activity> screen) {
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), screen)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return host.settle();
    }

    /**
     * Clicks the named view and runs the app until it asks for the main screen, which is left
     * unopened: its integrity check ends the process a few seconds after it opens (README).
     */
    public static boolean clickOpensMain(String key) throws InterruptedException {
        View v = AppHost.find(key);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** Ticks the agreement box of a ProtocolSelectorView. */
    public static void agree(String id) {
        ((ViewGroup) AppHost.find(id)).getChildAt(0).performClick();
    }

    /** Registers tel with password through the image code, SMS code and register calls. */
    public static void register(Backend backend, String tel, String password) throws Exception {
        String image = post("/api/vercode/image", new JsonObject()).get("id").getAsString();
        JsonObject sms = new JsonObject();
        sms.addProperty("id", image);
        sms.addProperty("code", backend.accounts.imageCodes.get(image));
        sms.addProperty("tel", tel);
        post("/api/vercode/sms", sms);
        JsonObject reg = new JsonObject();
        reg.addProperty("tel", tel);
        reg.addProperty("code", backend.accounts.smsCodes.get(tel));
        reg.addProperty("password", EncryptionPwd.encryPtion(password));
        post("/api/account/register", reg);
    }

    /** Registers tel and signs the app in as that user, as a login would (tokens, then the start data). */
    public static void signIn(Backend backend, String tel, String password) throws Exception {
        register(backend, tel, password);
        JsonObject login = new JsonObject();
        login.addProperty("name", tel);
        login.addProperty("password", EncryptionPwd.encryPtion(password));
        JsonObject t = post("/api/account/login", login);
        UserManager.getInstance().auth(t.get("user_id").getAsString(), t.get("token").getAsString(),
                t.get("expires_in").getAsInt(), t.get("refresh_token").getAsString(), tel);
        boolean[] done = {false};
        new InitUtils().getInit(new InitInterface() {
            @Override
            public void success(InitBean bean) {
                done[0] = true;
            }

            @Override
            public void fail(String error) {
                throw new IllegalStateException(error);
            }
        }, true, true);
        for (int i = 0; i < 100 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** What the server's start data says of the signed-in user (nickname, gender, auth_status ...). */
    public static JsonObject serverProfile() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + Backend.PORT + "/api/app/init").openConnection();
        c.setRequestProperty("X-JGT-TOKEN", UserLoginInfoSp.getInstance().getAccessToken());
        return read(c);
    }

    /** The text of the latest toast, whether the toast has a plain text or a view of its own. */
    public static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return t == null || text != null || t.getView() == null ? text : textIn(t.getView());
    }

    private static String textIn(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = textIn(((ViewGroup) v).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + Backend.PORT + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    private static JsonObject read(HttpURLConnection c) throws Exception {
        if (c.getResponseCode() != 200) {
            throw new IllegalStateException(c.getURL() + " answered " + c.getResponseCode());
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        }
        return JsonParser.parseString(buf.toString("UTF-8")).getAsJsonObject();
    }
}
