/*
 * Single int count named valid, read from the key of the same name.
 */
package com.priraren.jingutong.app.main.model;

public class OwnerCouponsNew {

    /**
     * valid : 5
     */

    public int valid;
}
