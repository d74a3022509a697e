/*
 * Stand-in for a settings holder of the Baidu location SDK (the SDK is not rebuilt here).
 */
package com.baidu.location.h;

class a {
    static int g;
}
