package com.priraren.jingutong.library.imagepager.model;

/**
 * A local picture folder entry: the path of its first picture and how many it holds.
 */
public class ImageIndexEntity {

    public String path;

    public int count;
}
