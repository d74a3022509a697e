/*
 * Stand-in for a request task of the Baidu location SDK (the SDK is not rebuilt here: there is no
 * location server). It lets the request f build itself (b()) and reports it failed (a(false)).
 * h, i, j, k and l are the same task for f's other launchers.
 */
package com.baidu.location.h;

class g extends Thread {
    private final f request;

    g(f request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.b();
        request.a(false);
    }
}
