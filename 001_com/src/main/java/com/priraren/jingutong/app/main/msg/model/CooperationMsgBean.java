/*
 * Cooperation message item for data binding. It carries a header, a body and a record id parsed by
 * Gson, and it exposes isRead as a bindable property.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.priraren.jingutong.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

/**
 * 合作消息实体
 */
public class CooperationMsgBean extends BaseObservable implements RVBaseBean {
    @SerializedName("header")
    public AboutMeHeaderBean header = new AboutMeHeaderBean();

    @SerializedName("body")
    public AboutMeBodyBean body = new AboutMeBodyBean();

    @SerializedName("record_id")
    public String recordId;

    public String type = "";

    @Bindable
    public int isRead;

    /**
     * Assigning through this setter rather than the field notifies bound views via BR.isRead, so
     * any UI that depends on the read state refreshes.
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
        // generated binding id of isRead
        this.notifyPropertyChanged(BR.isRead);
    }

    public int getIsRead() {
        return isRead;
    }
}
