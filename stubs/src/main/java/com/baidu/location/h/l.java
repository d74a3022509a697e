/*
 * Stand-in for a request task of the Baidu location SDK: see g.
 */
package com.baidu.location.h;

class l extends g {
    l(f request, String url) {
        super(request);
    }
}
