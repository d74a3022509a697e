package com.priraren.jingutong.app.bizpkg.database.entity;

/**
 * An MQTT message waiting to be sent or confirmed (table sendmessage), kept so that sending can
 * resume after a restart; className names the send task that rebuilds it.
 */
public class SendMessage {
    public String mid;
    public String topic;
    public String payload;
    public int status;
    public long sendTime;
    public int recount;
    public String className;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getRecount() {
        return recount;
    }

    public void setRecount(int recount) {
        this.recount = recount;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
