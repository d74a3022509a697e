/*
 * Stand-in for a request task of the Baidu location SDK: see g.
 */
package com.baidu.location.h;

class h extends g {
    h(f request) {
        super(request);
    }
}
