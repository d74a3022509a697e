/*
 * Callbacks for failure with a code and message, for completion, and for typed success.
 */
package com.lanrirex.map.ktretrofit;

public interface KTCallBackAdapter<T> {

    void onFailure(int code,String msg);

    void onCompleted();

    void onSuccess(T bean);

}
