/*
 * Declares a public class that has no members of its own.
 */
package com.priraren.jingutong.library.glide;

public class GlideImageLoader {
}
