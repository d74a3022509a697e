/*
 * Sends feedback as a signed-in user and checks what the server stored, through its own HTTP API
 * with the user's token. The main path picks a category, types a message, attaches a picture
 * through the picker and submits. pick waits until the view model has uploaded the picture and
 * holds its server path. The other test shows that a message that is too short is refused on the
 * device, leaving the server's feedback list empty.
 */
package com.priraren.jingutong.app.setting.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.app.main.mine.SignedIn;
import com.priraren.jingutong.app.setting.vm.FeedbackVM;
import com.priraren.jingutong.library.http.HttpConnection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.backend.Backend;

/** Feedback, opened by its native route, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends WithServers {
    private final AppHost host = new AppHost();

    @Before
    public void open() throws Exception {
        SignedIn.as(backend, "13800000003", "abc12345");
        Accounts.open(host, FeedbackActivity.class);
    }

    @Test
    public void feedbackWithAPictureIsStoredByTheServer() throws Exception {
        host.click("fragment_feedback_top_select");
        host.click("产品建议");
        AppHost.worded("fragment_feedback_edittext", "fragment_feedback_notice");
        // Fifteen characters, inside the 10 to 100 range given by the short-message test's toast.
        host.type("fragment_feedback_edittext", "扫码以后门禁没有打开，请看一下");
        // The bytes are arbitrary; what matters is that the server hands back exactly these.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        pick(picture);
        host.click("fragment_feedback_submit");
        assertEquals("反馈已经发送成功", Accounts.lastToast());

        JsonArray stored = JsonParser.parseString(get("/api/feedback")).getAsJsonArray();
        assertEquals(1, stored.size());
        JsonObject f = stored.get(0).getAsJsonObject();
        // The category chosen on screen reaches the server as kind "2".
        assertEquals("2", f.get("kind").getAsString());
        assertEquals("扫码以后门禁没有打开，请看一下", f.get("content").getAsString());
        assertEquals(1, f.getAsJsonArray("images").size()); // the add tile is no picture
        String url = f.getAsJsonArray("images").get(0).getAsString();
        // The stored image URL is fetched and compared byte for byte with the picked file, so the
        // upload kept the content intact.
        assertArrayEquals(picture, getBytes(url));
    }

    @Test
    public void aShortMessageIsRefusedBeforeAnyCall() throws Exception {
        host.click("fragment_feedback_top_select");
        host.click("产品建议");
        // Three characters, below the minimum of 10, so the app refuses before calling the server.
        host.type("fragment_feedback_edittext", "打不开");
        host.click("fragment_feedback_submit");
        assertEquals("反馈内容最小长度10最大长度100", Accounts.lastToast());
        assertEquals(0, JsonParser.parseString(get("/api/feedback")).getAsJsonArray().size());
    }

    /** Taps the add tile and answers the picker with a picture file, as the picker would. */
    private void pick(byte[] picture) throws Exception {
        Activity feedback = host.top();
        // a frame passes, so the bindings run and the list lays out its add tile
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppHost.find("feedback_img_item_default").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The picture is written into the app's cache directory so the picker's answer points at a
        // real, readable file.
        File file = new File(feedback.getCacheDir(), "door.png");
        Files.write(file.toPath(), picture);
        AppHost.pick(feedback, picker, file.getPath());
        FeedbackVM vm = new ViewModelProvider((FragmentActivity) feedback).get(FeedbackVM.class);
        // The list also holds the add tile, so two entries mean the picked picture has been added;
        // up to 50 settle rounds give the upload time to finish.
        for (int i = 0; i < 50 && vm.images.size() < 2; i++) {
            host.settle();
        }
        // A path under "/api/files/" shows the entry holds the server's copy, not the local file.
        assertTrue(vm.images.get(0).startsWith("/api/files/"));
    }

    private String get(String path) throws Exception {
        return new String(getBytes(path), "UTF-8");
    }

    private byte[] getBytes(String path) throws Exception {
        // Requests carry the signed-in user's access token under the app's token header, as the
        // app's own calls do.
        Request request = new Request.Builder().url("http://localhost:" + Backend.PORT + path)
                .header(HttpConnection.header_TOKEN, UserLoginInfoSp.getInstance().getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().bytes();
        }
    }
}
