/*
 * HTTP methods the utility supports; each carries the verb given to setRequestMethod, with DEL
 * sending "DELETE".
 */
package com.cyderia.pushlib.utils.http;

public enum GxtPushHttpType {
    POST("POST"), PUT("PUT"), GET("GET"), DEL("DELETE");

    private GxtPushHttpType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    private final String name;
}
