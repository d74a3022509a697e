/*
 * Stand-in for a request task of the Baidu location SDK: see g.
 */
package com.baidu.location.h;

class k extends g {
    k(f request, String url) {
        super(request);
    }
}
