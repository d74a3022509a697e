/*
 * Declares the init request, which takes a result callback plus two flags: one for refreshing MQTT
 * and one named isXgRefresh.
 */
package com.priraren.jingutong.library.utils;

public interface InitUtilsInterface {
    void getInit(InitInterface callback, boolean needRefreshMqtt, boolean isXgRefresh);

}
