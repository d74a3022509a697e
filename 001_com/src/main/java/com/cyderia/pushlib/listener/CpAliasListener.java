/*
 * Alias request callback: onSuccess gets an AliasReBean, onFail an error message.
 */
package com.cyderia.pushlib.listener;

import com.cyderia.pushlib.bean.AliasReBean;

public interface CpAliasListener {
    public void onSuccess(AliasReBean aliasReBean);

    public void onFail(String errorMsg);
}
