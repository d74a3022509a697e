/*
 * Describes one named rectangular field on a card template, giving its start point, size, and the
 * font expected inside it.
 */
package com.priraren.jingutong.app.visitor.wapper;

public class CardSection {
    public String name;

    public float startX;
    public float startY;

    public float width;
    public float height;

    /**
     * 字体名称，例如OCRB10BT-Regular
     */
    public String fontName;

    /**
     * 卡类型节点的定义
     * @param fontName 字体名称，例如OCRB10BT-Regular
     */
    public CardSection(String name, float startX, float startY, float width, float height, String fontName) {
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.fontName = fontName;
    }

    @Override
    public String toString() {
        // Space-separated name and geometry without the font, e.g. "no 10.0 20.5 80.0 12.0".
        return name + " " + String.valueOf(startX) + " " + String.valueOf(startY) + " " + String.valueOf(width) + " " + String.valueOf(height);
    }

}
