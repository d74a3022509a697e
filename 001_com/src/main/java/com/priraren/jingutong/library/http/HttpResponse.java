/*
 * Callbacks a request reports to: start, success body, failure reason and finish.
 */
package com.priraren.jingutong.library.http;

public interface HttpResponse {

    void start();

    void success(String success);

    void failed(String string);

    void httpFinish();
}
