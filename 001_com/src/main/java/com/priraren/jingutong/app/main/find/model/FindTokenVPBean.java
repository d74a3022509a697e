/*
 * Plain model of an item's image, name, url, count and price.
 */
package com.priraren.jingutong.app.main.find.model;

public class FindTokenVPBean {

    public String image;

    public String name;

    public String url;

    public int count;

    public int price;
}
