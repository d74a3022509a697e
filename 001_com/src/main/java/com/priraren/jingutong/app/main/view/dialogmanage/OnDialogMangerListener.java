/*
 * Callback that receives the matched key and the chosen dialog kind.
 */
package com.priraren.jingutong.app.main.view.dialogmanage;

public interface OnDialogMangerListener {
    // 弹窗显示
    void OnDialogShow(String key, DialogType dialogType);
}
