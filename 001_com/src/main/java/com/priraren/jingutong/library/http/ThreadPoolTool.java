package com.priraren.jingutong.library.http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for the app's background work: HTTP requests and MQTT sends and analysis.
 */
public class ThreadPoolTool {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ThreadPoolTool() {
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
