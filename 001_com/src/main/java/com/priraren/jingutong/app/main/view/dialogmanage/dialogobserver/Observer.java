/*
 * Single-method observer contract; notification carries no payload.
 */
package com.priraren.jingutong.app.main.view.dialogmanage.dialogobserver;

public interface Observer {
    /** 当主题方法变更时，所有依赖它的对象都得到通知并被自动更新 */
    void update();
}
