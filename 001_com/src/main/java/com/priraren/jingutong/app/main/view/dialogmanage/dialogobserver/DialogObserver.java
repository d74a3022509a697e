/*
 * Observer that forwards each update() to OnUpdate, passing the tag fixed at construction.
 */
package com.priraren.jingutong.app.main.view.dialogmanage.dialogobserver;

public abstract class DialogObserver implements Observer {
    private String mDialogTag;

    public DialogObserver(String tag) {
        this.mDialogTag = tag;
    }

    @Override
    public void update() {
        OnUpdate(mDialogTag);
    }

    public abstract void OnUpdate(String msg);

}
