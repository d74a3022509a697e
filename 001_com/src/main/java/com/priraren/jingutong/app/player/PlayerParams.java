/*
 * Carries what a video page needs to play a video and to show its title, cover and detail link;
 * every field is public and set directly.
 */
package com.priraren.jingutong.app.player;

/**
 * 视频播放参数
 */
public class PlayerParams {
    /** 视频地址 */
    public String videoUrl;
    /** 是否为直播 */
    public boolean isLive;
    /** 标题 */
    public String title;
    /** 封面图 */
    public String thumb;
    /** 详情跳转地址 */
    public String targetUrl;
    /** 详情按钮文字 */
    public String btnText;

    public String getVideoUrl() {
        return videoUrl;
    }
}
