/*
 * Model holding a single coupon_id string field.
 */
package com.priraren.jingutong.app.main.find.model;

public class CouponReqBean {
    public String coupon_id;
}
