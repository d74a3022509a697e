/*
 * One recognized card field: its name, the text value read, and where its image data is saved.
 */
package com.priraren.jingutong.app.visitor.wapper;

public class CardSectionResult {

    /**
     * 字段名称
     */
    public String name;
    /**
     * 字段值
     */
    public String value;

    /**
     * 字段Image的数据保存的路径
     */
    public String imageUri;


    public CardSectionResult(String name, String value,String imageUri) {
        this.name = name;
        this.value = value;
        this.imageUri = imageUri;
    }
}
