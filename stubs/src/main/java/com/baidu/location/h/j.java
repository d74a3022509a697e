/*
 * Stand-in for a request task of the Baidu location SDK: see g.
 */
package com.baidu.location.h;

class j extends g {
    j(f request, String url, boolean flag) {
        super(request);
    }
}
