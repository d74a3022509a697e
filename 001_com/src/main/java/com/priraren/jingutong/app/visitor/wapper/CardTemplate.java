/*
 * Defines a card type by its overall width and height, its type name, and the list of field
 * sections laid out on it.
 */
package com.priraren.jingutong.app.visitor.wapper;

import java.util.List;

public class CardTemplate {

    /**
     * 模板的宽度
     */
    public double width;
    /**
     * 模板的高度
     */
    public double height;
    /**
     * 模板名称
     */
    public String typeName;

    /**
     * 模板字段列表
     */
    public List<CardSection> sections;

    public CardTemplate(double width, double height,String typeName, List<CardSection> sections) {
        this.width = width;
        this.height = height;
        this.typeName = typeName;
        this.sections = sections;
    }
}
