/*
 * Dialog kinds the home screen can show, each with a description, code and priority level, where a
 * lower level wins.
 */
package com.priraren.jingutong.app.main.view.dialogmanage;

public enum  DialogType {
    // 企业认证弹窗
    DIALOG_AUTH("企业认证弹窗", "auth", 1),
    // 消息开启弹窗
    DIALOG_INFO("消息开启弹窗", "info", 2),
    // 优惠券弹窗
    DIALOG_COUPON("优惠券弹窗", "coupon", 3),
    // 广告弹窗
    DIALOG_AD("广告弹窗", "ad", 4),
    ;


    public String desc;
    public String code;
    public int level;
    /**
     * Enum constants are shared singletons, so a key set through setKey stays for every later user
     * of that constant.
     */
    public String key = "";

    DialogType(String desc, String code, int level) {
        this.desc = desc;
        this.code = code;
        this.level = level;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
