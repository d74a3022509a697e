package com.priraren.jingutong.app.setting.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.main.mine.SignedIn;
import com.priraren.jingutong.app.setting.vm.FeedbackVM;
import com.priraren.jingutong.library.http.HttpConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.backend.Backend;

/** Feedback, opened by its native route, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void open() throws Exception {
        backend = AppHost.startServers();
        SignedIn.as(backend, "13800000003", "abc12345");
        SignedIn.open(host, FeedbackActivity.class);
    }

    @After
    public void stopServers() {
        AppHost.stopServers(backend);
    }

    @Test
    public void aShortMessageIsRefusedBeforeAnyCall() throws Exception {
        host.click("fragment_feedback_top_select");
        host.click("产品建议");
        host.type("fragment_feedback_edittext", "打不开");
        host.click("fragment_feedback_submit");
        assertEquals("反馈内容最小长度10最大长度100", SignedIn.lastToast());
        assertEquals(0, JsonParser.parseString(get("/api/feedback")).getAsJsonArray().size());
    }

    private String get(String path) throws Exception {
        Request request = new Request.Builder().url("http://localhost:" + Backend.PORT + path)
                .header(HttpConnection.header_TOKEN, UserLoginInfoSp.getInstance().getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

}
