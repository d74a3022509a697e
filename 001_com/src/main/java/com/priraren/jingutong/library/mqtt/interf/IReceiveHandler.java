/*
 * Receives the decoded object that AbsReAnalyze.onSuccessByHandler routes by message id.
 */
package com.priraren.jingutong.library.mqtt.interf;

public interface IReceiveHandler {
    void onSuccess(Object obj);
}
