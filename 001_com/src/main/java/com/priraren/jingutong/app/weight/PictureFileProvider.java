/*
 * Empty FileProvider subclass; all behaviour comes from androidx FileProvider.
 */
package com.priraren.jingutong.app.weight;

import androidx.core.content.FileProvider;

public class PictureFileProvider extends FileProvider {
}
