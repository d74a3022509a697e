/*
 * Stand-in for a request task of the Baidu location SDK: see g.
 */
package com.baidu.location.h;

class i extends g {
    i(f request, String url, boolean flag) {
        super(request);
    }
}
