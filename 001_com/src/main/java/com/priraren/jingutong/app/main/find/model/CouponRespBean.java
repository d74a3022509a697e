/*
 * Plain model with two public string fields, status and card_packet.
 */
package com.priraren.jingutong.app.main.find.model;

public class CouponRespBean {
    public String status;

    public String card_packet;
}
