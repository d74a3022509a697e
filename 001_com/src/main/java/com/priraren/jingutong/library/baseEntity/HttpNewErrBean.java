/*
 * Error envelope with no SerializedName, so by default Gson maps the field by its own name, error.
 */
package com.priraren.jingutong.library.baseEntity;

public class HttpNewErrBean {
    public HttpErrBean error;
}
