/*
 * Generic envelope: typed payload plus code, message and success flag.
 */
package com.lanrirex.map.ktretrofit;

import java.io.Serializable;

class KTBaseResponse<T> implements Serializable {
    public T data;
    public int code;
    public String msg;
    public boolean success;
}
