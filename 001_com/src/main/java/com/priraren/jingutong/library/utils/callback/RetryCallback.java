package com.priraren.jingutong.library.utils.callback;

/**
 * <br>
 * <p>
 * Module:	   重试回调接口
 * </P>
 * <p>
 * Description: 重试回调接口
 * </p>
 */
public interface RetryCallback {
    void retry();
}
