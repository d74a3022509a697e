/*
 * Per-stage order counts plus a link to each order list, mapped by Gson from the keys listed in
 * the comment above.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class OrderCountBean {


    /**
     * order_link : /priraren-pay-api/mobile/orderlist?header_type=0
     * new : 0
     * paid : 0
     * finish : 0
     * complain : 0
     * order_new_link : /priraren-pay-api/mobile/orderlist?header_type=0&isNew=true
     * order_paid_link : /priraren-pay-api/mobile/orderlist?header_type=2&isNew=true
     * order_comment_link : /priraren-pay-api/mobile/orderlist?header_type=3
     * order_complian_link : /priraren-pay-api/mobile/orderlist?header_type=0&status=acceptProduct
     */

    @SerializedName("order_link")
    public String orderLink;
    /**
     * The key new feeds pendingPay, because new is a Java keyword and can't be a field name.
     */
    @SerializedName("new")
    public int pendingPay;
    @SerializedName("paid")
    public int paid;
    /**
     * The key finish feeds the field comment, which holds a count and not text.
     */
    @SerializedName("finish")
    public int comment;
    @SerializedName("complain")
    public int complain;
    @SerializedName("order_new_link")
    public String newLink;
    @SerializedName("order_paid_link")
    public String paidLink;
    @SerializedName("order_comment_link")
    public String commentLink;
    /**
     * The annotation must match the server key exactly as it is written here.
     */
    @SerializedName("order_complian_link")
    public String complainLink;
}
