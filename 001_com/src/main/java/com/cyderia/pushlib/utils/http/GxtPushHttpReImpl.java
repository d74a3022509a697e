/*
 * Callback contract that the HTTP utility invokes on the main thread with a request's outcome.
 */
package com.cyderia.pushlib.utils.http;

public interface GxtPushHttpReImpl {
    /**
     * 请求成功，响应返回，但需要处理code
     */
    public abstract void reqSuccess(String result);

    /**
     * 网络错误、内部异常，或者Response的statusCode不为200
     */
    public abstract void reqFail(int errorCode, String msg);
}
