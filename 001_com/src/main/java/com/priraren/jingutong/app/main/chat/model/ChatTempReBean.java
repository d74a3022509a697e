package com.priraren.jingutong.app.main.chat.model;

import java.io.Serializable;

/**
 * A chat with one user as the backend opens it (temp chat): the chat group and who the other
 * user is; after sending, the message's sequence and time.
 */
public class ChatTempReBean implements Serializable {
    public String groupId;
    public String uid;
    public String nickname;
    public int gender;
    public int authStatus;
    public int groupType;
    public String userTypeFlag;
    public String mpid;
    public String cretime;
}
