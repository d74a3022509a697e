/*
 * Joins the back, menu and main title contracts into one type for a whole title bar.
 */
package com.priraren.jingutong.app.widget.impl;

public interface CustomTitleInterface extends CustomTitleBackInterface, CustomTitleMenuInterface, CustomTitleMainInterface {


}
