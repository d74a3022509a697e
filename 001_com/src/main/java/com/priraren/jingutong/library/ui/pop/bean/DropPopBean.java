package com.priraren.jingutong.library.ui.pop.bean;

/**
 * An entry of the drop-down selection popup: what it shows.
 */
public interface DropPopBean {
    String getName();
}
