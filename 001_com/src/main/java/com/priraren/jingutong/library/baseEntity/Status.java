/*
 * Enumerates request outcomes (success, error, no more data, loading) along with login and logout
 * states.
 */
package com.priraren.jingutong.library.baseEntity;

public enum Status {

    SUCCESS,     //成功
    ERROR,       //错误
    NO_MORE_DATA, //没有更多数据
    LOADING,     //请求中
    loginsuccess,
    loginRegister,
    loginfail,
    loginfailneedupdate,
    logout;
}
