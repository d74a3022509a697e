package com.priraren.jingutong.app.login.model;

/** An ad creative: display type, what it shows and where a click goes. */
public class AdCreativeBean {
    public String recordId;
    public int displayType;
    public AdDisplayConfigBean displayConfig;
    public String interactionConfig;
}
