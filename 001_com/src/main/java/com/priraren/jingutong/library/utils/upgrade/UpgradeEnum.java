/*
 * Upgrade levels, each paired with the integer code that UpgradeUtils compares with the server's
 * upgrade field: 0, 10 and 20.
 */
package com.priraren.jingutong.library.utils.upgrade;

public enum UpgradeEnum {
    /**
     * 不更新
     */
    NO_UPGRADE(0),
    /**
     * 可选更新
     */
    OPTIONAL_UPGRADE(10),
    /**
     * 强制更新
     */
    FORCE_UPGRADE(20);

    private int type;

    UpgradeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
