/*
 * DialogObserver whose OnUpdate ignores the tag, so updates have no effect.
 */
package com.priraren.jingutong.app.main.view.dialogmanage.dialogobserver;

public   class MyObserver extends DialogObserver {


    public MyObserver(String mDialogTag) {
        super(mDialogTag);
    }

    @Override
    public void OnUpdate(String msg) {
    }
}
