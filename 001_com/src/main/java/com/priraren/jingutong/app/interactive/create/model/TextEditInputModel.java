package com.priraren.jingutong.app.interactive.create.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Settings of the post or reply editor: its title and hint, the upload bucket, the tools shown,
 * the picture limit, a preset tag, and for a reply what it answers.
 */
public class TextEditInputModel implements Serializable {

    public String bucket;

    public String title;

    public String notice;

    public String currentTag;

    public int imageCount;

    public ArrayList<Integer> tools;

    public String targetId;

    public String parentId;

    public String targetUsrId;
}
