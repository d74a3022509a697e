/*
 * Error codes 600 to 602, with descriptions, that the HTTP utility reports through its handler
 * when a request fails outside a normal HTTP response.
 */
package com.cyderia.pushlib.utils.http;

enum GxtHttpCode {
    URL_EMPTY(600, "请求地址为空"), //为空
    URL_UNKNOWN(601, "未知的请求类型"),//url未知
    INNER_EXCEPTION(602, "");//内部逻辑异常

    private GxtHttpCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public GxtHttpCode setDesc(String desc) {
        // Only INNER_EXCEPTION accepts a new description; the other constants return unchanged.
        if (code != INNER_EXCEPTION.code) return this;
        this.desc = desc;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public int getCode() {
        return code;
    }

    private int code;
    private String desc;
}
