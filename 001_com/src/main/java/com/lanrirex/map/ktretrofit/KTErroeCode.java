/*
 * Integer status constants shared by the network layer; only their values are defined here.
 */
package com.lanrirex.map.ktretrofit;

public class KTErroeCode {
    public final static int ErrorRequst = 5000;
    public final static int Error = 400;
    public final static int ErrorOther = 0;
    public final static int SUCCESS = 2000;
    public final static int OK = 200;
    public final static int CODE103 = 103;
}
