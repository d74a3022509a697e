package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

//
//邀请消息：invitation_message
//待支付消息：pending_payment_message
//已支付消息：cashed_message
//订单投诉消息：order_complaint_message
//待评价消息：never_evaluated_message
//评价订单消息：order_evaluate_message
//月度报告消息：monthly_report_message
//新闻类别：news_message
//系统消息：system_message
public class PushTypeBean {

    /**
     * type : invitation_message  type_name:邀请消息
     */

    public String type;
    /**
     * type holds the code, e.g. invitation_message; type_name holds its name, e.g. the invitation
     * label.
     */
    @SerializedName("type_name")
    public String typeName;
}
