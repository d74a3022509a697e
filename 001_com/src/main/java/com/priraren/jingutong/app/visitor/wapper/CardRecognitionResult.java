/*
 * Holds the result of one card recognition: four flags telling which card edges were detected,
 * plus an array of recognized field results.
 */
package com.priraren.jingutong.app.visitor.wapper;

public class CardRecognitionResult {

    /**
     * 左侧边框是否识别出
     */
    public boolean leftLineReady;

    /**
     * 上侧边框是否识别出
     */
    public boolean topLineReady;

    /**
     * 下侧边框是否识别出
     */
    public boolean bottomLineReady;

    /**
     * 右侧边框是否识别出
     */
    public boolean rightLineReady;

    /**
     * 识别结果节点列表
     */
    public CardSectionResult[] cardSectionResult;


    public CardRecognitionResult(boolean leftLineReady, boolean topLineReady, boolean bottomLineReady, boolean rightLineReady, CardSectionResult[] cardSectionResult) {
        this.leftLineReady = leftLineReady;
        this.topLineReady = topLineReady;
        this.bottomLineReady = bottomLineReady;
        this.rightLineReady = rightLineReady;
        this.cardSectionResult = cardSectionResult;
    }

    /**
     * Used when only edge detection is reported; cardSectionResult stays null, so readers must
     * check it before use.
     */
    public CardRecognitionResult(boolean leftLineReady, boolean topLineReady, boolean bottomLineReady, boolean rightLineReady) {
        this.leftLineReady = leftLineReady;
        this.topLineReady = topLineReady;
        this.bottomLineReady = bottomLineReady;
        this.rightLineReady = rightLineReady;
    }
}
