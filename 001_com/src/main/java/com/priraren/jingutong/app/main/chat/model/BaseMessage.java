package com.priraren.jingutong.app.main.chat.model;

import com.priraren.jingutong.app.main.chat.constant.MsgStatusEnum;
import com.priraren.jingutong.library.utils.GsonUtil;

/**
 * A chat message (table chatmessage). Its content (MsgData) is stored as JSON in strData.
 */
public class BaseMessage {
    public long _id;
    /** The server's sequence of this message (column sequence). */
    public String mpid;
    public String temp_mpid;
    /** The chat group (column groupID). */
    public String mpmGroup;
    public String from;
    public String to;
    public String name;
    /** Creation time (column cretm). */
    public String creTime;
    /** Read (column msgStatus); unread messages are counted by it. */
    public boolean readFlag;
    /** Send state, a MsgStatusEnum ordinal (column readFlag). */
    public int status;
    public String strData;

    private transient MsgData data;

    public MsgData getData() {
        if (data == null && strData != null) {
            data = GsonUtil.stringToBean(strData, MsgData.class);
        }
        return data;
    }

    public void setData(MsgData data) {
        this.data = data;
    }

    public void setStrData(String strData) {
        this.strData = strData;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status.ordinal();
    }

    /** The text that the message list shows for this content: the text, or a shared item's title. */
    public String getContent(MsgData data) {
        if (data == null) {
            return "";
        }
        return data.shareTitle != null && data.shareTitle.length() > 0 ? "[分享]" + data.shareTitle : data.context;
    }

    /** A message's content: text (context) or a shared item (title, detail, picture). */
    public static class MsgData {
        public int msgType;
        public String context;
        public String shareTitle;
        public String shareDetail;
        public String shareImageUrl;
    }
}
