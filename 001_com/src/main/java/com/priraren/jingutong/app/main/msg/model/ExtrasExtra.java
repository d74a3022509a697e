/*
 * Holds only a sound value as a string.
 */
package com.priraren.jingutong.app.main.msg.model;

public class ExtrasExtra {
    public String sound;
}
