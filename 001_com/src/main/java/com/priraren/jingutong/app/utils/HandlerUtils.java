package com.priraren.jingutong.app.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Random;

/**
 * Posts work to the main thread, now, after a delay, or after a short random delay (so a
 * "working" dialog is seen before the result).
 */
public class HandlerUtils {
    private static final Random RANDOM = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static HandlerUtils create() {
        return new HandlerUtils();
    }

    public void post(Runnable r) {
        handler.post(r);
    }

    public void postDelay(Runnable r, long delayMs) {
        handler.postDelayed(r, delayMs);
    }

    /** Runs r after 300-1000 ms. */
    public void postDelayRandomn(Runnable r) {
        handler.postDelayed(r, 300 + RANDOM.nextInt(701));
    }
}
