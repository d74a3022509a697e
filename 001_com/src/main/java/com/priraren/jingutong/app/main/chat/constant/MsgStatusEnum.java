package com.priraren.jingutong.app.main.chat.constant;

/** Send state of a chat message; the ordinal is what the message stores. */
public enum MsgStatusEnum {
    sending, success, fail
}
