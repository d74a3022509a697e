/*
 * Subject side of the observer pair: it registers, removes and notifies Observer instances.
 */
package com.priraren.jingutong.app.main.view.dialogmanage.dialogobserver;

public interface Subject {
    /** 添加观察者 */
    void registerObserver(Observer o);
    /** 删除观察者 */
    void removeObserver(Observer o);
    /** 通知所有登记过的观察者 */
    void notifyObservers();
}
