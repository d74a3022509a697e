/*
 * Abstract base whose subclasses supply a(boolean) and b(). It starts work in six ways: each wraps
 * this object, plus an optional string and flag, in a g, k, j, h, l or i. That object is then
 * either started directly or handed to a caller-supplied ExecutorService. Anything thrown while
 * building or launching it is swallowed and reported as a(false).
 */
package com.baidu.location.h;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public abstract class f {

    private static String a_4 = "10.0.0.172";

    private static int b_3 = 80;

    protected static int p;

    public String h_3 = null;

    public int i_3 = 1;

    public String j_3 = null;

    public Map<String, Object> k_3 = null;

    public String l_2 = null;

    public byte[] m_2 = null;

    public byte[] n_2 = null;

    public String o = null;

    public static int g_3 = a.g;

    public abstract void a(boolean p0);

    public abstract void b();

    public void d() {
        try {
            g n = new g(this);

            n.start();
        } catch (Throwable ee) {
            a(false);
        }

    }

    public void e(String str) {
        try {
            k n = new k(this, str);
            n.start();
        } catch (Throwable ee) {
            a(false);
        }
    }

    public void a(boolean flag, String str) {
        try {
            j n = new j(this, str, flag);
            n.start();
        } catch (Throwable ee) {
            a(false);
        }
    }

    /**
     * A RejectedExecutionException from execute, or a NullPointerException when executorService is
     * null, is caught below and also ends in a(false).
     */
    public void a(ExecutorService executorService) {
        try {
            h n = new h(this);
            executorService.execute(n);
        } catch (Throwable ee) {
            a(false);
        }
    }

    public void a(ExecutorService executorService, String str) {
        try {
            l n = new l(this, str);
            executorService.execute(n);
        } catch (Throwable ee) {
            a(false);
        }
    }

    public void a(ExecutorService executorService, boolean flag, String str) {
        try {
            i n = new i(this, str, flag);
            executorService.execute(n);
        } catch (Throwable ee) {
            a(false);
        }
    }
}
