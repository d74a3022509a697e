/*
 * Pairs a message sequence with its read flag, and the sequence defaults to an empty string.
 */
package com.priraren.jingutong.app.main.msg.model;

/**
 * 与我相关-存储未读消息ID
 */
public class AboutMeIdAndReadBean {
    public String sequence = "";

    public int isRead;
}
