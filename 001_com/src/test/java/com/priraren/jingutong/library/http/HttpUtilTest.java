/*
 * Exercises HttpUtil's get and post against a Backend started on Backend.PORT before each test and
 * stopped after it. callback builds an HttpGsonResponse that records the parsed answer, or the
 * failure text and code, along with the looper the callback ran on. awaitCallback pumps the main
 * looper until one of these arrives. The tests cover a good answer, a refusal from the server, no
 * server at all, a token that cannot be renewed, and query-parameter merging.
 */
package com.priraren.jingutong.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.welcome.model.VersionCheckModel;
import com.priraren.jingutong.library.baseEntity.TokenReBean;
import com.priraren.jingutong.library.utils.UrlUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import standin.backend.Backend;

/**
 * The app's HTTP layer against the stand-in backend on localhost: answers and errors reach the
 * caller's callbacks on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    /**
     * Set to null by the test that stops it early, so stopBackend does not stop it a second time.
     */
    private Backend backend;

    /** What reached the callbacks, and on which looper. */
    private Object answer;
    private String failure;
    private int failCode;
    /**
     * Compared with the main looper to show that the callback was delivered on the main thread.
     */
    private Looper looper;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.all().start(Backend.PORT);
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Runs the main looper until a callback has come, for up to 10 s. */
    private void awaitCallback() throws InterruptedException {
        // Sleeping before idling gives the network thread time to post its result; only answer or
        // failure ends the loop, failCode alone does not.
        for (int i = 0; i < 1000 && answer == null && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private <T> HttpGsonResponse<T> callback(Class<T> cls) {
        // The anonymous subclass passes cls on, so the response body is parsed into T.
        return new HttpGsonResponse<T>(cls) {
            @Override
            public void onSuccess(T data) {
                looper = Looper.myLooper();
                answer = data;
            }

            @Override
            public void onFailed(String reason, int code) {
                looper = Looper.myLooper();
                failure = reason;
                failCode = code;
            }
        };
    }

    @Test
    public void versionCheckAtStartReachesTheCallbackOnTheMainThread() throws Exception {
        HttpUtil.get(UrlUtils.getCheck(), null, callback(VersionCheckModel.class));
        awaitCallback();

        VersionCheckModel model = (VersionCheckModel) answer;
        assertNotNull("no answer, failure: " + failure, model);
        // name "2.4.2" and upgrade 0 are the values the backend's version check returns.
        assertEquals("2.4.2", model.name);
        assertEquals(0, model.upgrade);
        assertSame(Looper.getMainLooper(), looper);
    }

    @Test
    public void refusedLoginHandsTheServersMessageAndCodeToOnFailed() throws Exception {
        HttpUtil.post(UrlUtils.login(), "{\"name\":\"13800000000\",\"password\":\"wrong\"}", callback(TokenReBean.class));
        awaitCallback();

        assertEquals("账号或密码错误", failure);
        // The server's own code 1001 arrives unchanged, together with its message.
        assertEquals(1001, failCode);
        assertSame(Looper.getMainLooper(), looper);
    }

    @Test
    public void noServerGivesTheRetryMessage() throws Exception {
        // Stopped before the request so the connection is refused, giving the transport-failure
        // result of code 1.
        backend.stop();
        backend = null;
        HttpUtil.get(UrlUtils.getCheck(), null, callback(VersionCheckModel.class));
        awaitCallback();

        assertEquals("请求失败,请重试~", failure);
        assertEquals(1, failCode);
    }

    @Test
    public void anExpiredTokenThatCannotBeRenewedFailsTheRequest() throws Exception {
        // An expiry of 0 makes the saved token already expired; the renewal fails, and the request
        // ends with the same message and code as with no server.
        UserLoginInfoSp.getInstance().saveToken("expired", 0, "");
        try {
            HttpUtil.get(UrlUtils.getCheck(), null, callback(VersionCheckModel.class));
            awaitCallback();

            assertEquals("请求失败,请重试~", failure);
            assertEquals(1, failCode);
        } finally {
            // Cleared in finally so the stored token does not reach later tests in the same
            // process.
            UserLoginInfoSp.getInstance().clear();
        }
    }

    @Test
    public void mapParametersJoinTheUrlButDoNotOverrideItsOwn() {
        Map<String, Object> params = new HashMap<>();
        params.put("x", 2);
        params.put("y", 3);
        // The URL already has x=1, so params' x=2 is dropped and only y=3 is appended, giving
        // ?x=1&y=3.
        assertEquals("http://localhost:18080/a?x=1&y=3",
                HttpUtil.urlParameterStringer("http://localhost:18080/a?x=1", params));
    }
}
