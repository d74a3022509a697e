/*
 * Event made of an action string and an optional payload. When it is built with only the action,
 * getData returns null.
 */
package com.priraren.jingutong.app.main.model;

public class EventBusBean<T> {
    public String eventAction;

    private T data;

    public EventBusBean(String eventAction) {
        this.eventAction = eventAction;
    }

    public EventBusBean(String eventAction, T data) {
        this.eventAction = eventAction;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
