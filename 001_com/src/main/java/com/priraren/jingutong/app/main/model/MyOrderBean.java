package com.priraren.jingutong.app.main.model;

/**
 * 我的订单
 */

public class MyOrderBean {
    //"new" 待付款数量 0
    //"paid" 待服务数量 0
    //"finish" 待评价数量 0
    //"complain" 终止/投诉数量 0
    public String count;
}
