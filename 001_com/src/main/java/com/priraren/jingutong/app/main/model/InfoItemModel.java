package com.priraren.jingutong.app.main.model;

/** The function items of a home list entry, handed between the home views by FuncItemViewModel. */
public class InfoItemModel {
}
