package com.priraren.jingutong.app.main.chat.model;

/** Whether the signed-in user follows a user (isFollow 1) — the server's answer per user id. */
public class FollowBean {
    public String uid;
    public int isFollow;
}
