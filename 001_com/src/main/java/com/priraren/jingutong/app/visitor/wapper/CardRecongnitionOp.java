/*
 * Static entry points for card image recognition and recognition-zone setup, taking a bitmap or a
 * template with dimensions.
 */
package com.priraren.jingutong.app.visitor.wapper;

import android.graphics.Bitmap;

public class CardRecongnitionOp {


    /**
     * 图像识别接口，未实现，始终返回null
     */
    public static CardRecognitionResult ImageRecg(Bitmap image, Bitmap isDebug) {
        return null;
    }

    /**
     * 初始化识别区域，未实现，始终返回false
     */
    public static boolean InitMachineReadableZone(CardTemplate tmpl, float width, float height) {
        return false;
    }


}
