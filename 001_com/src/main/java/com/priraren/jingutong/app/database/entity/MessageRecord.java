package com.priraren.jingutong.app.database.entity;

/**
 * One conversation of the message list (table messagerecord): the last message of a chat group
 * and how many of its messages are unread.
 */
public class MessageRecord {
    public long _id;
    /** The chat group (column groupID). */
    public String mpmGroup;
    /** The last message's sequence. */
    public String mpid;
    /** Unread messages (column readFlag). */
    public int unReadCount;
    public String from;
    public String to;
    public String name;
    public String content;
    public String time;
    public int messageStatus;
    public int authStatus;
    public int gender;
    public int groupType;
    public String userType;
}
