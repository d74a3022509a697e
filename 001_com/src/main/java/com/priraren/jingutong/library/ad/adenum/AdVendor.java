/*
 * Enumerates the vendor choices, each with a fixed integer flag from -1 to 3, returned by getFlag.
 */
package com.priraren.jingutong.library.ad.adenum;

/**
 * 描述：广告厂家
 */
public enum AdVendor {
    /** 都不展示 */
    NONE(-1),
    /** 沃氪 */
    WOKE(1),
    /** 麻雀 */
    MAQUE(2),
    /** 都等值 */
    ALL(3);

    private final int flag;

    AdVendor(int pFlag) {
        flag = pFlag;
    }

    public int getFlag() {
        return flag;
    }
}
