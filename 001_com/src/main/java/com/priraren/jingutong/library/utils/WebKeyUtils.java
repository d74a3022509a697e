package com.priraren.jingutong.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.baseEntity.TokenReBean;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the login token fresh: it is renewed with the refresh token (POST {"refresh_token": ...}
 * to UrlUtils.refreshToken(), answered by a TokenReBean) a minute before it runs out, and on
 * demand when a request finds it expired.
 */
public class WebKeyUtils {
    /** Sent to checkOrRefreshToken's handler: the token is good (0) or could not be renewed (1). */
    public static final int TOKEN_OK = 0;
    public static final int TOKEN_FAILED = 1;
    /** Sent to updateToken's handler: renewed (10) or not (11). */
    public static final int UPDATE_OK = 10;
    public static final int UPDATE_FAILED = 11;
    private static final long RENEW_BEFORE_S = 60;
    private static final WebKeyUtils INSTANCE = new WebKeyUtils();

    private final Handler timer = new Handler(Looper.getMainLooper());
    private final Runnable renew = this::refreshToken;
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean refreshing;
    private boolean lastOk;

    public static WebKeyUtils getInstance() {
        return INSTANCE;
    }

    private static long nowS() {
        return System.currentTimeMillis() / 1000;
    }

    /** A logged-in token whose time is up. */
    public boolean isTokenDeparted() {
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        return !TextUtils.isEmpty(sp.getAccessToken()) && nowS() >= sp.getExpiresIn();
    }

    /** Schedules the next renewal a minute before the token expires. */
    public void startTokenRefreshTimer() {
        timer.removeCallbacks(renew);
        long inS = UserLoginInfoSp.getInstance().getExpiresIn() - RENEW_BEFORE_S - nowS();
        timer.postDelayed(renew, Math.max(0, inS) * 1000);
    }

    public void refreshToken() {
        refresh(null);
    }

    /** Renews the token, then tells the handler UPDATE_OK or UPDATE_FAILED. */
    public void updateToken(Handler handler) {
        refresh(() -> handler.sendEmptyMessage(lastOk ? UPDATE_OK : UPDATE_FAILED));
    }

    /** At start: TOKEN_OK at once when the token is still good, else after a renewal. */
    public void checkOrRefreshToken(Handler handler) {
        if (!isTokenDeparted()) {
            handler.sendEmptyMessage(TOKEN_OK);
            return;
        }
        refresh(() -> handler.sendEmptyMessage(lastOk ? TOKEN_OK : TOKEN_FAILED));
    }

    /** One renewal at a time; callers that come during it wait for its result. */
    private void refresh(Runnable then) {
        if (then != null) waiting.add(then);
        if (refreshing) return;
        String refreshToken = UserLoginInfoSp.getInstance().getRefreshToken();
        if (TextUtils.isEmpty(refreshToken)) {
            done(false);
            return;
        }
        refreshing = true;
        JsonObject body = new JsonObject();
        body.addProperty("refresh_token", refreshToken);
        HttpUtil.postToken(UrlUtils.refreshToken(), body.toString(), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(TokenReBean bean) {
                if (bean == null || TextUtils.isEmpty(bean.token)) {
                    done(false);
                    return;
                }
                UserLoginInfoSp.getInstance().saveToken(bean.token, bean.expiresIn,
                        TextUtils.isEmpty(bean.refreshToken) ? refreshToken : bean.refreshToken);
                startTokenRefreshTimer();
                done(true);
            }

            @Override
            public void onFailed(String failReason) {
                done(false);
            }
        });
    }

    private void done(boolean ok) {
        refreshing = false;
        lastOk = ok;
        List<Runnable> run = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable r : run) r.run();
    }
}
