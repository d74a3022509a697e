/*
 * Response shape: success flag, integer code, and a message-plus-value payload.
 */
package com.lanrirex.map.ktbean;

public class IndoorMapBean {

    public boolean success;
    public DataBean data;
    public int code;
    public static class DataBean {

        public String message;
        public int value;

    }
}
