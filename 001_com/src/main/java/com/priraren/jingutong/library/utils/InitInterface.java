/*
 * Callback that receives either the parsed InitBean from an init request or the failure reason
 * text.
 */
package com.priraren.jingutong.library.utils;

import com.priraren.jingutong.app.login.model.InitBean;

public interface InitInterface {
    void success(InitBean initBean);

    void fail(String failReason);
}
