package com.priraren.jingutong.app.login.model;

import java.util.List;
/** What an ad creative shows: a title and pictures or a video. */
public class AdDisplayConfigBean {
    public String title;
    public List<Images> images;
    public Video video;

    public static class Images {
        public String url;
    }

    public static class Video {
        public String url;
        public String pic;
    }
}
