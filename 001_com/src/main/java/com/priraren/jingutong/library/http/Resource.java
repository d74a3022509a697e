package com.priraren.jingutong.library.http;

import com.priraren.jingutong.library.baseEntity.Status;

/**
 * The state of a request as the views observe it: its status, its data and a message for errors.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
