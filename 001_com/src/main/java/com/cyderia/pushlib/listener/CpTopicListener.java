/*
 * Topic request callback: onSuccess carries no data, onFail an error message.
 */
package com.cyderia.pushlib.listener;

public interface CpTopicListener {

    public void onSuccess();

    public void onFail(String errormsg);
}
