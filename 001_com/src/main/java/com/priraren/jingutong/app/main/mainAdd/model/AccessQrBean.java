package com.priraren.jingutong.app.main.mainAdd.model;

/**
 * The user's access QR: type 2 means no pass (message, message_title and a link to get one:
 * addressTitle, address); otherwise authId is encoded with the seconds until it expires.
 */
public class AccessQrBean {
    public int type;
    public String authId;
    public long expired;
    public String date;
    public String message;
    public String message_title;
    public String address;
    public String addressTitle;
}
